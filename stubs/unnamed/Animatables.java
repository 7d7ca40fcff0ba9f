package unnamed;

/** Stands in for Compose's AnimatableKt.Animatable(initialValue) $default under another name: of; see Animatable. */
public final class Animatables {
    private Animatables() {
    }

    public static Animatable of(float initialValue) {
        return new Animatable(initialValue);
    }
}
