/*
 * Places one measured item of a DualPlacement through a LayerRenderer. kind picks the first or the
 * second item. The item's size is packed into a long and aligned within that item's space by the
 * layout's alignment, always left to right.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Places one item of a DualPlacement: kind 0 places the first, any other kind the second.
 */
public final class ItemPlacer extends Lambda implements Function1 {

	public final byte kind;
	public final DualPlacement owner;

	public ItemPlacer(DualPlacement placement, byte kind) {
		super(1);
		this.kind = kind;
		this.owner = placement;
	}

	@Override
	public final Object invoke(Object object) {
		Unit unit = Unit.INSTANCE;
		DualPlacement placement = this.owner;
		switch (this.kind) {
			case 0: {
				LayerRenderer renderer = (LayerRenderer) object;
				// The first item must be set; a null item throws before placement.
				MeasuredItem first = placement.firstItem;
				first.getClass();
				long firstSpace = placement.firstSpace;
				// width and height packed into one size value
				LayerRenderer.place(renderer, first, placement.layout.alignment.align((long) first.width << 32 | 0xffffffffL & first.height, firstSpace, LayoutDirection.Ltr));
				return unit;
			}
			default: {
				LayerRenderer renderer = (LayerRenderer) object;
				MeasuredItem second = placement.secondItem;
				// As with the first item, a null second item throws before anything is placed.
				second.getClass();
				long secondSpace = placement.secondSpace;
				// Same packing as the first item, e.g. width 100 and height 40 give (100 << 32) |
				// 40, aligned left to right.
				LayerRenderer.place(renderer, second, placement.layout.alignment.align((long) second.width << 32 | 0xffffffffL & second.height, secondSpace, LayoutDirection.Ltr));
				return unit;
			}
		}
	}
}
