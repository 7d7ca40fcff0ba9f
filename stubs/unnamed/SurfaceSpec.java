package unnamed;

/** Stands in for Compose's Modifier under another name (combine is then); see Modifier and AnyModifier. */
public interface SurfaceSpec extends Modifier {
}
