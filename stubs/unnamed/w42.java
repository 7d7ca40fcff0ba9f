package unnamed;

/** Stands in for Compose's Modifier under its obfuscated name; see Modifier. */
public interface w42 extends Modifier {
}
