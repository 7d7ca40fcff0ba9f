package unnamed;

/** Stands in for Compose ui's SecureFlagPolicy. */
public enum InheritMode {
    Inherit,
    SecureOn,
    SecureOff
}
