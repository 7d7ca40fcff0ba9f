package unnamed;

/**
 * Stands in for Compose ui-graphics' ColorSpace: its model (packed ColorModel), toXy / toZ (a colour
 * to CIE XYZ: x and y packed as two float bits, then z) and xyzaToColor (XYZ and alpha to a packed
 * colour in the given space). The stand-in draws nothing, so it has no concrete colour spaces.
 */
public abstract class ColorSpace {
    public final long model;

    protected ColorSpace(long model) {
        this.model = model;
    }

    public abstract long toXy(float r, float g, float b);

    public abstract float toZ(float r, float g, float b);

    public abstract long xyzaToColor(float x, float y, float z, float a, ColorSpace colorSpace);
}
