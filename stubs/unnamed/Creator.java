package unnamed;

/** Stands in for Compose's ContentScale under the name some callers type it with; IconStyle is the class. */
public interface Creator {
}
