package unnamed;

import java.util.HashMap;

/** Stands in for Compose's CompositionLocalMap under another name; see LocalMap. */
public class ScopeMarker extends LocalMap {
    ScopeMarker(HashMap<ProviderKey, Object> values) {
        super(values);
    }
}
