package unnamed;

/**
 * Holds the default style, read once when the class is initialized.
 */
public abstract class ThemeDefaults {

     public static final ThemeStyle defaultStyle;

     static {
          // Touches DispatcherSource so that it is initialized first.
          Dispatchers dispatchers = DispatcherSource.value;
          defaultStyle = StyleSource.value;
     }
}
