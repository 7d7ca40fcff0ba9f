package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose material3's LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) under another name; see ProgressIndicators. */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linearProgress(Function0<?> progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        // trackColor, strokeCap, gapSize and drawStopIndicator are dropped here; material3 draws
        // with them.
        ProgressIndicators.LinearProgressIndicator(progress, modifier, color, composer);
    }
}
