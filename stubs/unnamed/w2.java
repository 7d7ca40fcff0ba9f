package unnamed;

/** Stands in for Compose foundation's onEditCommand callback type under an obfuscated name (type only). */
public class w2 {
}
