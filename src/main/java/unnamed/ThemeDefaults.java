package unnamed;

import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the default style, read once when the class is initialized.
 */
public abstract class ThemeDefaults {

     public static final Delay defaultStyle;

     static {
          // Touches Dispatchers so that it is initialized first.
          Dispatchers dispatchers = Dispatchers.INSTANCE;
          defaultStyle = DefaultExecutorKt.getDefaultDelay();
     }
}
