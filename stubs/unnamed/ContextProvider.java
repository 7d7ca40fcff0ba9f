package unnamed;

/** Stands in for Compose's AndroidCompositionLocals under another name: localContext is LocalContext. */
public final class ContextProvider {
    public static final LocalKey localContext = AndroidLocals.localContext;
}
