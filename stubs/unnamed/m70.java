package unnamed;

/** Stands in for Compose's ComposeUiNode setter type under another name; see NodeSetter. */
public class m70 extends NodeSetter {
    m70(int kind) {
        super(kind);
    }
}
