package unnamed;

/** Stands in for Compose's ComposeUiNode setter type under another name; see NodeSetter. */
public class CompositionLocal extends NodeSetter {
    CompositionLocal(int kind) {
        super(kind);
    }
}
