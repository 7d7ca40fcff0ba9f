/*
 * Handles two kinds of slider events, chosen by mode. Mode 0 turns a drag delta into whole-pixel
 * steps on the shared SliderState, either moving its anchors or scrolling the tracker, and returns
 * how much of the delta was used. Any other mode applies a Mutator to the state's source inside
 * the current snapshot. The rounding residual is stored on SliderState, so fractions carry over
 * between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;

public final class SliderDragHandler implements Function1 {
    public final byte mode;
    public final SliderState sliderState;

    public SliderDragHandler(SliderState sliderState, byte mode) {
        this.mode = mode;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 observer = null;
        SliderAnchor target = null;
        SliderState sliderState2 = this.sliderState;
        switch (this.mode) {
            case 0: {
                Float delta = (Float) obj;
                Number number = delta;
                float floatValue = delta;
                long positionOf = ResultKt.positionOf(sliderState2);
                // The fraction left from earlier calls is added before rounding, and the new
                // remainder is stored back even when the delta is then ignored. For example,
                // residual 0.3 plus delta 1.4 gives 1.7, which rounds to 2 and stores -0.3.
                float accumulated = sliderState2.residual + floatValue;
                long roundToLong = MathKt.roundToLong(accumulated);
                sliderState2.residual = accumulated - ((float) roundToLong);
                // Deltas smaller than 1e-4 in magnitude change nothing else and are returned
                // unchanged as consumed.
                if (!(Math.abs(floatValue) < 1.0E-4f)) {
                    long longValue = positionOf + roundToLong;
                    // Keeps the position inside [min, max]. With position 10, a step of 2 and max
                    // 11, the clamp gives 11, clamped is true, and only 1 step is applied.
                    long clamp = ResultKt.clamp(longValue, sliderState2.min, sliderState2.max);
                    boolean clamped = longValue != clamp;
                    long longValue2 = clamp - positionOf;
                    sliderState2.velocity = (float) longValue2;
                    // The direction flags change only for a nonzero move, so a fully clamped drag
                    // keeps the previous direction.
                    if (Math.abs(longValue2) != 0) {
                        sliderState2.forwardFlag.setValue(Boolean.valueOf(sliderState2.velocity > 0.0f));
                        sliderState2.backwardFlag.setValue(Boolean.valueOf(sliderState2.velocity < 0.0f));
                    }
                    int steps = (int) longValue2;
                    // Anchors move opposite to the applied steps. A target is chosen only when the
                    // anchor and any anchorBase can both be offset; otherwise the code falls back
                    // to scrolling.
                    SliderAnchor moved = ((SliderAnchor) sliderState2.anchors.getValue()).offsetBy(-steps);
                    if (moved != null) {
                        SliderAnchor base = sliderState2.anchorBase;
                        if (base != null) {
                            SliderAnchor movedBase = base.offsetBy(-steps);
                            if (movedBase != null) {
                                sliderState2.anchorBase = movedBase;
                                target = moved;
                            }
                        } else {
                            target = moved;
                        }
                    }
                    if (target != null) {
                        sliderState2.snapTo(target, sliderState2.anchorStart, true);
                        sliderState2.settled.setValue(unit);
                    } else {
                        DragTracker dragTracker = sliderState2.tracker;
                        SliderState sliderState3 = (SliderState) dragTracker.state;
                        ScrollState scrollState = (ScrollState) dragTracker.scroll;
                        // Turns steps into a fraction of the extent. A zero extent yields no
                        // scroll rather than an infinite or NaN fraction.
                        float f = sliderState3.extent() != 0 ? (float) steps / sliderState3.extent() : 0.0f;
                        scrollState.setPosition(scrollState.position() + f);
                        LayoutNode node = (LayoutNode) sliderState2.callback.getValue();
                        if (node != null) {
                            node.remeasure();
                        }
                    }
                    // When the position was clamped, only the applied distance counts as consumed
                    floatValue = (clamped ? Long.valueOf(longValue2) : number).floatValue();
                }
                return floatValue;
            }
            default: {
                Mutator mutator = (Mutator) obj;
                // The read observer is captured before entering the snapshot, so the finally block
                // can restore the previous snapshot and observer even when apply throws.
                ScopeHandle snapshot = ComposeHelpers.currentSnapshot();
                if (snapshot != null) {
                    observer = snapshot.readObserver();
                }
                ScopeHandle previous = ComposeHelpers.enterSnapshot(snapshot);
                try {
                    mutator.apply(sliderState2.source);
                } finally {
                    ComposeHelpers.restoreSnapshot(snapshot, previous, observer);
                }
                return unit;
            }
        }
    }
}
