/*
 * Holds one DealerManager, set once by the constructor and exposed unchanged as the final services
 * field.
 */
package unnamed;

/** The app repository DealTask's partner-space stage hands to PartnerSpaceLambda (its calls go through the container's api). */
public class AppRepository {
    public final DealerManager services;

    public AppRepository(DealerManager services) {
        this.services = services;
    }
}
