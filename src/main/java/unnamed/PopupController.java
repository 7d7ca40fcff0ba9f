/*
 * Controls a popup's visibility and exposes the anchor it is placed against.
 */
package unnamed;

public interface PopupController {

	public abstract boolean isShowing();

	public abstract void show();

	public abstract void dismiss();

	public abstract PopupAnchor getAnchor();

}
