package unnamed;

/** Stands in for Compose material3's Typography / ColorScheme under another name; see Typography. */
public class TypeScale extends ThemeValues {
    protected TypeScale() {
    }
}
