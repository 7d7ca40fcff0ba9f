// Stands in for Play services' com.google.android.gms.common.api.Status (the result of an API call).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import unnamed.ResolutionInfo;

/**
 * Play services' Status has isSuccess; this stub only holds fields.
 */
public final class Status {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ResolutionInfo connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ResolutionInfo connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }
}
