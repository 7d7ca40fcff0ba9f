package unnamed;

/**
 * Stands in for Compose foundation's drag axis logic under an obfuscated name: f(offset) the
 * offset's component along the axis (packed Offset: x high, y low 32 bits), j(value) the value
 * reversed when the direction is.
 */
public class k53 {
    public boolean vertical = true;
    public boolean reverse;

    public float f(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    public float j(float value) {
        return reverse ? -value : value;
    }
}
