package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the suspend lambda a draggable launches per drag delta: it drags the state by the
 * delta, handing it to onDrag.
 */
public final class AnimationStub implements Function2<Object, Object, Object> {
    public final float delta;
    public final DragTarget onDrag;
    public final AnimationEffect state;

    public AnimationStub(float delta, DragTarget onDrag, AnimationEffect state, Object continuation) {
        this.delta = delta;
        this.onDrag = onDrag;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.drag(() -> onDrag.onDelta(delta));
        return Unit.INSTANCE;
    }
}
