/*
 * Describes a switch thumb by its interaction source, checked flag and animation spec, and either
 * creates a ThumbNode or updates an existing one. equals and hashCode cover all three fields, so
 * elements built from the same values match. create leaves both initial values NaN. update copies
 * the fields onto the node and builds each animatable only once its initial value is no longer
 * NaN.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ThumbElement extends NodeElement {
    public final InteractionStream interactionSource;
    public final boolean checked;
    public final MotionSpec animationSpec;

    public ThumbElement(InteractionStream interactionSource, boolean checked, MotionSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThumbElement)) {
            return false;
        }
        ThumbElement that = (ThumbElement) other;
        return Intrinsics.areEqual(this.interactionSource, that.interactionSource) && this.checked == that.checked && this.animationSpec.equals(that.animationSpec);
    }

    public final int hashCode() {
        return this.animationSpec.hashCode() + HashCombiner.combineBoolean(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ')';
    }

    @Override
    public final UiNode create() {
        ThumbNode node = new ThumbNode();
        node.interactionSource = this.interactionSource;
        node.checked = this.checked;
        node.animationSpec = this.animationSpec;
        node.initialOffset = Float.NaN;
        node.initialSize = Float.NaN;
        return node;
    }

    @Override
    public final void update(UiNode node) {
        ThumbNode thumb = (ThumbNode) node;
        thumb.interactionSource = this.interactionSource;
        // Measurement is invalidated only when checked actually flips, not on every update.
        if (thumb.checked != this.checked) {
            ComposeHelpers.invalidateMeasurement(thumb);
        }
        thumb.checked = this.checked;
        thumb.animationSpec = this.animationSpec;
        // Each animatable is created at most once, and only after a real initial value has been
        // stored; while that value is still NaN, the animatable stays null.
        if (thumb.sizeAnim == null && !Float.isNaN(thumb.initialSize)) {
            thumb.sizeAnim = Animatables.of(thumb.initialSize);
        }
        if (thumb.offsetAnim == null && !Float.isNaN(thumb.initialOffset)) {
            thumb.offsetAnim = Animatables.of(thumb.initialOffset);
        }
    }
}
