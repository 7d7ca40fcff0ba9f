/*
 * Holds an icon, title and text slot, a shape, four colors and two buttons as a composable body
 * that takes a Composer and a changed-flags integer. When it runs, it builds a remembered
 * composable lambda from the dismiss and confirm buttons and passes that, with the stored parts
 * and the color scheme's Primary color, to L2ListenerNode.a.
 */
package unnamed;

import kotlin.Unit;

public final class ContentBlock implements ComposableFunction {
    public final ComposableFunction icon;
    public final ComposableFunction title;
    public final ComposableFunction text;
    public final Shape shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final ComposableFunction dismissButton;
    public final ComposableLambda confirmButton;

    public ContentBlock(ComposableFunction icon, ComposableFunction title, ComposableFunction text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, ComposableFunction dismissButton, ComposableLambda confirmButton) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 and whether the low two bits differ from 2 go to shouldExecute; when it declines,
        // skipToGroupEnd skips the rest of the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The fixed key 1367541877 ties this remembered lambda to this call site, so later
            // recompositions reuse it; p6 is built with stage byte 1 around both buttons.
            ComposableLambda buttons = ComposableLambda.rememberComposableLambda(1367541877, true, new p6(this.dismissButton, this.confirmButton, (byte) 1), composer);
            L2ListenerNode.a(buttons, null, this.icon, this.title, this.text, this.shape, this.containerColor, ColorSchemeKt.getValue(ColorSchemeKeyTokens.Primary, composer), this.iconContentColor, this.titleContentColor, this.textContentColor, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
