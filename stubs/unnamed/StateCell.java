package unnamed;

/** Stands in for a Compose snapshot state list made by a remember initializer. */
public final class StateCell {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
}
