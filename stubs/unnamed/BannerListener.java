package unnamed;

/** Stands in for the listener BannerController.setListener takes (owner unknown). */
public interface BannerListener {
}
