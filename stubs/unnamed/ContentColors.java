package unnamed;

/** Stands in for the colours parameter of the menu FloatConstB.content (the theme's colours are used here). */
public interface ContentColors {
}
