package unnamed;

/** Stands in for Compose foundation's AndroidLegacyPlatformTextInputServiceAdapter under an obfuscated name: a its text input modifier node. */
public class ka {
    public LegacyAdaptingPlatformTextInputModifierNode a;
}
