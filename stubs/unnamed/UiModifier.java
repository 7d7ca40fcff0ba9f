package unnamed;

/** Stands in for Compose's Modifier under another name; see Modifier and AnyModifier. */
public interface UiModifier extends SurfaceSpec {
}
