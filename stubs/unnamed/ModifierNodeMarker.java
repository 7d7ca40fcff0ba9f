package unnamed;

/** Stands in for Compose's CompositionLocalConsumerModifierNode (with ObserverModifierNode's callback): told when a local it read changed. */
public interface ModifierNodeMarker {
    default void onProvidedValueChanged() {
    }
}
