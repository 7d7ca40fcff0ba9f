package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's ProvidableCompositionLocal under another name: the class of the keys made; see ProviderKey. */
public class LocalKey extends ProviderKey {
    public LocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public LocalKey() {
        super(null);
    }
}
