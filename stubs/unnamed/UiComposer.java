package unnamed;

/**
 * Stands in for Compose's Composer under the name some callers use (compositionId and compoundKey
 * are its compound key hash). The runtime creates this class only, so every composer is also a
 * u61 and a Composer.
 */
public class UiComposer extends u61 {
    public long compositionId;
    public long compoundKey;

    protected UiComposer(Recomposer recomposer) {
        super(recomposer);
    }

    @Override
    protected void sync() {
        super.sync();
        compositionId = compoundKeyHash;
        compoundKey = compoundKeyHash;
    }
}
