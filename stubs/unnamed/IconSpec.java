package unnamed;

/** Stands in for Compose's FillElement (fillMaxWidth / fillMaxSize) under another name; see FillElement. */
public interface IconSpec extends Modifier {
}
