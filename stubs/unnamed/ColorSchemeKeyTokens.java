package unnamed;

/** Stands in for Compose material3's ColorSchemeKeyTokens: the colour roles a token names (the one the callers use). */
public enum ColorSchemeKeyTokens {
    Primary
}
