package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * Part of the Compose stand-in's Text (no Compose counterpart of its own: Compose draws the text):
 * sets a TextView up as the text's style, colour and line limits say (colour as ARGB, size in sp,
 * bold from weight 600 up, the family, the alignment, maxLines with an ellipsis).
 */
public record TextStyleElement(long color, TextStyle style, int maxLines, boolean ellipsis) implements ViewElement {
    @Override
    public void apply(View view, LayoutNode node) {
        if (!(view instanceof TextView)) return;
        TextView t = (TextView) view;
        if (Color.isSpecified(color)) t.setTextColor(Color.toArgb(color));
        if (style != null) {
            if (!Float.isNaN(style.fontSize) && style.fontSize > 0) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize);
            // Weights below 600 all show as normal and 600 and above as plain bold, where Compose
            // uses the exact weight.
            boolean bold = style.fontWeight != null && style.fontWeight.weight >= 600;
            Typeface base = style.fontFamily != null ? Typeface.create(style.fontFamily.name(), Typeface.NORMAL) : Typeface.DEFAULT;
            t.setTypeface(base, bold ? Typeface.BOLD : Typeface.NORMAL);
            if (style.textAlign != null) t.setGravity(style.textAlign.gravity());
        }
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            t.setMaxLines(maxLines);
            if (ellipsis) t.setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
