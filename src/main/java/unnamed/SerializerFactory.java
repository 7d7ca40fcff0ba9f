/*
 * Builds, on invoke, the kotlinx.serialization serializer chosen by kind. Kinds 0, 2, 5, 11 and 27
 * give an ObjectSerializer for the matching navigation route singleton, and kind 6 gives a list
 * serializer of longs. Each instance holds only its kind, so the caller picks the serializer once
 * at construction and can invoke it lazily whenever it is needed. Every call builds a new
 * serializer object.
 */
package unnamed;

import com.selrirex.dealer.ui.navigation.AccountRoute;
import com.selrirex.dealer.ui.navigation.ActivationRoute;
import com.selrirex.dealer.ui.navigation.PartnerRoute;
import com.selrirex.dealer.ui.navigation.PlanRoute;
import com.selrirex.dealer.ui.navigation.RegisterRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Merged serializer initializers (one lambda class, the kind picks the body): route objects and the ids list. */
public final class SerializerFactory implements Function0<Object> {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // ObjectSerializer takes the serial name, the single instance to return on decode
                // and its class annotations; the empty array means the route carries none.
                return new ObjectSerializer("com.selrirex.dealer.ui.navigation.AccountRoute", AccountRoute.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("com.selrirex.dealer.ui.navigation.ActivationRoute", ActivationRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("com.selrirex.dealer.ui.navigation.PartnerRoute", PartnerRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 11:
                return new ObjectSerializer("com.selrirex.dealer.ui.navigation.PlanRoute", PlanRoute.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("com.selrirex.dealer.ui.navigation.RegisterRoute", RegisterRoute.INSTANCE, new Annotation[0]);
            default:
                // A kind with no branch fails at first use with the kind in the message, rather
                // than yielding null where a serializer is expected.
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
