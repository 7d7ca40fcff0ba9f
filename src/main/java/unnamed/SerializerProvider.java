/*
 * Returns a value chosen by the byte variant, and most cases build it fresh on each get call. The
 * variants give null, new mutable cells with fixed starting values, kotlinx-serialization list
 * serializers for model element types, or object serializers for two navigation route singletons.
 * Others give a style set built from shared defaults or shared constant instances. Two variants
 * imitate service loading by turning a fixed array of providers into a list. Only the variant is
 * kept between calls, so repeated calls for a cell or serializer variant yield separate instances.
 */
package unnamed;

import com.selrirex.core.model.Answer;
import com.selrirex.core.model.Attachment;
import com.selrirex.core.model.HistoryEntry;
import com.selrirex.core.model.Option;
import com.selrirex.core.model.Payment;
import com.selrirex.core.model.PaymentMethod;
import com.selrirex.core.model.Service;
import com.selrirex.core.model.ServiceDeliverable;
import com.selrirex.core.model.ServiceExample;
import com.selrirex.core.model.ServiceField;
import com.selrirex.core.model.ServiceRequest;
import com.selrirex.core.model.Ticket;
import com.selrirex.core.model.TicketMessage;
import com.selrirex.core.model.TimelineStep;
import com.selrirex.dealer.ui.navigation.SessionsRoute;
import com.selrirex.dealer.ui.navigation.ShopRoute;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;

public final class SerializerProvider implements ComposeContent {
    /**
     * Chooses the branch in get; any value other than 0 to 28, including negatives, takes the
     * default branch.
     */
    public final byte variant;

    public SerializerProvider(byte b) {
        this.variant = b;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return null;
            case 1:
                return new IntCell(0);
            case 2:
                // Starts at 1, unlike the other numeric cells here, which start at 0.
                return new LongCell(1L);
            case 3:
                return null;
            case 4:
                return new StateCell();
            case 5: {
                // Reading the companion only forces its class to be initialized; the returned
                // serializer does not use it, and the same holds for each companion local below.
                Service.Companion companion = Service.Companion;
                // Each call builds a new ArrayListSerializer whose element serializer is the
                // shared ServiceField singleton.
                return new ArrayListSerializer(ServiceField.$serializer.INSTANCE);
            }
            case 6: {
                Service.Companion companion = Service.Companion;
                return new ArrayListSerializer(ServiceExample.$serializer.INSTANCE);
            }
            case 7: {
                ServiceField.Companion companion = ServiceField.Companion;
                return new ArrayListSerializer(Option.$serializer.INSTANCE);
            }
            case 8: {
                Iterator iterator;
                // Any failure while building the iterator is rethrown as
                // ServiceConfigurationError, with the original kept as its cause.
                try {
                    iterator = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // constrainOnce allows a single pass over the sequence, and toList uses that pass
                // at once, giving a one-element list with the new dispatcher factory.
                return SequencesKt.toList(SequencesKt.constrainOnce(SequencesKt.asSequence(iterator)));
            }
            case 9: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new CoroutineExceptionHandler[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // The source array is empty, so this yields an empty list.
                return SequencesKt.toList(SequencesKt.constrainOnce(SequencesKt.asSequence(iterator)));
            }
            case 10: {
                ServiceRequest.Companion companion = ServiceRequest.Companion;
                return new ArrayListSerializer(Answer.$serializer.INSTANCE);
            }
            case 11: {
                ServiceRequest.Companion companion = ServiceRequest.Companion;
                return new ArrayListSerializer(Attachment.$serializer.INSTANCE);
            }
            case 12: {
                ServiceRequest.Companion companion = ServiceRequest.Companion;
                return new ArrayListSerializer(PaymentMethod.$serializer.INSTANCE);
            }
            case 13: {
                ServiceRequest.Companion companion = ServiceRequest.Companion;
                return new ArrayListSerializer(ServiceDeliverable.$serializer.INSTANCE);
            }
            case 14: {
                ServiceRequest.Companion companion = ServiceRequest.Companion;
                return new ArrayListSerializer(Payment.$serializer.INSTANCE);
            }
            case 15: {
                ServiceRequest.Companion companion = ServiceRequest.Companion;
                return new ArrayListSerializer(TimelineStep.$serializer.INSTANCE);
            }
            case 16: {
                ServiceRequest.Companion companion = ServiceRequest.Companion;
                return new ArrayListSerializer(HistoryEntry.$serializer.INSTANCE);
            }
            case 17: {
                ServiceRequest.Companion companion = ServiceRequest.Companion;
                return new ArrayListSerializer(Option.$serializer.INSTANCE);
            }
            case 18:
                // The serializer ties the fully qualified class name to the route's single
                // instance and carries no annotations.
                return new ObjectSerializer("com.selrirex.dealer.ui.navigation.SessionsRoute", SessionsRoute.INSTANCE, new Annotation[0]);
            case 19:
                // Each call builds a new StyleSet from the five current StyleDefaults values.
                return new StyleSet(StyleDefaults.first, StyleDefaults.second, StyleDefaults.third, StyleDefaults.fourth, StyleDefaults.fifth);
            case 20:
                return new ObjectSerializer("com.selrirex.dealer.ui.navigation.ShopRoute", ShopRoute.INSTANCE, new Annotation[0]);
            case 21:
                return new FloatCell(0.0F);
            case 22:
            // Variants 22 and 23 share this branch and, like 0 and 3, return null.
            case 23:
                return null;
            case 24:
                return DefaultMarker.VALUE;
            case 25:
                // Variants 25 and 26 each build their own zeroed LongBox on every call.
                return new LongBox(0L);
            case 26:
                return new LongBox(0L);
            case 27:
                return FallbackValue.VALUE;
            case 28: {
                Ticket.Companion companion = Ticket.Companion;
                return new ArrayListSerializer(TicketMessage.$serializer.INSTANCE);
            }
            default: {
                TicketMessage.Companion companion = TicketMessage.Companion;
                // Produces the same kind of serializer as variant 11, as a separate instance.
                return new ArrayListSerializer(Attachment.$serializer.INSTANCE);
            }
        }
    }
}
