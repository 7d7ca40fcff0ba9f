package unnamed;

/** Stands in for Compose ui's PopupProperties (type only; see DialogOptions). */
public class PopupProperties {
}
