package unnamed;

/** Stands in for Compose material3's RippleKt.ripple(bounded, radius, color) $default under another name: create(radius, mask, bounded). */
public final class Ripples {
    private Ripples() {
    }

    public static RippleSpec create(float radius, int mask, boolean bounded) {
        return new RippleSpec((mask & 1) != 0 || bounded, radius, Color.UNSPECIFIED);
    }
}
