/*
 * Static helpers that each finish one step of composing or drawing a layout. One remembers a value
 * and applies it to the current node through a setter. One runs a node's content and may then end
 * the node. One restores the canvas and puts back the draw size. Each assumes the caller already
 * did the matching first half.
 */
package unnamed;

/**
 * R8 outlines of Compose layout code: the tail of a node's compound key hash set (updateKeyHash),
 * a node's content run and the node closed (invokeContent), and the end of DrawScope.withTransform
 * (end).
 */
public final class TransactionUtil {
    private TransactionUtil() {}

    /** The tail of Updater.set once the caller found the hash changed: remember it and apply it to the node. */
    public static void updateKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    /** A layout node's content composed (content(composer, changed)), then the node closed when endNode. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invokeContent(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        // The node is closed only when endNode is true; otherwise the caller must end it.
        if (endNode) composer.end(true);
    }

    /** The end of DrawScope.withTransform: the canvas restored and the draw context's size set back. */
    public static void end(RenderContext context, long size) {
        context.getSession().restore();
        context.size = size;
    }
}
