package unnamed;

/** Stands in for Compose foundation's LegacyTextFieldState: getLayoutResult() the layout result (none here: the stand-in lays text out with views). */
public class LegacyTextFieldState {
    public TextLayoutResultProxy layoutResult;

    public TextLayoutResultProxy getLayoutResult() {
        return layoutResult;
    }
}
