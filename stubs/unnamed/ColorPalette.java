package unnamed;

/** Stands in for the app's colour set under another name; see Typography. */
public class ColorPalette extends Tint {
    protected ColorPalette() {
    }
}
