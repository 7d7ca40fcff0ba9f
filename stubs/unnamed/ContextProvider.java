package unnamed;

/** Stands in for Compose's AndroidCompositionLocals under another name: localContext is LocalContext. */
public final class ContextProvider {
    public static final vq0 localContext = AndroidLocals.localContext;
}
