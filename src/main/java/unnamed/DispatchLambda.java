/*
 * A Kotlin two-argument function that runs one of seven bodies chosen by the type byte, each
 * reading the captured data object and the selected flag. Types 0 and 4 hand data straight to a
 * row or text widget. Types 1, 2 and 3 and the default case first ask the composer whether to run,
 * and otherwise skip to the group end. Types 1 and 2 build layout nodes by hand, using a shared
 * start, create-or-reuse and set-properties sequence, and each started node is closed by its own
 * endReplaceableGroup(true). Type 5 treats its arguments as a draw area and an offset and paints a
 * circle. Every branch returns Unit.
 */
package unnamed;

import com.selrirex.dealer.data.BoostListingCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
	/**
	 * Selects the switch branch in invoke: the values 0 to 5 each have their own case, and any
	 * other value falls to the default case.
	 */
	public final byte type;
	/**
	 * Holds the branch's payload, and its runtime type must match what that branch casts it to:
	 * RowItem, BoostListingCard, IconImage, String, TextItem, StateColors or ComposableLambda. A
	 * mismatch throws ClassCastException in invoke.
	 */
	public final Object data;
	/**
	 * Its meaning depends on the branch: a flag for the row or text widget, a badge toggle, an
	 * icon tint choice, a required-field asterisk, the toggle colour state, or the choice of
	 * colour scheme.
	 */
	public final boolean selected;

	public DispatchLambda(Object data, boolean selected, byte type) {
		this.type = type;
		this.data = data;
		this.selected = selected;
	}

	public DispatchLambda(Object data, boolean selected, int variant, byte type) {
		this.type = type;
		this.data = data;
		this.selected = selected;
	}

	public DispatchLambda(boolean selected, Object data, byte type) {
		this.type = type;
		this.selected = selected;
		this.data = data;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte kind = type;
		// These are shared by the node-building branches. nodeFactory is what createNode uses on
		// first insertion, and modifier is the empty base modifier that size and width modifiers
		// are chained onto.
		NodeFactory nodeFactory = ThemeFactory.nodeConstructor;
		EmptySurfaceSpec modifier = EmptySurfaceSpec.INSTANCE;
		Composer composer;
		int i;
		switch (kind) {
			case 0:
				{
					RowItem item = (RowItem) data;
					composer = (Composer) obj;
					i = (Integer) obj2;
					// No skip test is done here; the composer goes straight to the row widget with
					// a changed mask built from 1.
					CommonWidgets.rowItem(item, selected, composer, LayoutHelpers.updateChangedFlags(1));
					return Unit.INSTANCE;
				}
			case 1:
				{
					BoostListingCard card = (BoostListingCard) data;
					composer = (Composer) obj;
					i = (Integer) obj2;
					// The second argument is false only when the low two bits of i equal 2. For
					// example, i = 2 or i = 6 gives false, which lets shouldExecute skip the body;
					// i = 0 or i = 3 gives true.
					boolean active = composer.shouldExecute(i & 1, (i & 3) != 2);
					if (active) {
						RowAlignment rowAlign = Alignments.rowAlignment;
						RowArrangement rowStart = Arrangements.rowStart;
						// The outer row lays out the image, the spacer and the weighted column
						// from left to right.
						RowPolicy rowPolicy = Rows.measurePolicy(rowStart, rowAlign, composer, 48);
						int rowHash = Long.hashCode(composer.compoundKeyHash);
						LocalMap rowLocals = composer.currentCompositionLocalScope();
						SurfaceSpec rowModifier = ModifierMaterializer.materialize(composer, modifier);
						ModifierStub.companion.getClass();
						// The node must be started before it is created or reused, and its
						// properties must be set before any child is emitted. On first composition
						// a new node is made from nodeFactory; on recomposition the existing node
						// is reused.
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						CompositionLocal setPolicy = NodeProperties.setMeasurePolicy;
						// The measure policy, the composition locals, the key hash and the
						// materialized modifier are written onto the node in this order. The outer
						// row commits the hash through commitKeyHash, while the inner nodes use
						// Updater.setKeyHash.
						ComposeHelpers.setProperty(setPolicy, composer, rowPolicy);
						CompositionLocal setLocals = NodeProperties.setLocals;
						ComposeHelpers.setProperty(setLocals, composer, rowLocals);
						Integer rowHashValue = rowHash;
						CompositionLocal setHash = NodeProperties.setCompositeKeyHash;
						ComposeHelpers.setProperty(setHash, composer, rowHashValue);
						ComposeHelpers.commitKeyHash(composer);
						CompositionLocal setModifier = NodeProperties.setModifier;
						ComposeHelpers.setProperty(setModifier, composer, rowModifier);
						String pic = card.imageUrl;
						float f = 56.0f;
						SurfaceSpec sized = SizeModifiers.size(modifier, f);
						float f2 = 10.0f;
						// The thumbnail is a 56 by 56 image clipped to corners of radius 10, with
						// a placeholder icon.
						UiHelpers.remoteImage(pic, null, UiHelpers.clip(sized, Shapes.rounded(f2)), AppIcons.placeholder(), null, 0.0f, composer, 48, 48);
						// The f2 value of 10 is reused here as the gap width between the image and
						// the text column.
						LayoutHelpers.spacer(composer, SizeModifiers.width(modifier, f2));
						// A weight of 1.0 lets the column take whatever width is left after the
						// 56-wide image and the 10-wide gap.
						WeightModifier weight = new WeightModifier(1.0f, true);
						// Children of the column are stacked with a 3-unit gap between them.
						SpacedArrangement columnSpacing = new SpacedArrangement(3.0f, true, new ErrorLog((byte) 4));
						ColumnPolicy columnPolicy = Columns.measurePolicy(columnSpacing, Alignments.columnAlignment, composer, 6);
						int columnHash = Long.hashCode(composer.compoundKeyHash);
						LocalMap columnLocals = composer.currentCompositionLocalScope();
						SurfaceSpec columnModifier = ModifierMaterializer.materialize(composer, weight);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposeHelpers.setProperty(setPolicy, composer, columnPolicy);
						ComposeHelpers.setProperty(setLocals, composer, columnLocals);
						Updater.setKeyHash(columnHash, composer, setHash);
						ComposeHelpers.setProperty(setModifier, composer, columnModifier);
						String value = card.title;
						// The title's style is read from the current type scale, so a theme change
						// restyles it.
						TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypeLocals.current)).titleText;
						TextWidgets.text(value, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110590);
						// The inner row holds the label pair and, when selected, a badge, using
						// the same row policy as the outer row.
						RowPolicy innerRowPolicy = Rows.measurePolicy(rowStart, rowAlign, composer, 48);
						int innerRowHash = Long.hashCode(composer.compoundKeyHash);
						LocalMap innerRowLocals = composer.currentCompositionLocalScope();
						SurfaceSpec innerRowModifier = ModifierMaterializer.materialize(composer, modifier);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposeHelpers.setProperty(setPolicy, composer, innerRowPolicy);
						ComposeHelpers.setProperty(setLocals, composer, innerRowLocals);
						Updater.setKeyHash(innerRowHash, composer, setHash);
						ComposeHelpers.setProperty(setModifier, composer, innerRowModifier);
						String primary = card.primaryLabel;
						String secondary = card.secondaryLabel;
						CommonWidgets.labelPair(primary, secondary, null, composer, 0, 4);
						// Each branch opens a replaceable group with its own key, so switching
						// selected swaps the spacer and badge in and out without disturbing the
						// slots that follow. The unselected branch leaves an empty group.
						if (selected) {
							composer.startReplaceableGroup(-103550092);
							LayoutHelpers.spacer(composer, SizeModifiers.width(modifier, 6.0f));
							Badges.badge(null, composer, 0, 1);
							composer.endReplaceableGroup(false);
						} else {
							composer.startReplaceableGroup(-103439577);
							composer.endReplaceableGroup(false);
						}
						// These three calls close the inner row, the column and the outer row, in
						// the reverse of the order their startNode calls opened them.
						composer.endReplaceableGroup(true);
						composer.endReplaceableGroup(true);
						composer.endReplaceableGroup(true);
					} else {
						composer.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 2:
				{
					IconImage icon = (IconImage) data;
					composer = (Composer) obj;
					i = (Integer) obj2;
					boolean active = composer.shouldExecute(i & 1, (i & 3) != 2);
					if (active) {
						// The box centres its single icon child using the icon alignment; false is
						// passed as the second flag.
						LayoutPolicy boxPolicy = BoxLayouts.policyFor(Alignments.iconAlignment, false);
						int boxHash = Long.hashCode(composer.compoundKeyHash);
						LocalMap boxLocals = composer.currentCompositionLocalScope();
						SurfaceSpec boxModifier = ModifierMaterializer.materialize(composer, modifier);
						ModifierStub.companion.getClass();
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposeHelpers.setProperty(NodeProperties.setMeasurePolicy, composer, boxPolicy);
						ComposeHelpers.setProperty(NodeProperties.setLocals, composer, boxLocals);
						Integer boxHashValue = boxHash;
						ComposeHelpers.setProperty(NodeProperties.setCompositeKeyHash, composer, boxHashValue);
						ComposeHelpers.commitKeyHash(composer);
						ComposeHelpers.setProperty(NodeProperties.setModifier, composer, boxModifier);
						SurfaceSpec exactSize = SizeModifiers.size(modifier, 16.0f);
						long tint;
						// A selected icon is tinted with the theme's primary colour and an
						// unselected one with its inactive colour. Each path opens its own keyed
						// group, and the single endReplaceableGroup(false) below closes whichever
						// one was opened.
						if (selected) {
							composer.startReplaceableGroup(988184126);
							ThemeColors colors = (ThemeColors) composer.consume(ColorLocals.current);
							tint = colors.primaryColor;
						} else {
							composer.startReplaceableGroup(988185436);
							tint = ((ThemeColors) composer.consume(ColorLocals.current)).inactiveColor;
						}
						composer.endReplaceableGroup(false);
						// The icon is drawn at an exact size of 16 by 16.
						IconWidgets.icon(icon, null, exactSize, tint, composer, 432, 0);
						// This closes the box node started above.
						composer.endReplaceableGroup(true);
					} else {
						composer.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 3:
				{
					String label = (String) data;
					composer = (Composer) obj;
					i = (Integer) obj2;
					boolean bit = false;
					boolean active = composer.shouldExecute(i & 1, (i & 3) != 2 ? true : bit);
					if (active) {
						// Required fields get a trailing asterisk.
						if (selected) {
							label = label + " *";
						}
						// A selected label such as "Name" is shown as "Name *", and an unselected
						// one is shown unchanged with default text styling.
						TextWidgets.text(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					} else {
						composer.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 4:
				{
					TextItem textItem = (TextItem) data;
					composer = (Composer) obj;
					i = (Integer) obj2;
					Utils.textItem(textItem, selected, composer, LayoutHelpers.updateChangedFlags(1));
					return Unit.INSTANCE;
				}
			case 5:
				{
					StateColors stateColors = (StateColors) data;
					// In this branch the two arguments are a drawing area and a packed offset
					// rather than a composer and flags.
					DrawArea drawArea = (DrawArea) obj;
					PackedOffset offset = (PackedOffset) obj2;
					ToggleDefaults defaults = ToggleDefaults.INSTANCE;
					// The colour comes from the state colours for the current selected value, with
					// true passed as the second argument.
					long color = stateColors.color(selected, true);
					float thumbSize = ToggleDefaults.thumbSize;
					long center = offset.packed;
					// The circle is centred on the packed offset, and its radius is half the thumb
					// size after dpToPx. For example, a thumb size that converts to 40 px gives a
					// radius of 20 px.
					DrawArea.drawCircle(drawArea, color, drawArea.dpToPx(thumbSize) / 2.0f, center, null, 120);
					return Unit.INSTANCE;
				}
			default:
				{
					ComposableLambda content = (ComposableLambda) data;
					composer = (Composer) obj;
					i = (Integer) obj2;
					boolean bit = false;
					boolean active = composer.shouldExecute(i & 1, (i & 3) != 2 ? true : bit);
					if (active) {
						// A selected flag switches the whole subtree to the alternate colour
						// scheme; the typography and shapes always stay at their defaults.
						ThemeColors scheme = selected ? ColorSchemes.alternate : ColorSchemes.standard;
						TypeScale typography = DefaultTypes.defaultTypeScale;
						ShapeScale shapes = ShapeScale.defaults;
						ThemeWrapper.wrap(scheme, shapes, typography, content, composer, 48);
					} else {
						composer.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
		}
	}
}
