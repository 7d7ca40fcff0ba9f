/*
 * Applies action-bar display option bits to a Toolbar. setDisplayOptions compares the old and new
 * bit sets and updates only the parts whose bits flipped, using the stored title, subtitle, icons,
 * custom view and content description. The helper methods read the displayOpts field, so it must
 * already hold the new value when they run.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * Applies action bar display options to a {@link Toolbar}.
 */
public final class ToolbarWidgetWrapper implements ToolbarDecor {
    public Toolbar toolbar;
    public CharSequence title;
    public int displayOpts;
    public View customView;
    public Drawable icon;
    public Drawable logo;
    public boolean menuPrepared;

    public Drawable navIcon;

    public CharSequence navigationContentDescription;

    public int navigationContentDescriptionRes = 0;

    public Window.Callback windowCallback;
    public boolean titleSet;
    public CharSequence subtitle;
    public Drawable defaultNavigationIcon;

    public ActionMenuPresenter menuPresenter;

    public final void setDisplayOptions(int newDisplayOptions) {
        final int oldDisplayOpts = displayOpts;
        // XOR keeps just the flipped bits. For example, old 8 and new 4 give 12, so the navigation
        // and title branches run while logo and custom view are left alone.
        final int change = newDisplayOptions ^ oldDisplayOpts;
        displayOpts = newDisplayOptions;
        if (change != 0) {
            // 4: home-as-up / navigation icon
            if ((change & 4) != 0) {
                if ((newDisplayOptions & 4) != 0) {
                    updateNavigationContentDescription();
                }
                if ((displayOpts & 4) != 0) {
                    // A set navIcon wins; otherwise defaultNavigationIcon is used, which may
                    // itself be null.
                    Drawable navIcon = this.navIcon != null ? this.navIcon :
                            defaultNavigationIcon;
                    this.toolbar.setNavigationIcon(navIcon);
                } else {
                    this.toolbar.setNavigationIcon(null);
                }
            }
            // 1 and 2: logo selection
            if ((change & 3) != 0) {
                updateLogo();
            }
            // 8: title and subtitle
            if ((change & 8) != 0) {
                if ((newDisplayOptions & 8) != 0) {
                    this.toolbar.setTitle(title);
                    this.toolbar.setSubtitle(subtitle);
                } else {
                    this.toolbar.setTitle(null);
                    this.toolbar.setSubtitle(null);
                }
            }
            // 0x10: custom view
            if ((change & 0x10) != 0 && customView != null) {
                if ((newDisplayOptions & 0x10) != 0) {
                    this.toolbar.addView(customView);
                } else {
                    this.toolbar.removeView(customView);
                }
            }
        }
    }

    public final void updateNavigationContentDescription() {
        if ((displayOpts & 4) != 0) {
            // Null or empty text falls back to navigationContentDescriptionRes, which starts at 0.
            if (TextUtils.isEmpty(navigationContentDescription)) {
                toolbar.setNavigationContentDescription(navigationContentDescriptionRes);
            } else {
                toolbar.setNavigationContentDescription(navigationContentDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable logo = null;
        final int displayOpts = this.displayOpts;
        // Bit 2 enables the logo slot and bit 1 prefers logo over icon. For example, options 3
        // with no logo show icon, and with bit 2 clear the logo is set to null.
        if ((displayOpts & 2) != 0) {
            if ((displayOpts & 1) != 0) {
                logo = this.logo != null ? this.logo : icon;
            } else {
                logo = icon;
            }
        }
        toolbar.setLogo(logo);
    }
}
