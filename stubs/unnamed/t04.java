package unnamed;

/** Stands in for Compose ui's ViewConfiguration under an obfuscated name (type only). */
public interface t04 {
}
