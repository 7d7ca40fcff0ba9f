package unnamed;

/** Stands in for Compose's FillElement under the name some callers type it with; see FillElement. */
public interface FillModifier extends Modifier {
}
