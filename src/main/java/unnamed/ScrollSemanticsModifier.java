/*
 * Semantics node for a scrollable list that, on each applySemantics call, writes an index action,
 * a scroll range under the vertical or horizontal key by orientation, an optional scroll action, a
 * custom action and the scrollState position into the receiver. initializeActions builds the range
 * and the scroll action, and the constructor calls it; scrollAction exists only when
 * reverseScrolling was true at the last such call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollSemanticsModifier extends LazySemanticsNode implements SemanticsProvider {
   public ComposeContent state;
   public ScrollController scrollState;
   public ScrollAxis orientation;
   public boolean reverseScrolling;
   public final LazyListIndexAction scrollToIndexAction;
   public AxisRange scrollAxisRange;
   public LazyListIndexAction scrollAction;

   public ScrollSemanticsModifier(ComposeContent state, ScrollController scrollState, ScrollAxis orientation, boolean reverseScrolling) {
      // The same state is assigned both to this field and to the inherited itemProvider.
      this.state = this.itemProvider = state;
      this.scrollState = scrollState;
      this.orientation = orientation;
      this.reverseScrolling = reverseScrolling;
      // Built once and final, unlike the range and scroll action that initializeActions replaces.
      this.scrollToIndexAction = new LazyListIndexAction(this, (byte) 0);
      this.initializeActions();
   }

   @Override
   public final boolean isPinned() {
      return false;
   }

   public final void initializeActions() {
      this.scrollAxisRange = new AxisRange(new ScrollCallback(this, (byte) 0), new ScrollCallback(this, (byte) 1));
      this.scrollAction = this.reverseScrolling ? new LazyListIndexAction(this, (byte) 1) : null;
   }

   @Override
   public final void applySemantics(SemanticsSink receiver) {
      SemanticsDefaults.prepare(receiver);
      LazyListIndexAction scrollToIndexAction = this.scrollToIndexAction;
      receiver.set(SemanticsKeys.INDEX_ACTION, scrollToIndexAction);
      ScrollAxis orientation = this.orientation;
      AxisRange range = this.scrollAxisRange;
      // Only the key differs between the branches: Vertical writes VERTICAL_RANGE, any other
      // orientation HORIZONTAL_RANGE, and a null range throws naming scrollAxisRange.
      if (orientation == ScrollAxis.Vertical) {
         if (range == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
            throw null;
         }

         SemanticsKey verticalKey = SemanticsKeys.VERTICAL_RANGE;
         receiver.set(verticalKey, range);
      } else {
         if (range == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
            throw null;
         }

         SemanticsKey horizontalKey = SemanticsKeys.HORIZONTAL_RANGE;
         receiver.set(horizontalKey, range);
      }

      LazyListIndexAction scrollAction = this.scrollAction;
      if (scrollAction != null) {
         receiver.set(SemanticsNodeKeys.SCROLL_ACTION, new LabeledAction(null, scrollAction));
      }

      ScrollCallback callback = new ScrollCallback(this, (byte) 2);
      receiver.set(SemanticsNodeKeys.CUSTOM_ACTION, new LabeledAction(null, new KeyFactory(callback, (byte) 28)));
      // Position is read from scrollState on every call, so it reflects the scroll at the time
      // semantics are applied.
      ScrollPosition position = this.scrollState.position();
      SemanticsKey positionKey = SemanticsKeys.POSITION;
      receiver.set(positionKey, position);
   }
}
