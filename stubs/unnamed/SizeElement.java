package unnamed;

/**
 * Stands in for Compose's SizeElement (Modifier.size / width / height / sizeIn / heightIn): an exact
 * size (min equal to max) becomes the view's width or height, a lower bound its minimum width or
 * height (dp; NaN where unspecified; an upper bound is not kept).
 */
public record SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) implements ViewElement {
    @Override
    public void layout(LayoutSpec spec) {
        if (!Float.isNaN(minWidth) && minWidth == maxWidth) spec.width = spec.px(minWidth);
        if (!Float.isNaN(minHeight) && minHeight == maxHeight) spec.height = spec.px(minHeight);
    }

    @Override
    public void apply(android.view.View view, LayoutNode node) {
        if (!Float.isNaN(minWidth) && minWidth != maxWidth) view.setMinimumWidth(Math.round(minWidth * view.getResources().getDisplayMetrics().density));
        if (!Float.isNaN(minHeight) && minHeight != maxHeight) view.setMinimumHeight(Math.round(minHeight * view.getResources().getDisplayMetrics().density));
    }
}
