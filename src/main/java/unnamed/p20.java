package unnamed;

/** The app repository DealTask's partner-space stage hands to ol2 (its calls go through the container's api). */
public class p20 {
    public final DealerManager services;

    public p20(DealerManager services) {
        this.services = services;
    }
}
