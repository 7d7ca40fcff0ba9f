package unnamed;

/** Stands in for Compose ui-text's ImeOptions under an obfuscated name (type only). */
public class af1 {
}
