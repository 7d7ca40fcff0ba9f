package unnamed;

/** Stands in for the banner descriptor BannerController binds and shows (owner unknown). */
public class BannerInfo {
}
