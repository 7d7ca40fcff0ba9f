package unnamed;

/**
 * Stands in for Compose's Composer under the name the runtime makes it by. The runtime creates this
 * class only, so every composer is also a u61 and a Composer.
 */
public class UiComposer extends u61 {
    protected UiComposer(Recomposer recomposer) {
        super(recomposer);
    }
}
