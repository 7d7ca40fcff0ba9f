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

/**
 * Each instance yields one fixed value chosen by variant, so one class serves many unrelated
 * providers and the variant numbers must stay in step with whoever constructs them.
 */
public final class SerializerProvider implements ComposeContent {
    public final byte variant;

    public SerializerProvider(byte b) {
        this.variant = b;
    }

    @Override
    public final Object get() {
        // Any variant not listed, including negative bytes, falls to the default branch and yields
        // the Attachment serializer pair.
        switch (this.variant) {
            case 0:
                return null;
            case 1:
                return new IntCell(0);
            case 2:
                return new LongCell(1L);
            case 3:
                return null;
            case 4:
                return new StateCell();
            case 5: {
                // Reading the companion field triggers Service's class initialization before the
                // element serializer is wrapped.
                Service.Companion companion = Service.Companion;
                return new SerializerPair(ServiceField.$serializer.INSTANCE, (byte) 0);
            }
            case 6: {
                Service.Companion companion = Service.Companion;
                return new SerializerPair(ServiceExample.$serializer.INSTANCE, (byte) 0);
            }
            case 7: {
                ServiceField.Companion companion = ServiceField.Companion;
                return new SerializerPair(Option.$serializer.INSTANCE, (byte) 0);
            }
            case 8: {
                Iterator iterator;
                try {
                    // Any failure while building the iterator is rethrown as
                    // ServiceConfigurationError, the error type ServiceLoader uses, so callers can
                    // handle both the same way.
                    iterator = Arrays.asList(new LoaderEntry[]{new LoaderEntry()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return SequenceCollector.collect(f93.S(f93.Q(iterator)));
            }
            case 9: {
                Iterator iterator;
                try {
                    // The array is empty, so the collected result holds no entries; the same error
                    // handling is kept as in variant 8.
                    iterator = Arrays.asList(new ServiceEntry[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return SequenceCollector.collect(f93.S(f93.Q(iterator)));
            }
            case 10: {
                ServiceRequest.Companion companion = ServiceRequest.Companion;
                return new SerializerPair(Answer.$serializer.INSTANCE, (byte) 0);
            }
            case 11: {
                ServiceRequest.Companion companion = ServiceRequest.Companion;
                return new SerializerPair(Attachment.$serializer.INSTANCE, (byte) 0);
            }
            case 12: {
                ServiceRequest.Companion companion = ServiceRequest.Companion;
                return new SerializerPair(PaymentMethod.$serializer.INSTANCE, (byte) 0);
            }
            case 13: {
                ServiceRequest.Companion companion = ServiceRequest.Companion;
                return new SerializerPair(ServiceDeliverable.$serializer.INSTANCE, (byte) 0);
            }
            case 14: {
                ServiceRequest.Companion companion = ServiceRequest.Companion;
                return new SerializerPair(Payment.$serializer.INSTANCE, (byte) 0);
            }
            case 15: {
                ServiceRequest.Companion companion = ServiceRequest.Companion;
                return new SerializerPair(TimelineStep.$serializer.INSTANCE, (byte) 0);
            }
            case 16: {
                ServiceRequest.Companion companion = ServiceRequest.Companion;
                return new SerializerPair(HistoryEntry.$serializer.INSTANCE, (byte) 0);
            }
            case 17: {
                ServiceRequest.Companion companion = ServiceRequest.Companion;
                return new SerializerPair(Option.$serializer.INSTANCE, (byte) 0);
            }
            case 18:
                // This string must match SessionsRoute's qualified class name; moving or renaming
                // the class without updating it makes them diverge.
                return new PolymorphicDescriptor("com.selrirex.dealer.ui.navigation.SessionsRoute", SessionsRoute.INSTANCE, new Annotation[0]);
            case 19:
                return new StyleSet(StyleDefaults.first, StyleDefaults.second, StyleDefaults.third, StyleDefaults.fourth, StyleDefaults.fifth);
            case 20:
                // Same rule as variant 18: the string must track ShopRoute's qualified name.
                return new PolymorphicDescriptor("com.selrirex.dealer.ui.navigation.ShopRoute", ShopRoute.INSTANCE, new Annotation[0]);
            case 21:
                // Every call builds a fresh mutable cell, so two callers never share one; the same
                // holds for the other cell and box variants.
                return new FloatCell(0.0F);
            case 22:
            // Variants 0, 3, 22 and 23 return null, so callers must accept a null result.
            case 23:
                return null;
            case 24:
                return DefaultMarker.VALUE;
            case 25:
                return new LongBox(0L);
            case 26:
                return new LongBox(0L);
            case 27:
                return FallbackValue.VALUE;
            case 28: {
                Ticket.Companion companion = Ticket.Companion;
                return new SerializerPair(TicketMessage.$serializer.INSTANCE, (byte) 0);
            }
            default: {
                TicketMessage.Companion companion = TicketMessage.Companion;
                return new SerializerPair(Attachment.$serializer.INSTANCE, (byte) 0);
            }
        }
    }
}
