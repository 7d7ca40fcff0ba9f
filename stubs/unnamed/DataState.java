package unnamed;

/** Stands in for Compose's MutableState under another name; see MutableState. */
public interface DataState extends MutableState {
}
