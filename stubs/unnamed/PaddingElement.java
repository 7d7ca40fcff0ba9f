package unnamed;

/** Stands in for Compose's PaddingElement (Modifier.padding): its node's view gets this padding (dp) inside. */
public record PaddingElement(float start, float top, float end, float bottom) implements ViewElement {
    @Override
    public void layout(LayoutSpec spec) {
        // start is always left here; Compose puts it on the right in right-to-left layouts.
        spec.paddingLeft += spec.px(start);
        spec.paddingTop += spec.px(top);
        spec.paddingRight += spec.px(end);
        spec.paddingBottom += spec.px(bottom);
    }
}
