package unnamed;

/** Stands in for a Compose default that a merged lambda hands out; the Compose stand-in fills it in. */
public final class cf2 {
    
}
