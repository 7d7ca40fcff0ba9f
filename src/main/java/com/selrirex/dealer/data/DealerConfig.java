/*
 * Bundles the app-wide dealer configuration: store data, app version, feature switches, partner
 * switches, guide links, an optional realtime block and a page list. A nested $serializer reads
 * and writes it field by field. Decoding records each present element as a bit in an int mask, and
 * the mask constructor fills absent ones with fresh default objects, null for realtime and an
 * empty list for pages. Encoding leaves out any element that equals those defaults unless the
 * encoder requests defaults. The static serializers array supplies the list serializer lazily, and
 * both the deserializer and childSerializers read it.
 */
package com.selrirex.dealer.data;

import com.selrirex.core.model.AppVersionInfo;
import com.selrirex.core.model.RealtimeConfig;
import com.selrirex.core.model.StoreInfo;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerProviders;
import unnamed.HashCombiner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Butun dastur bo‘ylab ishlatiladigan hamkor sozlamalari.
 *
 * Do‘kon ma’lumotlari — [store] dan; ilova versiyasi — [app] dan; server‑driven
 * *rubilniklar* — [deal] dan; hamkorlik sozlamalari — [partners] dan; saytga
 * havolalar — [guides] dan; real vaqt sozlamalari — [realtime] dan olinadi.
 */
@Serializable
public final class DealerConfig {

    public static final Companion Companion = new Companion();

    /// Maydonlar uchun kechiktirilgan serializatorlar; faqat [pages] uchun to‘ldirilgan.
    public static final Lazy[] serializers;

    /// Do‘kon ma’lumotlari.
    public final StoreInfo store;

    /// Ilova versiyasi haqidagi ma’lumot.
    public final AppVersionInfo app;

    /// Hamkor e’lonlari uchun server‑driven rubilniklar.
    public final DealSwitches deal;

    /// Hamkorlik sozlamalari.
    public final PartnersSwitches partners;

    /// Saytdagi havolalar.
    public final GuideLinks guides;

    /// Real‑vaqt sozlamalari. Kelmagan bo‘lsa `null`.
    public final RealtimeConfig realtime;

    /// Sahifalar ro‘yxati. Standart — bo‘sh ro‘yxat.
    public final List pages;

