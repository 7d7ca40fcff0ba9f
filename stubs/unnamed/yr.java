package unnamed;

/** Stands in for Compose ui-graphics' ColorFilter under an obfuscated name (type only). */
public class yr {
}
