package unnamed;

/** Stands in for Compose's Brush under an obfuscated name (see BrushSpec): a(alpha, size, paint) applyTo. */
public class eg3 implements BrushSpec {
    public void a(float alpha, long size, n94 paint) {
    }
}
