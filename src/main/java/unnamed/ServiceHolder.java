/*
 * Exposes a ServiceBinding as a ServiceComponent by holding it.
 */
package unnamed;

public final class ServiceHolder implements ServiceComponent {
    public final ServiceBinding delegate;

    public ServiceHolder(ServiceBinding delegate) {
        this.delegate = delegate;
    }
}
