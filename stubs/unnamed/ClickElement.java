package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's ClickableElement (Modifier.clickable): its node's view gets a click listener. */
public final class ClickElement implements ViewElement {
    public final Function0<?> onClick;
    public final boolean enabled;

    public ClickElement(Function0<?> onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public void apply(View view, LayoutNode node) {
        view.setOnClickListener(v -> onClick.invoke());
        view.setClickable(true);
        view.setEnabled(enabled);
    }
}
