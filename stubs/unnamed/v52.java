package unnamed;

/** Stands in for an unknown Compose runtime type under an obfuscated name: only the type of a parameter ActionSupplier ignores. */
public interface v52 {
}
