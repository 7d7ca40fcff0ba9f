/*
 * A single Callback class performs several SelectionManager tasks, and the stage byte picks which
 * one a() runs. Every stage reads or changes the SelectionManager given at construction, so that
 * manager's registrar, selection states and focus decide each result. The stages copy two stored
 * offsets, show or re-show the toolbar, clear handle states after a gesture, return the
 * container's layout coordinates, compute a bounding rectangle, build a w73, test a focus
 * condition, or select everything. Stage 6 builds a second instance with stage 4, so the container
 * coordinates are read at the time they are asked for.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The stage fixed at construction picks which selection manager action or value a() produces.
 */
public final class SelectionManagerCallback implements Callback {
    /**
     * Stages 0 to 8 each pick a case. Any other value runs the select-all branch.
     */
    public final byte stage;
    public final SelectionManager manager;

    public SelectionManagerCallback(SelectionManager manager, byte stage) {
        this.stage = stage;
        this.manager = manager;
    }

    @Override
    public final Object a() {
        switch (this.stage) {
            // Stage 0 copies the value held by manager.s and stage 1 the value held by manager.t
            // into a new Offset.
            case 0: {
                Offset handle = (Offset) this.manager.s.getValue();
                // packed pair of NaN floats marks an unspecified position
                return new Offset(handle != null ? handle.packedValue : 9205357640488583168L);
            }
            case 1: {
                Offset value = (Offset) this.manager.t.getValue();
                // Same unspecified fallback as stage 0.
                return new Offset(value != null ? value.packedValue : 9205357640488583168L);
            }
            case 2:
                this.manager.showSelectionToolbar();
                return Unit.INSTANCE;
            // Clears handle state. While x and isNonEmptySelection() hold, it may launch a coroutine for the text of
            // one selectable. x is reset on every path.
            case 3: {
                SelectionManager owner = this.manager;
                owner.p(true);
                owner.u.setValue(null);
                owner.v.setValue(null);
                owner.w = null;
                if (owner.x && owner.isNonEmptySelection()) {
                    Ref.ObjectRef textRef = new Ref.ObjectRef();
                    Ref.ObjectRef rangeRef = new Ref.ObjectRef();
                    Ref.LongRef idRef = new Ref.LongRef();
                    SelectionRegistrarImpl registrar = owner.selectionRegistrar;
                    List selectables = registrar.sort(owner.requireContainerCoordinates());
                    // The iterator starts past the end, so the loop walks backwards and stops at
                    // the last selectable whose selection is not collapsed (start differs from
                    // end).
                    ListIterator listIterator = selectables.listIterator(selectables.size());
                    int lastIndex = -1;
                    while (listIterator.hasPrevious()) {
                        Selectable selectable = (Selectable) listIterator.previous();
                        Selection selection = (Selection) registrar.getSubselections().get(selectable.selectableId);
                        if (selection != null && selection.start.offset != selection.end.offset) {
                            // After previous(), nextIndex() is the index of the element just
                            // returned.
                            lastIndex = listIterator.nextIndex();
                            break;
                        }
                    }
                    // When every selection is collapsed, lastIndex stays -1, nothing is captured
                    // and no coroutine starts.
                    if (lastIndex != -1) {
                        int count = selectables.size();
                        // Stops at the first selectable with a selection. Its data is kept only if
                        // it sits at or after lastIndex.
                        for (int i = 0; i < count; i++) {
                            Selectable selectable = (Selectable) selectables.get(i);
                            Selection selection = (Selection) registrar.getSubselections().get(selectable.selectableId);
                            if (selection != null) {
                                gf text = selectable.getText();
                                long range = ky0.d(selection.start.offset, selection.end.offset);
                                // The selectable at lastIndex has a selection, so the first one
                                // found is never after it, and text is kept only when the two
                                // coincide. With non-empty selections at 0 and 1, lastIndex is 1
                                // and the search stops at 0 with nothing kept. With one only at 1,
                                // its text, range and id are kept.
                                if (i >= lastIndex) {
                                    textRef.element = text;
                                    rangeRef.element = new TextRange(range);
                                    idRef.element = selectable.selectableId;
                                }
                                break;
                            }
                        }
                    }
                    Object pendingText = textRef.element;
                    // Launches only with non-empty text, a range and a non-zero id, and only if
                    // owner.coroutineScope is set.
                    if (pendingText != null && rangeRef.element != null && idRef.element != 0L && ((CharSequence) pendingText).length() > 0) {
                        CoroutineScope scope = owner.coroutineScope;
                        if (scope != null) {
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new w4(owner, textRef, rangeRef, idRef, null, (byte) 14));
                        }
                    }
                }
                owner.x = false;
                return Unit.INSTANCE;
            }
            case 4:
                return this.manager.containerLayoutCoordinates;
            // Bounding box of the current selection in layout coordinates. Returns null when there
            // is no layout, no selection, or no visible overlap.
            case 5: {
                Rect empty = zh0.invertedInfiniteRect;
                SelectionRegistrarImpl registrar = this.manager.selectionRegistrar;
                this.manager.r.getValue();
                if (this.manager.getSelection() == null) {
                    return null;
                }
                LayoutCoordinates layout = this.manager.containerLayoutCoordinates;
                if (layout == null || !layout.isAttached()) {
                    return null;
                }
                List selectables = registrar.sort(this.manager.requireContainerCoordinates());
                int count = selectables.size();
                // Pairs keep the sorted order, so the first and last pairs are the outermost
                // selections.
                ArrayList pairs = new ArrayList(count);
                List bounded = pairs;
                int size = selectables.size();
                for (int i = 0; i < size; i++) {
                    Selectable selectable = (Selectable) selectables.get(i);
                    Selection selection = (Selection) registrar.getSubselections().get(selectable.selectableId);
                    Pair pair = selection != null ? new Pair(selectable, selection) : null;
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                int pairCount = pairs.size();
                // With two or more pairs, only the first and last are measured, so the selectables
                // between them do not widen the box. A single pair is measured alone.
                if (pairCount != 0 && pairCount != 1) {
                    bounded = CollectionsKt.listOf(CollectionsKt.first(bounded), CollectionsKt.last(bounded));
                }
                if (bounded.isEmpty()) {
                    return null;
                }
                Rect area;
                if (bounded.isEmpty()) {
                    area = empty;
                } else {
                    int boundedCount = bounded.size();
                    // The corners start at opposite infinities, so the first real box replaces
                    // them and later boxes only widen the union.
                    float left = Float.POSITIVE_INFINITY;
                    float top = Float.POSITIVE_INFINITY;
                    float right = Float.NEGATIVE_INFINITY;
                    float bottom = Float.NEGATIVE_INFINITY;
                    for (int i = 0; i < boundedCount; i++) {
                        Pair pair = (Pair) bounded.get(i);
                        Selectable selectable = (Selectable) pair.getFirst();
                        Selection selection = (Selection) pair.getSecond();
                        int start = selection.start.offset;
                        int end = selection.end.offset;
                        if (start != end) {
                            LayoutCoordinates childLayout = selectable.getLayoutCoordinates();
                            if (childLayout != null) {
                                int min = Math.min(start, end);
                                // End offsets are exclusive, and min/max also covers reversed
                                // selections. Start 3, end 7 gives offsets {3, 6}. Start 3, end 4
                                // gives {3}.
                                int max = Math.max(start, end) - 1;
                                int[] offsets = min == max ? new int[]{min} : new int[]{min, max};
                                int length = offsets.length;
                                float boxLeft = Float.POSITIVE_INFINITY;
                                float boxTop = Float.POSITIVE_INFINITY;
                                float boxRight = Float.NEGATIVE_INFINITY;
                                float boxBottom = Float.NEGATIVE_INFINITY;
                                for (int k = 0; k < length; k++) {
                                    int offset = offsets[k];
                                    TextLayoutResult textLayout = (TextLayoutResult) selectable.layoutResult.invoke();
                                    Rect box = Rect.Zero;
                                    // For text of length 5, offset 7 clamps to 4 and -1 to 0, so
                                    // the box is that of the nearest character.
                                    if (!(textLayout == null || textLayout.layoutInput.text.g.length() < 1)) {
                                        // The offset is clamped to [0, length - 1]. A missing
                                        // layout or empty text leaves Rect.Zero.
                                        box = textLayout.getBoundingBox(RangesKt.coerceIn(offset, 0, textLayout.layoutInput.text.g.length() - 1));
                                    }
                                    boxLeft = Math.min(boxLeft, box.left);
                                    boxTop = Math.min(boxTop, box.top);
                                    boxRight = Math.max(boxRight, box.right);
                                    boxBottom = Math.max(boxBottom, box.bottom);
                                }
                                // Each corner is packed as an Offset long, with the x float's raw
                                // bits in the high 32 bits and y's in the low 32. The mask stops
                                // y's sign bit from spreading into x.
                                long topLeft = (((long) Float.floatToRawIntBits(boxLeft)) << 32) | (((long) Float.floatToRawIntBits(boxTop)) & 4294967295L);
                                long bottomRight = (((long) Float.floatToRawIntBits(boxRight)) << 32) | (((long) Float.floatToRawIntBits(boxBottom)) & 4294967295L);
                                // Converts both corners from the child's coordinates into the
                                // layout's.
                                long u = layout.localPositionOf(childLayout, topLeft);
                                long u2 = layout.localPositionOf(childLayout, bottomRight);
                                // The converted corners are unpacked the same way and folded into
                                // the overall box, so a selection over two texts yields one
                                // rectangle spanning both.
                                left = Math.min(left, Float.intBitsToFloat((int) (u >> 32)));
                                top = Math.min(top, Float.intBitsToFloat((int) (u & 4294967295L)));
                                right = Math.max(right, Float.intBitsToFloat((int) (u2 >> 32)));
                                bottom = Math.max(bottom, Float.intBitsToFloat((int) (u2 & 4294967295L)));
                            }
                        }
                    }
                    area = new Rect(left, top, right, bottom);
                }
                if (area.equals(empty)) {
                    return null;
                }
                Rect visible = zh0.visibleBounds(layout).intersect(area);
                // A negative width or height after intersecting with the visible area means no
                // overlap.
                if (visible.right - visible.left < 0.0f || visible.bottom - visible.top < 0.0f) {
                    return null;
                }
                // localToRoot(0L) gives the container's origin in root coordinates, so the
                // translation moves the visible box from container to root coordinates.
                Rect shifted = visible.translate(layout.localToRoot(0L));
                // Only the bottom is passed; with mask 7, left, top and right stay as in shifted.
                // A box with bottom 300 is returned with bottom 400.
                float shiftedBottom = shifted.bottom;
                SemanticsPropertyKey ignored = SelectionHandlesKt.SelectionHandleInfoKey;
                // The returned box uses the shifted bottom plus 100.
                return Rect.copy(shifted, 0.0f, 0.0f, shiftedBottom + 100.0f, 7);
            }
            case 6: {
                SelectionRegistrarImpl registrar = this.manager.selectionRegistrar;
                // The stage-4 callback given to w73 returns the manager's container coordinates as
                // they are each time it is called.
                return new w73(null, registrar, new SelectionManagerCallback(this.manager, (byte) 4));
            }
            case 7: {
                SelectionManager owner = this.manager;
                // Hiding first and then showing only with focus re-shows the toolbar for a focused
                // manager and leaves it hidden otherwise.
                owner.hideSelectionToolbar();
                if (owner.getHasFocus()) {
                    owner.showSelectionToolbar();
                }
                return Unit.INSTANCE;
            }
            // Returns false only when both C and getHasFocus() are true.
            case 8: {
                SelectionManager owner = this.manager;
                return !owner.C || !owner.getHasFocus();
            }
            default: {
                // Takes each selectable's own selection, stored by id. A repeated id overwrites
                // the earlier entry.
                List selectables = this.manager.selectionRegistrar.sort(this.manager.requireContainerCoordinates());
                if (selectables.isEmpty()) {
                    return Unit.INSTANCE;
                }
                MutableLongObjectMap ignored = LongObjectMapKt.EmptyLongObjectMap;
                MutableLongObjectMap selections = new MutableLongObjectMap();
                int size = selectables.size();
                int i = 0;
                Selection first = null;
                Selection last = null;
                while (i < size) {
                    Selectable selectable = (Selectable) selectables.get(i);
                    // A null select-all selection is skipped and counts as neither first nor last.
                    Selection selection = selectable.getSelectAllSelection();
                    if (selection != null) {
                        if (first == null) {
                            first = selection;
                        }
                        long id = selectable.selectableId;
                        // findInsertIndex gives the slot for id, whether existing or new, and the
                        // key and value are written straight into the map's arrays.
                        int slot = selections.findInsertIndex(id);
                        Object[] values = selections.values;
                        Object previous = values[slot];
                        selections.keys[slot] = id;
                        values[slot] = selection;
                        last = selection;
                    }
                    i++;
                }
                // Nothing is applied when no selectable reported a selection.
                if (selections._size == 0) {
                    return Unit.INSTANCE;
                }
                // With several selections, the combined one runs from the first's start to the
                // last's end.
                if (first != last) {
                    // With exactly one selection, first equals last, and that selection is applied
                    // as reported.
                    first.getClass();
                    Selection.AnchorInfo start = first.start;
                    last.getClass();
                    Selection.AnchorInfo end = last.end;
                    first = new Selection(start, end, false);
                }
                // The map is stored before onSelectionChange runs, so code reacting to the change
                // already finds the new subselections.
                this.manager.selectionRegistrar.subselectionsState.setValue(selections);
                this.manager.onSelectionChange.invoke(first);
                this.manager.w = null;
                f21.a(this.manager.focusRequester);
                this.manager.p(true);
                return Unit.INSTANCE;
            }
        }
    }
}
