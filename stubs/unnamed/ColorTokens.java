package unnamed;

/** Stands in for Compose material3's default icon size (IconKt DefaultIconSize, 24 dp): iconSize. */
public final class ColorTokens {
    public static final float iconSize = 24f;

    private ColorTokens() {
    }
}
