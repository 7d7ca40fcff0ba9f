package unnamed;

/** Stands in for a value Loader.load keeps across suspension. */
public class TaskHandle {
}
