package unnamed;

/** Stands in for a Compose foundation float check under an obfuscated name: H(delta) true when the delta is nil. */
public final class ey3 {
    public static boolean H(float delta) {
        return Math.abs(delta) < 0.01f;
    }
}
