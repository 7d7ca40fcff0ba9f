package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for an R8-merged effect lambda of Compose foundation's text context menu (kind 10, over
 * the menu's data, the context and the session). The stand-in has no platform text menu to show,
 * so the effect ends at once.
 */
public final class PermissionEffect implements Function1 {
    public final PermissionRationale data;
    public final Context context;
    public final PermissionLauncher session;
    public final byte kind;

    public PermissionEffect(PermissionRationale data, Context context, PermissionLauncher session, byte kind) {
        this.data = data;
        this.context = context;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
