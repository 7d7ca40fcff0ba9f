package unnamed;

/** Stands in for Compose material3's toggle defaults object: INSTANCE, and thumbSize (dp). */
public final class ToggleDefaults {
    public static final ToggleDefaults INSTANCE = new ToggleDefaults();
    public static final float thumbSize = 20f;

    private ToggleDefaults() {
    }
}
