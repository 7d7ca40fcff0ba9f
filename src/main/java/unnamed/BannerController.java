/*
 * Declares what a banner implementation offers: binding data to a context, slot checks, event
 * handling, a listener, visibility changes and dismissal.
 */
package unnamed;

import android.content.Context;

public interface BannerController {
    void bind(Context context, BannerInfo bannerInfo);

    boolean canHandle(BannerSlot bannerSlot);

    boolean isEnabled();

    boolean isShown(BannerSlot bannerSlot);

    boolean onEvent(BannerEvent bannerEvent);

    void setListener(BannerListener bannerListener);

    void setVisible(BannerInfo bannerInfo, boolean visible);

    void dismiss();
}
