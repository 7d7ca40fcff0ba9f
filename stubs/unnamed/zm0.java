package unnamed;

/** Stands in for Compose's DisposableEffectScope under an obfuscated name; Effects.DisposableEffectScope is one. */
public interface zm0 {
}
