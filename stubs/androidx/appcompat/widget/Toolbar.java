/*
 * AppCompat's Toolbar shows the title in a TextView child it adds; this stub adds no child, only
 * keeps the value.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

/**
 * Stands in for androidx.appcompat.widget.Toolbar: the setters ToolbarWidgetWrapper calls keep their
 * values; children are added as to any ViewGroup, nothing is laid out.
 */
public class Toolbar extends ViewGroup {
    public Drawable navigationIcon;
    public Drawable logo;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence navigationContentDescription;

    public Toolbar(Context context) {
        super(context);
    }

    public void setNavigationIcon(Drawable icon) {
        this.navigationIcon = icon;
    }

    public void setLogo(Drawable logo) {
        this.logo = logo;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public void setNavigationContentDescription(int resId) {
        this.navigationContentDescription = resId != 0 ? getContext().getText(resId) : null;
    }

    public void setNavigationContentDescription(CharSequence description) {
        this.navigationContentDescription = description;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
