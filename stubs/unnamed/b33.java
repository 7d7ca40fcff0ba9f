package unnamed;

/** Stands in for an AndroidX ViewModel registered with a view-model factory builder. */
public final class b33 {

}
