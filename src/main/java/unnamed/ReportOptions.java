/*
 * Builds the list of report reasons once and provides two composables for conversation screens.
 * header lays out a row holding a back icon button that calls onClick, followed by a weighted box
 * for the caller's content. conversationRow derives a title, a preview and a short date from a
 * DealConversation. It then lays out a weighted text column beside a date-and-unread column,
 * inside a clickable padded row. Both composables open and close one replace group around their
 * content.
 */
package unnamed;

import com.selrirex.core.model.DealConversation;
import com.selrirex.core.model.DealMessage;
import com.selrirex.dealer.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The conversation composables: the report form's reasons (OPTIONS: each a LabelItem of the reason
 * code the server takes and its label's string resource; DealerScreenLambda2 case 0 draws the form
 * over a reason and a details state), the chat header (a back button, then the screen's title
 * content) and an inbox row (conversationRow: title, last message, unread count and date; a tap
 * calls onClick).
 */
public final class ReportOptions {
    /**
     * Built once when the class loads, in ReportOption declaration order; its items carry the code
     * string rather than the enum.
     */
    public static final List<LabelItem> OPTIONS = options();

    private ReportOptions() {
    }

    private static List<LabelItem> options() {
        ArrayList<LabelItem> list = new ArrayList<>();
        for (ReportOption option : ReportOption.values()) list.add(new LabelItem(option.code, option.labelRes));
        return list;
    }

    public static void header(Function0<?> onClick, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1874040102);
        Function2 row = (c, ch) -> {
            Composer k = (Composer) c;
            String back = StringResources.getString(R.string.common_back, k);
            // The back label serves as the icon's content description.
            Function2 icon = (ic, ich) -> {
                IconKt.Icon(new IconFactory((byte) 29).invoke(), back, Modifier.Companion, 0L, (Composer) ic, 0, 8);
                return Unit.INSTANCE;
            };
            MaterialButtons.IconButton(onClick, Modifier.Companion, true, icon, k);
            // The weighted box takes the width left after the button and places the content at its
            // start, centred vertically.
            LayoutKt.box(RowScopeModifiers.weighted(RowScopeInstance.INSTANCE, Modifier.Companion), BiasAlignment.CenterStart, false, content, k);
            return Unit.INSTANCE;
        };
        LayoutKt.row(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion), 4f, 4f), Arrangement.Start, BiasAlignment.CenterVertically, row, composer);
        composer.endReplaceGroup();
    }

    public static void conversationRow(DealConversation conversation, Function0<?> onClick, Composer composer, int changed) {
        composer.startReplaceGroup(1436523329);
        Typography type = (Typography) composer.consume(MaterialTheme.LocalTypography);
        ColorScheme colors = (ColorScheme) composer.consume(MaterialTheme.LocalColorScheme);
        // An untitled conversation falls back to its id; for example, id 42 gives #42.
        String title = conversation.title != null ? conversation.title : "#" + conversation.id;
        String last = conversation.lastMessage;
        // Applies only when the server sent no lastMessage. The preview becomes the newest
        // message's body, else its first attachment's name, else nothing; an empty message list
        // leaves no preview.
        if (last == null && !conversation.messages.isEmpty()) {
            DealMessage message = conversation.messages.get(conversation.messages.size() - 1);
            last = message.body != null ? message.body : message.attachments.isEmpty() ? null : message.attachments.get(0).name;
        }
        // A final copy is needed because last is reassigned, and a Java lambda can only capture
        // effectively final locals.
        String preview = last;
        // Longer values keep their first ten characters, a value of ten or fewer characters is
        // shown whole, and null hides the date.
        String date = conversation.updatedAt == null ? null
                : conversation.updatedAt.length() > 10 ? conversation.updatedAt.substring(0, 10) : conversation.updatedAt;
        Function2 texts = (c, ch) -> {
            Composer k = (Composer) c;
            TextKt.Text(title, Modifier.Companion, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, type.titleStyle, k, 0, 0, 0x1FE);
            // Each optional text has its own group key (1 and 2 here, 1 to 4 in side), so the
            // groups stay distinct as values come and go.
            if (preview != null) {
                k.startReplaceGroup(1);
                TextKt.Text(preview, Modifier.Companion, colors.mutedColor, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, type.bodyStyle, k, 0, 0, 0x1FA);
                k.endReplaceGroup();
            } else {
                k.startReplaceGroup(2);
                k.endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
        Function2 side = (c, ch) -> {
            Composer k = (Composer) c;
            if (date != null) {
                k.startReplaceGroup(1);
                TextKt.Text(date, Modifier.Companion, colors.mutedColor, null, 0L, null, 0L, null, 0L, 0, true, 0, 0, type.captionStyle, k, 0, 0, 0x1DFFA);
                k.endReplaceGroup();
            } else {
                k.startReplaceGroup(2);
                k.endReplaceGroup();
            }
            // The unread badge appears only for a count above zero, which is filled into the
            // deal_chat_unread string.
            if (conversation.unreadCount > 0) {
                k.startReplaceGroup(3);
                TextKt.Text(StringResources.formatString(R.string.deal_chat_unread, new Object[]{conversation.unreadCount}, k), Modifier.Companion,
                        colors.accentColor, null, 0L, null, 0L, null, 0L, 0, true, 0, 0, type.labelStyle, k, 0, 0, 0x1DFFA);
                k.endReplaceGroup();
            } else {
                k.startReplaceGroup(4);
                k.endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
        Function2 row = (c, ch) -> {
            Composer k = (Composer) c;
            // The weighted text column takes the free width, leaving the date column only what it
            // needs at the end.
            LayoutKt.column(RowScopeModifiers.weighted(RowScopeInstance.INSTANCE, Modifier.Companion), Arrangement.Top, BiasAlignment.Start, texts, k);
            LayoutKt.column(Modifier.Companion, Arrangement.Top, BiasAlignment.End, side, k);
            return Unit.INSTANCE;
        };
        // clickable comes before padding, so taps on the padding still reach onClick.
        AnyModifier modifier = PaddingKt.padding(ClickableKt.clickable(SizeKt.fillMaxWidth(Modifier.Companion), true, onClick), 16f, 12f);
        LayoutKt.row(modifier, Arrangement.spacedBy(12f), BiasAlignment.CenterVertically, row, composer);
        composer.endReplaceGroup();
    }
}
