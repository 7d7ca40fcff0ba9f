package unnamed;

/** Stands in for Compose's Color under the name one caller reads LocalContentColor with; see Color. */
public class ColorValue extends Color {
    public ColorValue(long value) {
        super(value);
    }
}
