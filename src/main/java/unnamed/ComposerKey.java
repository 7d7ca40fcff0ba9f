/*
 * Returns a new value on each invoke for the kind it was built with. Kinds 1 and 23 give object
 * serializers for the two route singletons. Kinds 19 to 22 give list and map serializers over
 * String, Int and DealListing, and NODE returns a new LayoutNode. Every other kind throws
 * IllegalArgumentException.
 */
package unnamed;

import com.selrirex.dealer.data.DealListing;
import com.selrirex.dealer.ui.navigation.HomeRoute;
import com.selrirex.dealer.ui.navigation.ListingsRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Merged serializer initializers (one lambda class, the kind picks the body): the Home and Listings
 * route objects, ListingBody's deliveryModes and fields, ListingPage's data and ListingPageMeta's
 * counts. Kind NODE (100) is the layout-node factory that some Compose call sites are handed under
 * this name (ComposeUiNode.Constructor, ThemeFactory.nodeKey / KEY / DEFAULT).
 */
public final class ComposerKey implements Function0<Object> {
    /** The kind whose invoke makes a layout node (ComposeUiNode.Constructor). */
    public static final byte NODE = 100;

    /**
     * Fixed at construction and read on every invoke.
     */
    public final byte kind;

    public ComposerKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new ObjectSerializer("com.selrirex.dealer.ui.navigation.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]);
            case 19:
                // A list of Strings.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
                // A map from String keys to String values, decoded into a LinkedHashMap, so key
                // order is kept.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 21:
                // A list of DealListing, each element through its generated serializer.
                return new ArrayListSerializer(DealListing.$serializer.INSTANCE);
            case 22:
                // Counts keyed by String, with Int values, also order-keeping.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 23:
                return new ObjectSerializer("com.selrirex.dealer.ui.navigation.ListingsRoute", ListingsRoute.INSTANCE, new Annotation[0]);
            // A layout-node factory is called once per node created, so this must return a new
            // instance each time and never a shared one.
            case NODE:
                return new LayoutNode();
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
