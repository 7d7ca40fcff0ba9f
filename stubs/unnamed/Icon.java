package unnamed;

/** Stands in for the Box(modifier) without content that material3's Icon lays out (render); the modifier's paint element makes its view. */
public final class Icon {
    private Icon() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        LayoutKt.box(modifier, BiasAlignment.TopStart, false, null, composer);
    }
}
