package unnamed;

/** Stands in for Compose's ProvidableCompositionLocal (obfuscated name); the Compose stand-in fills it in. */
public final class vq0 {

}
