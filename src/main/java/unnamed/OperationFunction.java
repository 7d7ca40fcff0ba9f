/*
 * Packs four callbacks behind one Operation, picked by kind: an animation run inside a render
 * session, a clamped scroll step, placing a layer with padding, and one decay animation frame. The
 * typed constructors fix kinds 2 and 3; the general one takes any kind, and kinds other than 0 to
 * 2 run the decay step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Ref;

public final class OperationFunction implements Operation {
   public final byte kind;
   public final float value;
   public final Object receiver;
   public final Object argument;

   public OperationFunction(PlacedLayer receiver, PaddingState argument, float value) {
      this.kind = 2;
      this.receiver = receiver;
      this.argument = argument;
      this.value = value;
   }

   @Override
   public final Object apply(Object input) {
      byte kind = this.kind;
      float clamped = 0.0F;
      Unit unit = Unit.INSTANCE;
      Object argument = this.argument;
      float value = this.value;
      Object receiver = this.receiver;
      switch (kind) {
         case 0: {
            Layer layer = (Layer) receiver;
            Tween tween = (Tween) argument;
            RenderScope scope = (RenderScope) input;
            scope.prepare();
            RenderContext context = scope.canvasScope.context;
            long ownerId = context.getOwnerId();
            context.getSession().start();

            try {
               AnimationController controller = (AnimationController) context.transform;
               controller.lineTo(value, 0.0F);
               controller.setAngle(45.0F, 0L);
               AnimationRunner.run(scope, layer, tween);
            } finally {
               // Runs even if the animation throws, closing the session with the owner id read
               // before it started.
               TransactionUtil.end(context, ownerId);
            }

            return unit;
         }
         case 1: {
            Ref.FloatRef holder = (Ref.FloatRef) receiver;
            Scroller scroller = (DefaultScroller) argument;
            AnimatedValue animation = (AnimatedValue) input;
            // A positive value caps the animated value from above and a negative one from below;
            // zero leaves clamped at 0. Example: bound 100, animation 130 and holder 80 give
            // clamped 100 and delta 20.
            if (value > 0.0F) {
               clamped = ((Number) animation.state.getValue()).floatValue();
               if (clamped > value) {
                  clamped = value;
               }
            } else if (value < 0.0F) {
               clamped = ((Number) animation.state.getValue()).floatValue();
               if (clamped < value) {
                  clamped = value;
               }
            }

            float delta = clamped - holder.element;
            // Dispatches when scrollBy's result differs from delta, or when the bound cut the
            // animated value.
            if (delta != scroller.scrollBy(delta) || clamped != ((Number) animation.state.getValue()).floatValue()) {
               animation.dispatchUpdates();
            }

            // The holder advances by the requested delta, not by scrollBy's result.
            holder.element += delta;
            return unit;
         }
         case 2: {
            PlacedLayer layer = (PlacedLayer) receiver;
            PaddingState state = (PaddingState) argument;
            LayerRenderer renderer = (LayerRenderer) input;
            AnimatedPadding padding = state.verticalPadding;
            // The animated padding wins when set; otherwise value is truncated, so 12.7 becomes
            // 12.
            LayerRenderer.draw(renderer, layer, padding != null ? (int) ((Number) padding.getValue()).floatValue() : (int) value, 0);
            return unit;
         }
         default: {
            Decay decay = (Decay) receiver;
            Operation callback = (Operation) argument;
            long time = (Long) input;
            long lastTime = decay.lastTime;
            // Long.MIN_VALUE marks that no frame has been seen yet; taking the current time makes
            // the first elapsed time zero.
            if (lastTime == Long.MIN_VALUE) {
               decay.lastTime = time;
               lastTime = time;
            }

            float current;
            Vector1D currentVector = new Vector1D(current = decay.value);
            Vector1D unitVector = Decay.UNIT;
            // A zero value uses the model's start result instead of dividing; otherwise elapsed
            // time over value is rounded, so 32 over 2 gives 16.
            long playTime = value == 0.0F ? decay.model.start(new Vector1D(current), unitVector, decay.velocity) : MathKt.roundToLong((time - lastTime) / value);
            float next = ((Vector1D) decay.model.valueAt(playTime, currentVector, unitVector, decay.velocity)).value;
            decay.velocity = (Vector1D) decay.model.velocityAt(playTime, currentVector, unitVector, decay.velocity);
            decay.lastTime = time;
            // The callback gets old minus new, so a move from 10 to 7 reports 3.
            float delta = decay.value - next;
            decay.value = next;
            callback.apply(delta);
            return unit;
         }
      }
   }

   public OperationFunction(float value, Object receiver, Object argument, byte kind) {
      this.kind = kind;
      this.value = value;
      this.receiver = receiver;
      this.argument = argument;
   }

   public OperationFunction(Decay receiver, float value, Operation argument) {
      this.kind = 3;
      this.receiver = receiver;
      this.value = value;
      this.argument = argument;
   }
}
