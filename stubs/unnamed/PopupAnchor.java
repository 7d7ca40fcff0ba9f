package unnamed;

/** Stands in for what PopupController.getAnchor returns (AppCompat's popup list view?). */
public class PopupAnchor {
}
