package unnamed;

/** Stands in for Compose ui's ViewConfiguration (type only). */
public interface ViewConfiguration {
}
