package unnamed;

/** Stands in for Compose ui's PopupProperties under an obfuscated name (type only; see DialogOptions). */
public class jq2 {
}
