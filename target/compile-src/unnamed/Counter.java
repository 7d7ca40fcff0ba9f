package unnamed;

import java.io.Serializable;

/**
 * A mutable int holder; toString shows only the current value.
 */
public final class Counter implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
