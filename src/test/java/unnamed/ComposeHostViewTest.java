/*
 * Hosts a hand-written composable body in a ComposeHostView and checks three things: it becomes a
 * vertical LinearLayout of TextViews, effects and flow collection run on the main looper, and
 * state writes recompose only what changed. body emits the column node by hand, remembers one
 * ToggleState, collects `flow` and launches an effect that changes it. label is a restartable,
 * skippable child that re-runs alone when its toggle's state is written. The fields record what
 * each pass saw, so the tests can count compositions and compare remembered objects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * No given app composable compiles with the runtime alone yet (they all need the widgets of the
 * later parts and app code), so the content here is written the way the given bodies are (restart
 * group, dirty bits, skip, updateScope, inlined Layout with the node setters) around given UI
 * state code: ToggleState (a remembered flag state), KindedCallback (the merged lambda that writes
 * an int state) and IterableKey (the group view).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeHostViewTest {
    final IntCell count = new IntCell(0);
    final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow("loading");
    final List<ToggleState> toggles = new ArrayList<>();
    final int[] labelRuns = {0};
    final Object[] context = {null};

    /** A skippable composable showing a toggle's state, with its own restart scope. */
    void label(ToggleState toggle, Composer c, int changed) {
        // The restart group brackets label so that endRestartGroup can return a scope for it. The
        // same start and end pairing happens on every pass, whether the body runs or is skipped.
        c.startRestartGroup(1530331306);
        int dirty = changed;
        // Bits 1–2 of changed (mask 6) carry what the caller knows about toggle. When they are 0
        // the composer is asked: 4 if changedInstance reports a change, 2 if not. Example: dirty 4
        // gives (4 & 3) = 0, not 2, so the body runs; dirty 2 gives (2 & 3) = 2, so the body is
        // skipped unless bit 0 of dirty forces it.
        if ((changed & 6) == 0) dirty |= c.changedInstance(toggle) ? 4 : 2;
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            labelRuns[0]++;
            BasicText.basicText(toggle.isEnabled() ? "enabled" : "disabled", Modifier.Companion, c);
        } else {
            // Skipping keeps the text node already emitted, which is why the test sees labelRuns
            // unchanged and the label's view kept.
            c.skipToGroupEnd();
        }
        // The scope may be null, hence the check. When present, the lambda given to updateScope is
        // what re-runs label by itself, with changed | 1 setting bit 0 before updateChangedFlags.
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, flags) -> {
                label(toggle, (Composer) nc, BitUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A column holding the label, the count (clickable) and the collected flow value. */
    Object body(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The Android context is read through the localContext composition local; the test
        // compares it with the host's own context.
        context[0] = c.consume(AndroidLocals.localContext);
        // rememberedValue gives EMPTY only until a value is stored, so one ToggleState is created
        // and reused. Every pass appends it to toggles, which lets the test count body runs and
        // check that it is the same object.
        Object v = c.rememberedValue();
        if (v == EmptyMarker.EMPTY) {
            v = new ToggleState();
            c.updateRememberedValue(v);
        }
        toggles.add((ToggleState) v);
        // collectAsState yields the flow's current value, "loading", first. The effect keyed on
        // Unit sets "loaded", which reaches the text only once the main looper has run it.
        String loaded = (String) Effects.collectAsState(flow, c).getValue();
        Effects.LaunchedEffect(Unit.INSTANCE, (Function2) (scope, cont) -> {
            flow.setValue("loaded");
            return Unit.INSTANCE;
        }, c);
        // The column node is emitted by hand: a new LayoutNode while inserting, the existing one
        // otherwise. Its measure policy, locals, key hash and modifier are set before the
        // children, and end(true) closes the node.
        c.startReusableNode();
        if (c.inserting) c.createNode(LayoutNode.factory); else c.useNode();
        Updater.set(NodeSetter.SET_MEASURE_POLICY, c, ViewKinds.COLUMN);
        Updater.set(NodeSetter.SET_LOCALS, c, c.currentCompositionLocalMap());
        Updater.set(NodeSetter.SET_KEY_HASH, c, Long.hashCode(c.compoundKeyHash));
        Updater.afterKeyHash(c);
        Updater.set(NodeSetter.SET_MODIFIER, c, Updater.materializeModifier(c, Modifier.Companion));
        label((ToggleState) v, c, 0);
        // Clicking runs a KindedCallback over count, and body reads count here, so the write
        // recomposes body with the new count text.
        BasicText.basicText("count " + count.getIntValue(), new ClickElement(() -> new KindedCallback(count, (byte) 1).invoke(null), true), c);
        BasicText.basicText(loaded, Modifier.Companion, c);
        c.end(true);
        return Unit.INSTANCE;
    }

    ComposeHostView host() {
        // Each call sets up a new Activity and a new host, clears its parent composition context
        // to null, and then sets the content.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        // The body is wrapped in a ComposableLambda keyed 1675552398; the group-view check later
        // expects that key under the root group.
        host.setContent(new ComposableLambda(1675552398, true, (Function2) this::body));
        activity.setContentView(host);
        return host;
    }

    static String text(ComposeHostView host, int i) {
        // Takes the host's first child as the column LinearLayout and reads the text of its i-th
        // child: 0 is the label, 1 the count, 2 the flow value.
        return ((TextView) ((LinearLayout) host.getChildAt(0)).getChildAt(i)).getText().toString();
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheTextsAsViewsAndRunsEffectsOnTheMainLooper() {
        ComposeHostView host = host();
        LinearLayout column = (LinearLayout) host.getChildAt(0);
        assertEquals(LinearLayout.VERTICAL, column.getOrientation());
        assertEquals("disabled", text(host, 0));
        assertEquals("count 0", text(host, 1));
        assertEquals("loading", text(host, 2));
        assertSame(host.getContext(), context[0]);
        // Only after the main looper runs the launched effect does the flow hold "loaded" and the
        // third text recompose.
        idle();
        assertEquals("loaded", text(host, 2));
        // The group view sees the ComposableLambda's restart group under the root's.
        IterableKey root = host.getComposer().compositionData();
        // The composition data yields the root's group first; the first group inside it carries
        // the ComposableLambda's key.
        Keyed rootGroup = (Keyed) root.iterator().next();
        assertEquals(1675552398, ((Keyed) ((IterableKey) rootGroup).iterator().next()).getKey());
    }

    @Test
    public void stateWritesRecomposeAndRememberedValuesSurvive() {
        ComposeHostView host = host();
        idle();
        View countView = ((LinearLayout) host.getChildAt(0)).getChildAt(1);
        // The label's run count is taken before the click so that a skipped label leaves it
        // unchanged.
        int runs = labelRuns[0];
        countView.performClick();
        idle();
        assertEquals("count 2", text(host, 1));
        // The label's input did not change: it was skipped, its view kept.
        assertEquals(runs, labelRuns[0]);
        assertEquals("disabled", text(host, 0));
        assertSame(toggles.get(0), toggles.get(toggles.size() - 1));
        // A write from another thread re-runs only the label's scope.
        int bodies = toggles.size();
        Thread writer = new Thread(() -> toggles.get(0).state.setValue(Boolean.TRUE));
        writer.start();
        try {
            writer.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
        assertEquals("enabled", text(host, 0));
        assertEquals(runs + 1, labelRuns[0]);
        assertEquals(bodies, toggles.size());
        // The count view is the same object, so the column's children were updated in place and
        // not rebuilt.
        assertSame(countView, ((LinearLayout) host.getChildAt(0)).getChildAt(1));
        assertTrue(toggles.get(0).isEnabled());
    }
}
