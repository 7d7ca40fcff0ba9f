package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's Selectable its id, the lambda giving its text layout
 * (TextLayoutResult), its layout coordinates, its select-all selection and its text.
 */
public abstract class Selectable {
    public final long selectableId;
    public final Function0 layoutResult;

    protected Selectable(long id, Function0 layoutResult) {
        this.selectableId = id;
        this.layoutResult = layoutResult;
    }

    public abstract LayoutCoordinates getLayoutCoordinates();

    public abstract Selection getSelectAllSelection();

    public abstract gf getText();
}
