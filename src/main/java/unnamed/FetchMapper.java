/*
 * Maps a data object to a DataKey, choosing the conversion by the kind byte given at construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class FetchMapper {

	public final byte kind;

	public FetchMapper(byte kind) {
		this.kind = kind;
	}

	public final DataKey fetch(Object object, FetchOptions options) {
		switch (this.kind) {
			case 0:
				// A Uri is keyed by its full string form.
				return ParcelWriter.fromUriString(((Uri) object).toString());
			case 1:
				return ParcelWriter.fromPath(((File) object).getPath());
			case 2:
				return ParcelWriter.fromPath(((FilePath) object).bytes.utf8());
			case 3:
				int intValue = ((Number) object).intValue();
				Context context = options.context;
				try {
					// unknown resource ids yield no key
					if (context.getResources().getResourceEntryName(intValue) == null) {
						return null;
					}
					return ParcelWriter.fromUriString("android.resource://" + context.getPackageName() + "/" + intValue);
				} catch (Resources.NotFoundException e) {
					return null;
				}
			default:
				// Every other kind expects a String and fails with ClassCastException otherwise.
				return ParcelWriter.fromUriString((String) object);
		}
	}

}
