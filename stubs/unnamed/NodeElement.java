package unnamed;

/**
 * Stands in for Compose's ModifierNodeElement: a modifier element that creates its node (create)
 * and updates it when the element changes (update). Nodes are not attached here (see UiNode), so
 * such an element has no effect on the view.
 */
public abstract class NodeElement implements ViewElement {
    public abstract UiNode create();

    public abstract void update(UiNode node);
}
