package unnamed;

/** Stands in for the interface ServiceHolder implements (owner unknown). */
public interface ServiceComponent {
}
