package unnamed;

/** Stands in for the base of a font/image source's metadata (Coil ImageSource.Metadata?). */
public abstract class FontSource {
}
