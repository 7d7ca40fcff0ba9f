/*
 * Keeps one ContentDelegate and one attached Placeable in step with this node's settings. onAttach
 * works out the reversed flag, attaches a placeable from the active source and builds the delegate
 * on first use. update and onLayoutDirectionChanged push changed settings to the delegate,
 * onProvidedValueChanged reacts to a new scope state, and onDetach removes the placeable.
 * secondaryActive picks secondaryContent over primaryContent wherever a source is read. Before
 * updatePlaceable can choose a new entry, placeableRef must be removed and nulled, since a
 * non-null reference is only ever re-added.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingLayoutNode extends BaseNode
    implements LayoutAwareNode, ModifierNodeMarker {

  public Alignment alignment;
  public boolean secondaryActive;
  public ContentSource primaryContent;
  public ContentDelegate delegate;
  public boolean clipContent;
  public Orientation orientation;
  public boolean reversed;
  public Measurer measurer;
  public Placeable placeableRef;
  public ScopeState scopeState;
  public ContentSource secondaryContent;

  public ContentSizing sizing;
  public Creator contentScale;

  @Override
  public final boolean shouldAutoInvalidate() {
    return false;
  }

  @Override
  public final void onAttach() {
    // reversed is set before the delegate is built so the new delegate starts with the current
    // layout direction.
    boolean computed = this.computeReversed();
    this.reversed = computed;
    this.updatePlaceable();

    ContentDelegate existing = this.delegate;
    // onDetach leaves this field set, so attaching again reuses the same delegate rather than
    // adding a second one.
    if (existing == null) {
      Measurer measurerVal = this.measurer;
      ContentSource contentSource = this.secondaryActive ? this.secondaryContent : this.primaryContent;
      Creator scaleVal = this.contentScale;
      ContentSizing sizingVal = this.sizing;
      Orientation orientationVal = this.orientation;
      boolean clipVal = this.clipContent;
      boolean reversedVal = this.reversed;
      Alignment alignVal = this.alignment;

      ContentDelegate newDelegate = new ContentDelegate(
          contentSource,
          alignVal,
          scaleVal,
          sizingVal,
          orientationVal,
          measurerVal,
          clipVal,
          reversedVal);
      addDelegate(newDelegate);
      this.delegate = newDelegate;
    }
  }

  @Override
  public final void onDetach() {
    Placeable current = this.placeableRef;
    if (current != null) {
      removeDelegate(current);
    }
  }

  @Override
  public final void onProvidedValueChanged() {
    ScopeState latest = (ScopeState) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, ProviderKeys.scopeState);

    if (!Intrinsics.areEqual(latest, this.scopeState)) {
      this.scopeState = latest;
      // A new scope state discards the secondary content; if secondaryActive is true, the delegate
      // is then updated with a null source and updatePlaceable finds no entry to attach.
      this.secondaryContent = null;

      Placeable staleRef = this.placeableRef;
      if (staleRef != null) {
        removeDelegate(staleRef);
      }
      // Clearing the reference makes updatePlaceable look up a fresh entry; left set, the stale
      // one would only be re-added.
      this.placeableRef = null;
      this.updatePlaceable();

      ContentDelegate del = this.delegate;
      if (del != null) {
        Measurer measurerVal = this.measurer;
        Orientation orientationVal = this.orientation;
        ContentSource cs = this.secondaryActive ? this.secondaryContent : this.primaryContent;
        boolean clipVal = this.clipContent;
        boolean reversedVal = this.reversed;
        Creator scaleVal = this.contentScale;
        ContentSizing sizingVal = this.sizing;
        Alignment alignVal = this.alignment;

        del.update(cs, alignVal, scaleVal, sizingVal, orientationVal, measurerVal, clipVal, reversedVal);
      }
    }
  }

  public final void updatePlaceable() {
    Placeable existing = this.placeableRef;
    if (existing == null) {
      if (this.secondaryActive) {
        DeferredCallbacks.observe(this, new DelayedUpdate(this, (byte) 0));
      }
      ContentSource which = this.secondaryActive ? this.secondaryContent : this.primaryContent;
      if (which != null) {
        PlaceableEntry firstElem = which.entry;
        // An entry whose owner is already attached is not added and placeableRef stays null, so a
        // later call tries again.
        if (!firstElem.owner.attached) {
          addDelegate(firstElem);
          this.placeableRef = firstElem;
        }
      }
    } else if (!((PlaceableEntry) existing).owner.attached) {
      addDelegate(existing);
    }
  }

  // False only for horizontal content laid out right-to-left.
  public final boolean computeReversed() {
    // While the node is not attached, no layout node is read and Ltr is assumed, so the result is
    // true whatever the orientation.
    LayoutDirection layoutDir = this.attached
        ? ModifierNodes.requireNode(this).layoutDirection
        : LayoutDirection.Ltr;
    Orientation ori = this.orientation;
    return layoutDir != LayoutDirection.Rtl || ori == Orientation.Vertical;
  }

  /**
   * newSecondaryActive comes before newClipContent; callers passing the two booleans must keep
   * that order, as onLayoutDirectionChanged does.
   */
  public final void update(ContentSource newPrimary,
                           Alignment newAlignment,
                           Creator newContentScale,
                           ContentSizing newSizing,
                           Orientation newOrientation,
                           Measurer newMeasurer,
                           boolean newSecondaryActive,
                           boolean newClipContent) {
    this.measurer = newMeasurer;
    this.orientation = newOrientation;

    boolean visibilityChanged = false;
    if (this.secondaryActive != newSecondaryActive) {
      this.secondaryActive = newSecondaryActive;
      visibilityChanged = true;
    }

    boolean primaryChanged = false;
    if (!Intrinsics.areEqual(this.primaryContent, newPrimary)) {
      this.primaryContent = newPrimary;
      primaryChanged = true;
    }

    // The placeable is swapped when the active source flips, or when primary content changes while
    // primary is active; a primary change while secondary is active leaves it alone.
    if (visibilityChanged || (primaryChanged && !newSecondaryActive)) {
      Placeable toDetach = this.placeableRef;
      if (toDetach != null) {
        removeDelegate(toDetach);
      }
      this.placeableRef = null;
      this.updatePlaceable();
    }

    this.clipContent = newClipContent;
    this.contentScale = newContentScale;
    this.sizing = newSizing;
    this.alignment = newAlignment;
    this.reversed = this.computeReversed();

    ContentDelegate del = this.delegate;
    if (del != null) {
      ContentSource csForUpdate = this.secondaryActive ? this.secondaryContent : this.primaryContent;
      del.update(csForUpdate, newAlignment, newContentScale,
          newSizing, newOrientation, newMeasurer,
          newClipContent, this.reversed);
    }
  }

  @Override
  public final void onLayoutDirectionChanged() {
    boolean newReversed = this.computeReversed();
    // Only a flip of reversed does any work; update then gets the node's own current values, so no
    // source changes and it ends by forwarding reversed to the delegate.
    if (this.reversed != newReversed) {
      this.reversed = newReversed;

      Measurer m = this.measurer;
      Orientation ori = this.orientation;
      boolean sec = this.secondaryActive;
      ContentSource cs = this.primaryContent;
      boolean clip = this.clipContent;
      Creator sc = this.contentScale;
      ContentSizing sz = this.sizing;

      this.update(cs, this.alignment, sc, sz, ori, m, sec, clip);
    }
  }
}
