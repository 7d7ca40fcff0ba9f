package unnamed;

/**
 * Stands in for Compose material3's MinimumInteractiveModifier (minimumInteractiveComponentSize):
 * DEFAULT, with no effect on the view (touch targets are the views' own).
 */
public final class SurfaceElement implements ViewElement {
    public static final SurfaceElement DEFAULT = new SurfaceElement();

    private SurfaceElement() {
    }
}
