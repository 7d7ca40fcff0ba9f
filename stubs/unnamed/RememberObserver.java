package unnamed;

/** Stands in for Compose's RememberObserver: told when a remembered value enters or leaves the composition. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /**
     * Compose declares onAbandoned abstract; here it defaults to onForgotten.
     */
    default void onAbandoned() {
        onForgotten();
    }
}
