package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class SettingsLoader extends AbstractCoroutineContextElement {

    /**
     * The context key, created when the class loads, shared by all loaders.
     */
    public static final oy1 KEY = new oy1((byte) 24);

    public boolean loaded;

    public SettingsLoader(CoroutineContext.Key upstream) {
        super(upstream);
    }
}
