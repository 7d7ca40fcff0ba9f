package unnamed;

/**
 * Stands in for the scroll side of Compose foundation's LazyListState (named after a slider by its
 * caller, SliderDragHandler, which is its onScroll): the scroll position in px (position, within min
 * .. max) and the part of a delta not yet applied (residual), the last applied delta (velocity), the
 * canScrollForward / canScrollBackward flags, the last measure result (anchors, anchorBase for the
 * approach pass), the layout node to remeasure (callback), the fallback (tracker), the state a
 * Mutator is applied to (source). snapTo applies a shifted measure result; extent is the item count.
 */
public class SliderState {
    public long position;
    public long min;
    public long max = Long.MAX_VALUE;
    public float residual;
    public float velocity;
    public final MutableState forwardFlag = new SnapshotMutableState(Boolean.FALSE);
    public final MutableState backwardFlag = new SnapshotMutableState(Boolean.FALSE);
    public final MutableState anchors = new SnapshotMutableState(new SliderAnchor(0, 0));
    public SliderAnchor anchorBase;
    public boolean anchorStart;
    public final MutableState settled = new SnapshotMutableState(kotlin.Unit.INSTANCE);
    public final MutableState callback = new SnapshotMutableState(null);
    public DragTracker tracker = new DragTracker(this, new ScrollState(0));
    public Object source = this;
    public int itemCount;

    public int extent() {
        return itemCount;
    }

    public void snapTo(SliderAnchor result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        // The two flags are ignored and forwardFlag and backwardFlag are left as they are; the
        // library's applyMeasureResult also updates the can-scroll flags from the result.
        anchors.setValue(result);
        position = Math.max(min, Math.min(max, position));
    }
}
