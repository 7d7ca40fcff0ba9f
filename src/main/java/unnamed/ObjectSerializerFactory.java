/*
 * Makes the kotlinx ObjectSerializer for one route object, chosen by kind. Each serializer uses
 * the route's qualified class name as its serial name, its singleton instance and no class
 * annotations.
 */
package unnamed;

import com.selrirex.dealer.ui.navigation.BoostRoute;
import com.selrirex.dealer.ui.navigation.BoostStatsRoute;
import com.selrirex.dealer.ui.navigation.BusinessRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/** Merged serializer initializers of route objects (one lambda class, the kind picks the route). */
public final class ObjectSerializerFactory implements Function0<Object> {
    public final byte kind;

    public ObjectSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every call builds a new serializer. Kind 10 gives BoostRoute, 18 gives BoostStatsRoute
        // and 23 gives BusinessRoute.
        switch (kind) {
            case 10:
                return new ObjectSerializer("com.selrirex.dealer.ui.navigation.BoostRoute", BoostRoute.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("com.selrirex.dealer.ui.navigation.BoostStatsRoute", BoostStatsRoute.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("com.selrirex.dealer.ui.navigation.BusinessRoute", BusinessRoute.INSTANCE, new Annotation[0]);
            default:
                // Any other kind fails at once, with no fallback route.
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
