package unnamed;

/** Stands in for material3's Modifier.childSemantics() (wrapChild), which has no effect on the view here. */
public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    public static AnyModifier wrapChild(Modifier modifier) {
        return AnyModifier.of(modifier);
    }
}
