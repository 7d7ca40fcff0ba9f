package unnamed;

/** Stands in for androidx.appcompat.widget.ActionMenuPresenter (a field type only). */
public class ActionMenuPresenter {
}
