package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stands in for Compose's DelegatableNode of an overscroll effect (its node, whose owner tells
 * whether it is attached). Its caller keeps it typed as Placeable, the stand-in's measure-policy
 * name, so it is one; it makes no view.
 */
public class PlaceableEntry implements Placeable {
    public ModifierNodeBase owner;

    @Override
    public View createView(Context context) {
        return null;
    }
}
