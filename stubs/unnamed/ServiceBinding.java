package unnamed;

/** Stands in for the delegate a ServiceHolder holds (owner unknown). */
public class ServiceBinding {
}
