package unnamed;

/** Stands in for LocalViewModelStoreOwner.current under its obfuscated name; see StoreOwnerLocals. */
public final class iy1 {
    private iy1() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return StoreOwnerLocals.current(composer);
    }
}
