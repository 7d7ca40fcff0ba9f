package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the view-model store owner
 * in effect (a NavHost provides each back stack entry for its content); where none is provided, the
 * activity of LocalContext if it is an owner (as the view-tree owner is found); else null.
 */
public final class StoreOwnerLocals {
    public static final LocalKey LOCAL = ProviderKey.compositionLocalOf(() -> null);

    private StoreOwnerLocals() {
    }

    /** LocalViewModelStoreOwner.current. */
    public static ViewModelStoreOwner current(Composer composer) {
        Object provided = composer.consume(LOCAL);
        if (provided != null) return (ViewModelStoreOwner) provided;
        // The fallback walks LocalContext's base contexts; the library instead reads the owner set
        // on LocalView's view tree.
        Object context = composer.consume(AndroidLocals.localContext);
        while (context instanceof Context) {
            if (context instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) context;
            if (!(context instanceof ContextWrapper)) break;
            Object base = ((ContextWrapper) context).getBaseContext();
            if (base == context) break;
            context = base;
        }
        return null;
    }

    /** LocalViewModelStoreOwner provides owner. */
    public static ProvidedValue provides(ViewModelStoreOwner owner) {
        return LOCAL.provides(owner);
    }
}
