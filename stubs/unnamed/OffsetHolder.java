package unnamed;

/** Stands in for Kotlin's Ref.FloatRef (a captured float a lambda updates), its element named offset. */
public final class OffsetHolder {
    public float offset;
}
