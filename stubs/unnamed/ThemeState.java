package unnamed;

/** Stands in for the argument of SpacingValue.apply and ShapeValue.apply (a Compose state of unknown kind). */
public interface ThemeState {
}
