/*
 * Unlike Firebase's GmsRpc, it only holds references and sends nothing.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/** Stands in for Firebase messaging's GmsRpc. */
public final class RpcClient {
    public final FirebaseApp app;
    public final FirebaseMessaging messaging;
    public final TaskDispatcher installations;

    public RpcClient(FirebaseApp app, FirebaseMessaging messaging, TaskDispatcher installations) {
        this.app = app;
        this.messaging = messaging;
        this.installations = installations;
    }
}
