package unnamed;

import java.util.ArrayList;

/** Stands in for Compose's DelegatingNode: a Modifier.Node that adds other nodes as its delegates (addDelegate / removeDelegate). */
public abstract class BaseNode extends ModifierNodeBase {
    public final ArrayList<Object> delegates = new ArrayList<>();

    public <T> T addDelegate(T node) {
        delegates.add(node);
        return node;
    }

    public void removeDelegate(Object node) {
        delegates.remove(node);
    }
}
