/*
 * Font source that holds an asset file descriptor exactly as it was given.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFontSource extends FontSource {
    public final AssetFileDescriptor descriptor;

    public AssetFontSource(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }
}
