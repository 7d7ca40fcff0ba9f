package unnamed;

/** Stands in for the slot BannerController is asked about (owner unknown). */
public class BannerSlot {
}
