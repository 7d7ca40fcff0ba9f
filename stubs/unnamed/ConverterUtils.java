package unnamed;

/** Stands in for Compose's mutableStateOf as a merged lambda calls it; the Compose stand-in fills it in. */
public final class ConverterUtils {
    public static Object fromJavaToGaugeBackground(Object value) {
        return new Object[]{value};
    }
}
