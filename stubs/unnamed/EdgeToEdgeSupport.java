package unnamed;

import android.graphics.Color;

/**
 * Stands in for androidx.activity.EdgeToEdge's file statics: the default navigation-bar scrims
 * and the implementation chosen once per process by SDK level.
 */
public final class EdgeToEdgeSupport {
    public static final int defaultLightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeBase impl;

    private EdgeToEdgeSupport() {
    }
}
