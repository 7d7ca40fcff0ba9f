package unnamed;

/** Stands in for the event BannerController.onEvent receives (owner unknown). */
public class BannerEvent {
}
