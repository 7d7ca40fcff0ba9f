package unnamed;

/** Stands in for Compose's Modifier under another name: INSTANCE is the empty modifier. */
public interface EmptySurfaceSpec extends Modifiers {
    EmptySurfaceSpec INSTANCE = Modifier.Companion;
}
