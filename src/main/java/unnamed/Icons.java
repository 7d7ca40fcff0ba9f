package unnamed;

import com.selrirex.dealer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * App composable singletons and the attach button (a merged class of the app's UI):
 * EMPTY_CONTENT is the log-out confirmation button's label, EMPTY_ACTION the notifications'
 * "mark all as read" button label; render is the chat's attach button: an icon button whose tap
 * hands action the MIME filter of the file to pick (any type).
 */
public final class Icons {
    public static final ComposableLambda EMPTY_CONTENT = label(-1533069341, R.string.account_logout);
    public static final ComposableLambda EMPTY_ACTION = label(1003262410, R.string.notifications_mark_all_read);

    private Icons() {
    }

    private static ComposableLambda label(int key, int id) {
        Function2 block = (c, ch) -> {
            Composer k = (Composer) c;
            TextKt.Text(StringResources.getString(id, k), t42.b, null, k);
            return Unit.INSTANCE;
        };
        return new ComposableLambda(key, false, block);
    }

    public static void render(Modifier modifier, Operation action, Composer composer, int changed) {
        composer.startReplaceGroup(-1170915745);
        Function2 icon = (c, ch) -> {
            IconKt.Icon(new IconFactory((byte) 6).invoke(), "Attach", t42.b, 0L, (Composer) c, 0, 8);
            return Unit.INSTANCE;
        };
        MaterialButtons.IconButton(() -> action.apply("*/*"), modifier, true, icon, composer);
        composer.endReplaceGroup();
    }
}
