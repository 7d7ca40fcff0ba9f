package unnamed;

/**
 * Stands in for the app's colour set under one of its names, and is the class theme values are
 * made as (the last of the chain described in Typography, so that it fits every name).
 */
public final class Palette extends ColorPalette {
    public Palette() {
    }
}
