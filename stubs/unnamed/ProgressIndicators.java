package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose material3's LinearProgressIndicator(progress) and
 * CircularProgressIndicator(): nodes whose views are ProgressBars (see ProgressElement).
 * ProgressBars.linearProgress hands on to these.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void LinearProgressIndicator(Function0<?> progress, Modifier modifier, long color, Composer composer) {
        // color goes unused here; material3 draws the bar in it.
        AnyModifier m = AnyModifier.of(modifier).then(new ProgressElement(progress, true));
        LayoutKt.layout(TextKt.TextPolicy.INSTANCE, m, null, composer);
    }

    public static void CircularProgressIndicator(Modifier modifier, Composer composer) {
        AnyModifier m = AnyModifier.of(modifier).then(new ProgressElement(null, false));
        LayoutKt.layout(TextKt.TextPolicy.INSTANCE, m, null, composer);
    }
}
