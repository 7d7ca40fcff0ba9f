package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a Compose foundation selection helper under an obfuscated name, built from (null, the registrar, the lambda giving the container coordinates); it holds them. */
public final class w73 {
    public final Object first;
    public final SelectionRegistrarImpl registrar;
    public final Function0 coordinates;

    public w73(Object first, SelectionRegistrarImpl registrar, Function0 coordinates) {
        this.first = first;
        this.registrar = registrar;
        this.coordinates = coordinates;
    }
}
