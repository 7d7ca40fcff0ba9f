package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose foundation's SelectionManager under an obfuscated name, with the members
 * MapStateSupplier reads: f the registrar, i onSelectionChange, m the focus requester, q the
 * container coordinates, r the selection state, s / t the start and end handle positions, u / v the
 * dragging handle and drag position, w the previous selection layout, x whether a text toolbar
 * update is pending, C whether the toolbar is shown, y the coroutine scope; d() / l() hide and show
 * the toolbar, i() the selection, j() whether it has focus, k() whether the selection is non-empty,
 * m() the required container coordinates, p(show) the toolbar update. The stand-in selects no
 * text (TextViews do), so it only keeps these.
 */
public class SelectionManager {
    public final SelectionRegistrarImpl f = new SelectionRegistrarImpl();
    public Function1<Object, Object> i;
    public Object m;
    public LayoutCoordinates q;
    public final MutableState r = new SnapshotMutableState(null);
    public final MutableState s = new SnapshotMutableState(null);
    public final MutableState t = new SnapshotMutableState(null);
    public final MutableState u = new SnapshotMutableState(null);
    public final MutableState v = new SnapshotMutableState(null);
    public Object w;
    public boolean x;
    public boolean C;
    public CoroutineScope y;
    public boolean toolbarShown;

    public void d() {
        toolbarShown = false;
    }

    public void l() {
        toolbarShown = true;
    }

    public Selection i() {
        return (Selection) r.getValue();
    }

    public boolean j() {
        return m != null;
    }

    public boolean k() {
        Selection s = i();
        return s != null && s.a.b != s.b.b;
    }

    public LayoutCoordinates m() {
        if (q == null) throw new IllegalStateException("null coordinates");
        return q;
    }

    public void p(boolean show) {
        x = show;
    }
}
