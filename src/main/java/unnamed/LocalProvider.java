/*
 * Factory keyed by a byte kind that either returns a shared static value, builds a fresh object or
 * throws. Serializers for route objects and for lists of model types are created anew on every
 * call, so two calls give distinct instances, while static fields give the same object each time.
 * Because kind is a byte, negative values reach the fallback case like kinds above 28.
 */
package unnamed;

import com.selrirex.core.model.HistoryEntry;
import com.selrirex.core.model.LoyaltyEligibility;
import com.selrirex.core.model.LoyaltyPerk;
import com.selrirex.core.model.LoyaltySummary;
import com.selrirex.core.model.LoyaltyTier;
import com.selrirex.core.model.MomoPayInfo;
import com.selrirex.core.model.MomoPayOperator;
import com.selrirex.core.model.Option;
import com.selrirex.core.model.Order;
import com.selrirex.core.model.OrderItem;
import com.selrirex.core.model.Payment;
import com.selrirex.core.model.TimelineStep;
import com.selrirex.dealer.ui.navigation.LoginRoute;
import com.selrirex.dealer.ui.navigation.MessagesRoute;
import com.selrirex.dealer.ui.navigation.NotificationsRoute;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Each call of invoke() builds or fetches one value chosen by kind. Kinds 0 to 28 have their own case,
 * and any other kind gets a new gi2.
 */
public final class LocalProvider implements Function0<Object> {

    /** Selects which value invoke() produces. */
    public final byte kind;

    public LocalProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the static xl.a, the same object on every call.
                return xl.a;
            case 1:
                // Kind 1 never returns; the exception message names LocalLifecycleOwner.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 2:
                // Kind 2 yields null, so callers must accept a null result.
                return null;
            case 3:
                // reading the field initializes its class
                ProviderKey providerKey = gy1.a;
                return na1.L;
            case 4:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 5:
                // Each route kind builds a new ObjectSerializer from the route's full class name,
                // its single instance and an empty annotation array.
                return new ObjectSerializer("com.selrirex.dealer.ui.navigation.LoginRoute", LoginRoute.INSTANCE, new Annotation[0]);
            case 6:
                // Reading the companion initializes LoyaltyEligibility before the list-of-strings
                // serializer is built.
                LoyaltyEligibility.Companion companion = LoyaltyEligibility.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 7:
                LoyaltyEligibility.Companion companion2 = LoyaltyEligibility.Companion;
                // Kind 7 returns the same kind of serializer as kind 6, but a new instance.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 8:
                LoyaltySummary.Companion companion3 = LoyaltySummary.Companion;
                // Kinds 8 and 10 both build a list serializer for LoyaltyPerk, reached through
                // different companions.
                return new ArrayListSerializer(LoyaltyPerk.$serializer.INSTANCE);
            case 9:
                LoyaltySummary.Companion companion4 = LoyaltySummary.Companion;
                return new ArrayListSerializer(LoyaltyTier.$serializer.INSTANCE);
            case 10:
                LoyaltyTier.Companion companion5 = LoyaltyTier.Companion;
                return new ArrayListSerializer(LoyaltyPerk.$serializer.INSTANCE);
            case 11:
                return k52.a;
            case 12:
                return new ObjectSerializer("com.selrirex.dealer.ui.navigation.MessagesRoute", MessagesRoute.INSTANCE, new Annotation[0]);
            case 13:
                MomoPayInfo.Companion companion6 = MomoPayInfo.Companion;
                // Kind 13 reads MomoPayInfo's companion but takes its element serializer from
                // MomoPayOperator.
                return new ArrayListSerializer(MomoPayOperator.$serializer.INSTANCE);
            case 14:
                // Kinds 14 and 22 build new objects on every call, unlike kinds 0, 11, 19 and 20,
                // which return static fields.
                return new c33();
            case 15:
                InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
                // b33 is registered with initializer kind 13 before the builder is built.
                factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(b33.class), new ViewModelInitializerLambda((byte) 13));
                return factoryBuilder.build();
            case 16:
                // reading the field initializes its class
                float dimension = pa2.a;
                return wi0.a;
            case 17:
                // reading the field initializes its class
                float dimension2 = db2.a;
                return xi0.a;
            case 18:
                // The context is empty, so the scope gets the Job that CoroutineScope adds when
                // none is given.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
                // The scope is cancelled with no cause before it is returned.
                CoroutineScopeKt.cancel(scope, null);
                // The caller receives an already cancelled scope, so coroutines launched in it are
                // cancelled right away.
                return scope;
            case 19:
                return zx.a;
            case 20:
                return rw3.a;
            case 21:
                return new ObjectSerializer("com.selrirex.dealer.ui.navigation.NotificationsRoute", NotificationsRoute.INSTANCE, new Annotation[0]);
            case 22:
                // Objects are built innermost first: cf2, then df2 around it, then ky around that.
                return new ky(new df2(new cf2()));
            case 23:
                // Kinds 23 to 28 all read Order's companion, then wrap a different element
                // serializer in a list: strings, OrderItem, TimelineStep, HistoryEntry, Payment
                // and Option.
                Order.Companion companion7 = Order.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 24:
                Order.Companion companion8 = Order.Companion;
                return new ArrayListSerializer(OrderItem.$serializer.INSTANCE);
            case 25:
                Order.Companion companion9 = Order.Companion;
                return new ArrayListSerializer(TimelineStep.$serializer.INSTANCE);
            case 26:
                Order.Companion companion10 = Order.Companion;
                return new ArrayListSerializer(HistoryEntry.$serializer.INSTANCE);
            case 27:
                Order.Companion companion11 = Order.Companion;
                return new ArrayListSerializer(Payment.$serializer.INSTANCE);
            case 28:
                Order.Companion companion12 = Order.Companion;
                return new ArrayListSerializer(Option.$serializer.INSTANCE);
            default:
                // The fallback returns instead of throwing, so an out-of-range kind shows only in
                // the type of the result.
                return new gi2();
        }
    }
}
