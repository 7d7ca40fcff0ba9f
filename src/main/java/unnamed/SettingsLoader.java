package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class SettingsLoader extends AbstractCoroutineContextElement {

    /**
     * One codec instance, created when the class loads, shared by all loaders.
     */
    public static final oy1 DEFAULT_CODEC = new oy1((byte) 24);

    public boolean loaded;

    public SettingsLoader(CoroutineContext.Key upstream) {
        super(upstream);
    }
}