    static {
        // The pages serializer comes from a SerializerProviders instance built with a selector
        // byte. It is resolved only on first use.
        SerializerProviders pagesSerializer = new SerializerProviders((byte) 13);
        // The array is index-aligned with the descriptor elements, and only slot 6 (pages) is
        // filled. PUBLICATION mode lets concurrent first calls each run the provider, but all of
        // them then see the single published value.
        serializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, pagesSerializer)};
    }

    /// `mask` bitlari qaysi maydonlar kelganini bildiradi; kelmaganlari standart qiymat oladi.
    public DealerConfig(int mask, StoreInfo store, AppVersionInfo app, DealSwitches deal, PartnersSwitches partners,
            GuideLinks guides, RealtimeConfig realtime, List pages) {
        // The mask bits follow descriptor order: 1 is store and 0x40 is pages. Each absent object
        // field gets a newly built default instance, so no two configs share a default object.
        // Example: with mask 0x04 only deal comes from the argument.
        this.store = (mask & 1) == 0 ? new StoreInfo() : store;
        if ((mask & 2) == 0) {
            this.app = new AppVersionInfo();
        } else {
            this.app = app;
        }
        if ((mask & 4) == 0) {
            this.deal = new DealSwitches();
        } else {
            this.deal = deal;
        }
        if ((mask & 8) == 0) {
            this.partners = new PartnersSwitches();
        } else {
            this.partners = partners;
        }
        if ((mask & 0x10) == 0) {
            this.guides = new GuideLinks();
        } else {
            this.guides = guides;
        }
        // realtime is the only field whose absence leaves null. A present but explicit null has
        // the same result.
        if ((mask & 0x20) == 0) {
            this.realtime = null;
        } else {
            this.realtime = realtime;
        }
        // An absent pages element becomes the shared empty list EmptyList.INSTANCE.
        if ((mask & 0x40) == 0) {
            this.pages = EmptyList.INSTANCE;
            return;
        }
        this.pages = pages;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all seven fields with Intrinsics.areEqual, which also treats two null realtime
        // values as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof DealerConfig)) {
            return false;
        }
        DealerConfig config = (DealerConfig) o;
        if (!Intrinsics.areEqual(store, config.store)) {
            return false;
        }
        if (!Intrinsics.areEqual(app, config.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(deal, config.deal)) {
            return false;
        }
        if (!Intrinsics.areEqual(partners, config.partners)) {
            return false;
        }
        if (!Intrinsics.areEqual(guides, config.guides)) {
            return false;
        }
        if (!Intrinsics.areEqual(realtime, config.realtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(pages, config.pages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running result and multiplies by 31. For
        // partners, only partners.applicationsEnabled is folded in through
        // HashCombiner.combineBoolean.
        int result = store.hashCode() * 31;
        result = (app.hashCode() + result) * 31;
        result = HashCombiner.combineBoolean((deal.hashCode() + result) * 31, 31, partners.applicationsEnabled);
        result = (guides.hashCode() + result) * 31;
        // A null realtime contributes 0, so the hash never dereferences it.
        result = (result + (realtime == null ? 0 : realtime.hashCode())) * 31;
        return pages.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DealerConfig(store=" + store + ", app=" + app + ", deal=" + deal + ", partners=" + partners
                + ", guides=" + guides + ", realtime=" + realtime + ", pages=" + pages + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DealerConfig.$serializer.INSTANCE;
        }
    }

    public static final @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final DealerConfig.$serializer INSTANCE = new DealerConfig.$serializer();
        /**
         * Describes seven elements, each marked optional by the true flag. The indices must match
         * the mask bits, the serializers array slots and the serialize calls.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.data.DealerConfig", INSTANCE, 7);
            generated.addElement("store", true);
            generated.addElement("app", true);
            generated.addElement("deal", true);
            generated.addElement("partners", true);
            generated.addElement("guides", true);
            generated.addElement("realtime", true);
            generated.addElement("pages", true);
            descriptor = generated;
        }

        /**
         * Loops over the element indices the decoder reports until DECODE_DONE, then hands the
         * mask and whatever values were collected to the mask constructor.
         */
        public @Override DealerConfig deserialize( Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Reads the static lazy array once per call, so the pages serializer is resolved at
            // most once per class load.
            Lazy[] serializers = DealerConfig.serializers;
            boolean reading = true;
            int mask = 0;
            StoreInfo store = null;
            AppVersionInfo app = null;
            DealSwitches deal = null;
            PartnersSwitches partners = null;
            GuideLinks guides = null;
            RealtimeConfig realtime = null;
            List pages = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // The value decoded so far for this element is passed back as
                        // previousValue. A repeated key therefore gives the decoder the earlier
                        // result, and the mask bit is only set again.
                        store = (StoreInfo) input.decodeSerializableElement(descriptor, 0, StoreInfo.$serializer.INSTANCE, store);
                        mask |= 1;
                        break;
                    case 1:
                        app = (AppVersionInfo) input.decodeSerializableElement(descriptor, 1, AppVersionInfo.$serializer.INSTANCE, app);
                        mask |= 2;
                        break;
                    case 2:
                        deal = (DealSwitches) input.decodeSerializableElement(descriptor, 2, DealSwitches.$serializer.INSTANCE, deal);
                        mask |= 4;
                        break;
                    case 3:
                        partners = (PartnersSwitches) input.decodeSerializableElement(descriptor, 3,
                                PartnersSwitches.$serializer.INSTANCE, partners);
                        mask |= 8;
                        break;
                    case 4:
                        guides = (GuideLinks) input.decodeSerializableElement(descriptor, 4, GuideLinks.$serializer.INSTANCE, guides);
                        mask |= 0x10;
                        break;
                    case 5:
                        // Unlike the other object elements, realtime accepts an explicit null from
                        // the input.
                        realtime = (RealtimeConfig) input.decodeNullableSerializableElement(descriptor, 5,
                                RealtimeConfig.$serializer.INSTANCE, realtime);
                        mask |= 0x20;
                        break;
                    case 6:
                        // Slot 6 of the lazy array is forced here. The cast relies on the provider
                        // returning a KSerializer.
                        pages = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), pages);
                        mask |= 0x40;
                        break;
                    default:
                        // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor replaces the null locals of absent elements with defaults, so only
            // realtime can end up null.
            return new DealerConfig(mask, store, app, deal, partners, guides, realtime, pages);
        }
        private $serializer() { super(); }
        public @Override SerialDescriptor getDescriptor() { return descriptor; }

        /**
         * Writes the seven elements in index order between beginStructure and endStructure. Each
         * one is skipped when it equals its default, unless the encoder asks for defaults.
         */
        public final void serialize( Encoder encoder, DealerConfig config) {
            List pages = config.pages;
            RealtimeConfig realtime = config.realtime;
            GuideLinks guides = config.guides;
            PartnersSwitches partners = config.partners;
            DealSwitches deal = config.deal;
            AppVersionInfo app = config.app;
            StoreInfo store = config.store;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = DealerConfig.serializers;
            // The default check builds a fresh StoreInfo on every call and relies on
            // StoreInfo.equals to detect equal content.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(store, new StoreInfo())) {
               output.encodeSerializableElement(descriptor, 0, StoreInfo.$serializer.INSTANCE, store);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(app, new AppVersionInfo())) {
               output.encodeSerializableElement(descriptor, 1, AppVersionInfo.$serializer.INSTANCE, app);
            }

            // DealSwitches.equals compares all nine fields, so a deal with all switches false and
            // maxPhotos 8 equals new DealSwitches() and is not written.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(deal, new DealSwitches())) {
               output.encodeSerializableElement(descriptor, 2, DealSwitches.$serializer.INSTANCE, deal);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(partners, new PartnersSwitches())) {
               output.encodeSerializableElement(descriptor, 3, PartnersSwitches.$serializer.INSTANCE, partners);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(guides, new GuideLinks())) {
               output.encodeSerializableElement(descriptor, 4, GuideLinks.$serializer.INSTANCE, guides);
            }

            // realtime is written only when it is not null. If defaults are requested, a null
            // value is written as an explicit null through the nullable encoder.
            if (output.shouldEncodeElementDefault(descriptor, 5) || realtime != null) {
               output.encodeNullableSerializableElement(descriptor, 5, RealtimeConfig.$serializer.INSTANCE, realtime);
            }

            // List equality compares elements, so any empty pages list counts as the default and
            // is left out.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(pages, EmptyList.INSTANCE)) {
               output.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), pages);
            }

            output.endStructure(descriptor);
        }

        public @Override void serialize( Encoder encoder, Object value) {
            serialize(encoder, (DealerConfig) value);
        }

        /**
         * Returns the element serializers in descriptor order. realtime is wrapped as nullable to
         * match its decoding, and pages reuses the same lazy slot as decoding.
         */
        public @Override KSerializer[] childSerializers() {
            Lazy[] serializers = DealerConfig.serializers;
            return new KSerializer[]{StoreInfo.$serializer.INSTANCE, AppVersionInfo.$serializer.INSTANCE,
                    DealSwitches.$serializer.INSTANCE, PartnersSwitches.$serializer.INSTANCE,
                    GuideLinks.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(RealtimeConfig.$serializer.INSTANCE),
                    (KSerializer) serializers[6].getValue()};
        }

        /**
         * DealerConfig is not generic, so there are no type-argument serializers to report.
         */
        public @Override KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }
    }

}
