package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's ProvidableCompositionLocal under its obfuscated name; see ProviderKey. */
public class vq0 extends LocalKey {
    public vq0(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public vq0() {
        super(null);
    }
}
