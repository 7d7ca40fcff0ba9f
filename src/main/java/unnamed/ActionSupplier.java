/*
 * Adapts a u61 host as a no-argument callback: stage 0, the only stage the v52 constructor sets,
 * calls F(null, null) and yields Unit, while any other stage returns m().
 */
package unnamed;

import kotlin.Unit;

public final class ActionSupplier implements Callback {

    public final byte stage;
    public final u61 host;

    public ActionSupplier(u61 host, v52 ignored) {
        this.stage = 0;
        this.host = host;
    }

    @Override
    public final Object a() {
        switch (this.stage) {
            case 0:
                this.host.F(null, null);
                return Unit.INSTANCE;

            case 1:
                return this.host.m();
            default:
                return this.host.m();
        }
    }

    public ActionSupplier(u61 host, byte stage) {
        this.stage = stage;
        this.host = host;
    }
}
