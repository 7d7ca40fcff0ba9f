package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

/** Stands in for Compose's TextStringSimpleElement (BasicText's modifier): its node shows text in a TextView. */
public final class TextElement implements ViewElement {
    /**
     * This element carries only the text; Compose's also carries style, overflow, softWrap and
     * line limits, which here come from TextStyleElement.
     */
    public final String text;

    public TextElement(String text) {
        this.text = text;
    }

    @Override
    public boolean makesView() {
        return true;
    }

    @Override
    public View createView(Context context) {
        return new TextView(context);
    }

    @Override
    public void apply(View view, LayoutNode node) {
        if (view instanceof TextView && !Objects.equals(((TextView) view).getText().toString(), text)) {
            ((TextView) view).setText(text);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextElement && Objects.equals(((TextElement) o).text, text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
