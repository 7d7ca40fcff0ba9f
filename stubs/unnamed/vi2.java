package unnamed;

/** Stands in for the colours parameter of an icon button (IconButtonColors) under an obfuscated name; the theme's colours are used here. */
public interface vi2 {
}
