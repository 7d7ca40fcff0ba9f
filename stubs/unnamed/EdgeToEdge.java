package unnamed;

import android.graphics.Color;

/**
 * Stands in for androidx.activity.EdgeToEdge's file statics: the default navigation-bar scrims
 * and the implementation chosen once per process by SDK level.
 */
public final class EdgeToEdge {
    public static final int DefaultLightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int DefaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeBase impl;

    private EdgeToEdge() {
    }
}
