package unnamed;

import java.util.HashMap;

/** Stands in for Compose's CompositionLocalMap under its obfuscated name; see LocalMap. */
public final class zm2 extends ScopeMarker {
    zm2(HashMap<ProviderKey, Object> values) {
        super(values);
    }
}
