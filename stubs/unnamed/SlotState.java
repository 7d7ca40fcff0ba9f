package unnamed;

/** Stands in for the argument of SlotRenderer.render (a Compose state of unknown kind). */
public interface SlotState {
}
