package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's Selectable under an obfuscated name: a its id, c the lambda
 * giving its text layout (TextLayoutResult), c() its layout coordinates, d() its select-all selection, e() its text.
 */
public abstract class Selectable {
    public final long a;
    public final Function0 c;

    protected Selectable(long id, Function0 layoutResult) {
        this.a = id;
        this.c = layoutResult;
    }

    public abstract LayoutCoordinates c();

    public abstract Selection d();

    public abstract gf e();
}
