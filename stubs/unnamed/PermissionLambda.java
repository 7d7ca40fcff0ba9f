package unnamed;

/** Stands in for an R8-merged lambda of Compose foundation's text context menu: kind 20 is the popup's onDismissRequest, closing the session. */
public final class PermissionLambda implements ComposeContent {
    public final PermissionLauncher session;
    public final byte kind;

    public PermissionLambda(PermissionLauncher session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object get() {
        session.close();
        return kotlin.Unit.INSTANCE;
    }
}
