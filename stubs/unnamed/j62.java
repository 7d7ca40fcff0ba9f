package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's Selectable under an obfuscated name: a its id, c the lambda
 * giving its text layout (up3), c() its layout coordinates, d() its select-all selection, e() its text.
 */
public abstract class j62 {
    public final long a;
    public final Function0 c;

    protected j62(long id, Function0 layoutResult) {
        this.a = id;
        this.c = layoutResult;
    }

    public abstract ho1 c();

    public abstract n63 d();

    public abstract gf e();
}
