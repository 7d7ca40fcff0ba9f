package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for androidx.lifecycle.viewmodel.CreationExtras (with its Key, Empty and the
 * lifecycle library's default extras of an owner): values handed to a view-model factory. The
 * app's MutableCreationExtras is the mutable kind.
 */
public class CreationExtras {

    /** Stands in for CreationExtras.Key: identity is the key. */
    public static final class Key {
    }

    public static final CreationExtras Empty = new CreationExtras();

    public final LinkedHashMap<Key, Object> map = new LinkedHashMap<>();

    public Object get(Key key) {
        return map.get(key);
    }

    /**
     * The extras an owner hands its factories by default (ViewModelProviders.getDefaultCreationExtras):
     * no owner here has default extras, so the empty ones.
     */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return Empty;
    }
}
