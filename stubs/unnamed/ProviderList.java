package unnamed;

/** Stands in for Compose's ComposeUiNode setter type under another name; see NodeSetter. */
public final class ProviderList extends CompositionLocal {
    ProviderList(int kind) {
        super(kind);
    }
}
