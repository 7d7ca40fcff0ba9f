package unnamed;

/** Stands in for Compose's State under another name; see State. */
public interface w72 extends State {
}
