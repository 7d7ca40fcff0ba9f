package unnamed;

/** Stands in for Compose's AndroidCompositionLocals: localContext is LocalContext (the host view's context). */
public final class AndroidLocals {
    public static final vq0 localContext = ProviderKey.required("LocalContext");
}
