package unnamed;

/** Stands in for a Compose foundation selection helper under an obfuscated name, built from (null, the registrar, the lambda giving the container coordinates); it holds them. */
public final class w73 {
    public final Object first;
    public final x73 registrar;
    public final m51 coordinates;

    public w73(Object first, x73 registrar, m51 coordinates) {
        this.first = first;
        this.registrar = registrar;
        this.coordinates = coordinates;
    }
}
