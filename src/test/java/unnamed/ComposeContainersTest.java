/*
 * Composes an alert dialog, a dropdown menu, a lazy column and the listing selection dialog into a
 * ComposeHostView through ComposeWidgetsTest.show. It then works them through the Android views
 * they produce. Dialog and menu content is built from the `text` and `button` helpers wrapped in
 * ComposableLambda. Their views are found with ComposeWidgetsTest.find under the latest Dialog's
 * decor view. The `shown` state decides whether the dialog or menu is composed at all, and the
 * `confirmed` and `dismissed` counters record which callback ran. After each state write, idle()
 * lets the main looper recompose before anything is checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.ComposeWidgetsTest.find;
import static unnamed.ComposeWidgetsTest.idle;
import static unnamed.ComposeWidgetsTest.show;

import android.app.Application;
import android.app.Dialog;
import com.selrirex.dealer.data.DealListing;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The containers of the Compose stand-in under the given code that reaches them now. The listing
 * selection dialog (ListingComposablesKt.listingsLayout) and the boost cancel/renew confirmation
 * (DealerScreenLambda2 case 9) do not compile yet, so AlertDialog is driven as they drive it, through
 * the given ContentBlock (its title, text and buttons); the menu through the given ContentLambda; the
 * lazy list's item provider through the given LazyListIndexAction.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeContainersTest {
    /**
     * Starts true so each test's dialog or menu is composed on the first pass; setting it false
     * removes that content on the next recomposition. JUnit makes a new instance per test, so
     * every test starts with true and both counters at zero.
     */
    final SnapshotMutableState shown = SnapshotMutableState.mutableStateOf(true);
    int confirmed;
    int dismissed;

    /**
     * Turns a string into composable content. The lambda takes (composer, changed), ignores
     * changed and emits one Text with the default modifier, casting the composer that arrives as
     * Object.
     */
    static Function2<Object, Object, Object> text(String s) {
        return (c, ch) -> {
            TextKt.Text(s, Modifier.Companion, null, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    /**
     * A TextButton labelled through the text helper and always enabled. Its click lambda runs
     * onClick and returns Unit, because the button takes a Kotlin function.
     */
    static Function2<Object, Object, Object> button(String label, Runnable onClick) {
        return (c, ch) -> {
            MaterialButtons.TextButton(() -> {
                onClick.run();
                return Unit.INSTANCE;
            }, Modifier.Companion, true, text(label), (Composer) c);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void alertDialogShowsItsTextsAndItsConfirmAndDismissCallTheirActions() {
        // The dialog is composed only while shown is true. The first lambda is the dismiss
        // request, which counts and clears shown. The Confirm and Keep buttons, the title and the
        // text each go in a ComposableLambda with its own key, and the remaining slots get nulls
        // and zeros.
        show((c, ch) -> {
            Composer k = (Composer) c;
            if ((Boolean) shown.getValue()) {
                UiKit.alertDialog(() -> {
                    dismissed++;
                    shown.setValue(false);
                    return Unit.INSTANCE;
                }, new ComposableLambda(1, true, button("Confirm", () -> confirmed++)), null,
                        new ComposableLambda(2, true, button("Keep", () -> shown.setValue(false))), null,
                        new ComposableLambda(3, true, text("Cancel the boost?")),
                        new ComposableLambda(4, true, text("The boost stops now.")), null, 0L, 0L, 0L, 0L, null, k, 0, 0);
            }
            return Unit.INSTANCE;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(find(dialog.getWindow().getDecorView(), TextView.class, "Cancel the boost?"));
        assertNotNull(find(dialog.getWindow().getDecorView(), TextView.class, "The boost stops now."));
        // Confirm runs only its own action and leaves shown untouched, so the dialog must still be
        // open afterwards.
        find(dialog.getWindow().getDecorView(), Button.class, "Confirm").performClick();
        assertEquals(1, confirmed);
        assertTrue(dialog.isShowing());
        // Back (as a tap outside) asks the caller through onDismissRequest; its state change closes the window.
        dialog.onBackPressed();
        idle();
        assertEquals(1, dismissed);
        assertFalse(dialog.isShowing());
        // The dismiss button is the caller's own: it closes the dialog without onDismissRequest.
        shown.setValue(true);
        idle();
        Dialog again = ShadowDialog.getLatestDialog();
        find(again.getWindow().getDecorView(), Button.class, "Keep").performClick();
        // Keep clears shown by itself. After idling the dialog is gone while dismissed stays 1,
        // proving the dismiss-request lambda did not run.
        idle();
        assertFalse(again.isShowing());
        assertEquals(1, dismissed);
    }

    @Test
    public void menuShowsItsItemsWhileExpandedAndDismissCallsOnDismiss() {
        show((c, ch) -> {
            // The items content emits one DropdownMenuItem, Edit, whose click counts into
            // confirmed; it is found as a Button in the menu's window.
            ComposableLambda items = new ComposableLambda(5, true, (Function2<Object, Object, Object>) (ic, ich) -> {
                Dialogs.DropdownMenuItem(text("Edit"), () -> confirmed++, Modifier.Companion, true, (Composer) ic);
                return Unit.INSTANCE;
            });
            // ComposeContent.of adapts the Java lambda to the dismiss callback ContentLambda
            // takes; the callback counts and collapses the menu through shown.
            ComposeContent onDismiss = ComposeContent.of(() -> {
                dismissed++;
                shown.setValue(false);
                return Unit.INSTANCE;
            });
            // ContentLambda is rebuilt on every pass with the current shown value as its first
            // argument and invoked with this composer and 0, so collapsing the menu needs nothing
            // but a change of shown.
            new ContentLambda((Boolean) shown.getValue(), onDismiss, items, Modifier.Companion, true, null, false, null, 0).invoke(c, 0);
            return Unit.INSTANCE;
        });
        // The expanded menu shows up as a Dialog, so its window is reached the same way as the
        // alert dialog's.
        Dialog menu = ShadowDialog.getLatestDialog();
        find(menu.getWindow().getDecorView(), Button.class, "Edit").performClick();
        assertEquals(1, confirmed);
        menu.onBackPressed();
        idle();
        assertEquals(1, dismissed);
        assertFalse(menu.isShowing());
    }

    @Test
    public void lazyColumnShowsEveryItemKeyedAndItsProviderFindsKeys() {
        // The list comes from a snapshot state, so replacing it recomposes the column.
        SnapshotMutableState names = SnapshotMutableState.mutableStateOf(List.of("a", "b", "c"));
        List<Object> kept = new ArrayList<>();
        // A one-slot array lets the lambda hand the scope out, because Java lambdas capture only
        // effectively final locals; it holds the scope of the latest composition.
        LazyListScope[] provider = new LazyListScope[1];
        ComposeHostView host = show((c, ch) -> {
            Composer k = (Composer) c;
            List<?> list = (List<?>) names.getValue();
            LazyLists.lazyColumn(Modifier.Companion, null, null, Arrangement.spacedBy(6f), null, null, true, null, scope -> {
                provider[0] = (LazyListScope) scope;
                ((LazyListScope) scope).items(list, name -> name, null, (Function4Item) (item, name, ic, ich) -> {
                    Composer kc = (Composer) ic;
                    // Remembered marker per item: an item's first composition finds EMPTY and
                    // stores a new Object, later compositions get that Object back. Every
                    // composition of b appends its marker to kept.
                    Object mark = kc.rememberedValue();
                    if (mark == EmptyMarker.EMPTY) {
                        mark = new Object();
                        kc.updateRememberedValue(mark);
                    }
                    if (name.equals("b")) kept.add(mark);
                    TextKt.Text("item " + name, Modifier.Companion, null, kc);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, k, 0, 0);
            return Unit.INSTANCE;
        });
        // The lazy column shows up as a ScrollView holding the item views.
        assertTrue(host.getChildAt(0) instanceof ScrollView);
        for (String n : new String[]{"a", "b", "c"}) assertNotNull(find(host, TextView.class, "item " + n));
        // An item put before "b" leaves "b" its remembered state (items are keyed).
        names.setValue(List.of("z", "a", "b", "c"));
        idle();
        assertNotNull(find(host, TextView.class, "item z"));
        // With z inserted, b moves from index 1 to 2 but keeps its key, so the marker recorded
        // after recomposition is the very Object recorded first.
        assertSame(kept.get(0), kept.get(kept.size() - 1));
        // The given semantics node finds an item's index through the list's item provider.
        ScrollSemanticsModifier node = new ScrollSemanticsModifier(ComposeContent.of(() -> provider[0]), null, Orientation.Vertical, false);
        // In the current list [z, a, b, c], key b sits at index 2; a key that no item has gives
        // -1.
        assertEquals(2, node.scrollToIndexAction.invoke("b"));
        assertEquals(-1, node.scrollToIndexAction.invoke("x"));
    }

    /** A lazy item's content: (scope, item, composer, changed). */
    interface Function4Item extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    }

    @Test
    public void listingSelectionDialogListsItsListingsAndConfirmsTheChosenOne() {
        // Both listings are decoded from minimal JSON by the listing helper, so they hold the
        // fields DealListing requires.
        DealListing red = listing(1, "Red bicycle");
        DealListing blue = listing(2, "Blue chair");
        List<Object> chosen = new ArrayList<>();
        // The confirm callback takes three arguments; only the first, the selection, is recorded,
        // and the test compares that alone.
        Function3 onConfirm = (selection, ids, count) -> {
            chosen.add(selection);
            return Unit.INSTANCE;
        };
        // ActionBinding is composed with the two listings, a lambda that does nothing, and
        // onConfirm, and is invoked with the content's composer and 0.
        show((c, ch) -> new ActionBinding(1, List.of(red, blue), () -> Unit.INSTANCE, null, onConfirm, 0, 0).invoke(c, 0));
        android.view.View window = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(window, TextView.class, "Red bicycle"));
        android.view.View row = find(window, TextView.class, "Blue chair");
        while (!row.hasOnClickListeners()) row = (android.view.View) row.getParent();
        row.performClick();
        // Idling lets the selection recompose before Confirm is pressed, so the confirmed
        // selection is the blue listing alone.
        idle();
        find(window, Button.class, "Confirm").performClick();
        assertEquals(List.of(blue), chosen);
    }

    /**
     * Only id, reference, title and status are set. The title is pasted into the JSON unescaped,
     * so it must not contain quotes or backslashes.
     */
    private static DealListing listing(long id, String title) {
        return (DealListing) unnamed.NetworkBuilder.json.decodeFromString(DealListing.Companion.serializer(),
                "{\"id\":" + id + ",\"reference\":\"L-" + id + "\",\"title\":\"" + title + "\",\"status\":\"published\"}");
    }
}
