package unnamed;

/** Stands in for Compose's AndroidCompositionLocals: localContext is LocalContext (the host view's context). */
public final class AndroidLocals {
    public static final LocalKey localContext = ProviderKey.required("LocalContext");
}
