package unnamed;

/** Stands in for Compose's SemanticsPropertyReceiver: the properties a semantics block sets (the content description becomes the view's; set keeps the others). */
public class SemanticsPropertyReceiver {
    public String contentDescription;

    public final java.util.Map<SemanticsKey, Object> properties = new java.util.LinkedHashMap<>();

    public void set(SemanticsKey key, Object value) {
        properties.put(key, value);
    }
}
