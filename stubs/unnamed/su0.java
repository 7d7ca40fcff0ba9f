package unnamed;

/**
 * Stands in for the alignment lambda of Compose's Arrangement.spacedBy under an obfuscated, merged
 * name (see AlignmentLambda), whose static p throws an IllegalStateException with the message
 * (Kotlin's error()).
 */
public class su0 extends AlignmentLambda {
    public su0(byte kind) {
        super(kind);
    }

    public static Void p(String message) {
        throw new IllegalStateException(message);
    }
}
