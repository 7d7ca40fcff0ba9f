package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in's buttons (no Compose counterpart: Compose draws them): the node of
 * a Button, OutlinedButton, TextButton or FilterChip becomes an android.widget.Button whose text is
 * the texts of its content (the Text nodes inside it, joined by spaces; an icon adds its content
 * description), that calls onClick when clicked and is enabled as given, and selected as given (a
 * chip).
 */
public final class ButtonElement implements ViewElement {
    public final Function0<?> onClick;
    public final boolean enabled;
    public final boolean selected;
    public final String kind;

    public ButtonElement(Function0<?> onClick, boolean enabled, boolean selected, String kind) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public boolean makesView() {
        return true;
    }

    @Override
    public View createView(Context context) {
        Button b = new Button(context);
        b.setAllCaps(false);
        return b;
    }

    @Override
    public void apply(View view, LayoutNode node) {
        view.setEnabled(enabled);
        view.setSelected(selected);
        view.setOnClickListener(v -> {
            if (onClick != null && v.isEnabled()) onClick.invoke();
        });
    }

    @Override
    public void applyContent(View view, LayoutNode node) {
        String text = contentText(node);
        if (!text.contentEquals(((Button) view).getText())) ((Button) view).setText(text);
    }

    /** The texts shown by the nodes under node (texts, and icons' descriptions), joined by spaces. */
    public static String contentText(LayoutNode node) {
        List<String> parts = new ArrayList<>();
        for (LayoutNode n : node.descendants()) {
            for (Modifier m : n.elements()) {
                if (m instanceof TextElement && !((TextElement) m).text.isEmpty()) parts.add(((TextElement) m).text);
                if (m instanceof IconElement && ((IconElement) m).contentDescription() != null) parts.add(((IconElement) m).contentDescription());
            }
        }
        return String.join(" ", parts);
    }
}
