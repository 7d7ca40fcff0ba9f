package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose foundation's SelectionManager, with the members SelectionManagerCallback reads:
 * selectionRegistrar, onSelectionChange, focusRequester, containerLayoutCoordinates, r the
 * selection state, s / t the start and end handle positions, u / v the dragging handle and drag
 * position, w the previous selection layout, x whether a text toolbar update is pending, C whether
 * the toolbar is shown, coroutineScope; hide / showSelectionToolbar, getSelection, getHasFocus,
 * isNonEmptySelection, requireContainerCoordinates, p(show) the toolbar update. The stand-in selects no
 * text (TextViews do), so it only keeps these.
 */
public class SelectionManager {
    public final SelectionRegistrarImpl selectionRegistrar = new SelectionRegistrarImpl();
    public Function1<Object, Object> onSelectionChange;
    public Object focusRequester;
    public LayoutCoordinates containerLayoutCoordinates;
    public final MutableState r = new SnapshotMutableState(null);
    public final MutableState s = new SnapshotMutableState(null);
    public final MutableState t = new SnapshotMutableState(null);
    public final MutableState u = new SnapshotMutableState(null);
    public final MutableState v = new SnapshotMutableState(null);
    public Object w;
    public boolean x;
    public boolean C;
    public CoroutineScope coroutineScope;
    public boolean toolbarShown;

    public void hideSelectionToolbar() {
        toolbarShown = false;
    }

    public void showSelectionToolbar() {
        toolbarShown = true;
    }

    public Selection getSelection() {
        return (Selection) r.getValue();
    }

    public boolean getHasFocus() {
        // This is only whether a focus requester is set, unlike Compose, where hasFocus follows
        // actual focus changes.
        return focusRequester != null;
    }

    public boolean isNonEmptySelection() {
        Selection s = getSelection();
        // Only the two offsets are compared, so a selection across selectables with equal offsets
        // reads as empty; Compose checks the selected text instead.
        return s != null && s.start.offset != s.end.offset;
    }

    public LayoutCoordinates requireContainerCoordinates() {
        if (containerLayoutCoordinates == null) throw new IllegalStateException("null coordinates");
        return containerLayoutCoordinates;
    }

    public void p(boolean show) {
        x = show;
    }
}
