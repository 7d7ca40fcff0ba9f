package unnamed;

/** Stands in for the colours parameter of an icon button (IconButtonColors); the theme's colours are used here. */
public interface IconButtonColors {
}
