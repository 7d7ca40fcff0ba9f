package unnamed;

import kotlin.Unit;

public final class ContentBlock implements ComposableFunction {
    public final ComposableFunction background;
    public final ComposableFunction foreground;
    public final ComposableFunction border;
    public final Shape shape;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long accentColor;
    public final ComposableFunction label;
    public final ComposableLambda content;

    public ContentBlock(ComposableFunction background, ComposableFunction foreground, ComposableFunction border, Shape shape, long primaryColor,
            long secondaryColor, long tertiaryColor, long accentColor, ComposableFunction label, ComposableLambda content) {
        this.background = background;
        this.foreground = foreground;
        this.border = border;
        this.shape = shape;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.accentColor = accentColor;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = 1;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(intValue & changed, (intValue & 3) != 2)) {
            ComposableLambda inContent = ComposableLambda.rememberComposableLambda(1367541877, true, new p6(this.label, this.content, (byte) 1), composer);
            L2ListenerNode.a(inContent, null, this.background, this.foreground, this.border, this.shape, this.primaryColor, ColorSchemeKt.getValue(vh1.l, composer), this.secondaryColor, this.tertiaryColor, this.accentColor, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
