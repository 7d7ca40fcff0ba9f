package unnamed;

import java.util.List;

/** Stands in for Compose's Modifier.Companion (the empty modifier) under its obfuscated name: b is it. */
public final class t42 implements AnyModifier {
    public static final t42 b = new t42();

    private t42() {
    }

    @Override
    public void elements(List<Modifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
