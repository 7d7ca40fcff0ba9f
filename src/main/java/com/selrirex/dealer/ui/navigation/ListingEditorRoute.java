/*
 * Represents a navigation target that carries one long id and is compared by value, with a
 * kotlinx.serialization serializer that writes and reads the id as a one-element structure.
 * Companion.serializer returns the shared $serializer.INSTANCE. deserialize collects the element
 * into locals while tracking its arrival in a seen mask, then passes both to the (int, long)
 * constructor, which uses 0 when id is absent. serialize drops id when it is 0 unless the format
 * requests defaults, so a route with id 0 still decodes to an equal route.
 */
package com.selrirex.dealer.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Type-safe navigation route to the listing editor, serialized via kotlinx.serialization.
 * The id defaults to 0 when it is not given.
 */
@Serializable
public final class ListingEditorRoute {
    /**
     * Only state of the route; equals, hashCode and toString all read just this value, so two
     * instances with the same id are interchangeable.
     */
    public final long id;

    /**
     * Gives callers the serializer without naming the hidden $serializer class; every call returns
     * the same INSTANCE.
     */
    public static final ListingEditorRoute.Companion Companion = new Companion();

    public ListingEditorRoute(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ListingEditorRoute) && this.id == ((ListingEditorRoute) other).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "ListingEditorRoute(id=" + this.id + ")";
    }

    /**
     * Delegates with 0L, the same value the decoding constructor uses when id is missing, so a
     * default-built route and one decoded from empty input are equal.
     */
    public ListingEditorRoute() {
        this(0L);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the element count of 1
            // matches the single element added below and the single entry returned by
            // childSerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selrirex.dealer.ui.navigation.ListingEditorRoute", INSTANCE, 1);
            // The id element is optional; it falls back to 0.
            generated.addElement("id", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ListingEditorRoute deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            long id = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop and index 0 reads id. Any other index
                // throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    id = composite.decodeLongElement(descriptor, 0);
                    // A repeated index 0 overwrites id, so the last occurrence in the input wins.
                    seen = 1;
                }
            }
            composite.endStructure(descriptor);
            return new ListingEditorRoute(seen, id);
        }

        public final void serialize(Encoder encoder, ListingEditorRoute listingEditorRoute) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Example: id 0 under a format that does not encode defaults writes an empty
            // structure, and decoding that gives seen 0 and id 0 again; id 5 is always written.
            long id = listingEditorRoute.id;
            // The default id is only written when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || id != 0) {
                composite.encodeLongElement(descriptor, 0, id);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value of another type fails with
            // ClassCastException before beginStructure is called.
            serialize(encoder, (ListingEditorRoute) value);
        }
    }

    /**
     * Called by deserialize with the arrival mask; only bit 0 is tested, so seen 1 with id 42
     * gives 42 while seen 0 gives 0 whatever id holds.
     */
    public ListingEditorRoute(int seen, long id) {
        // Bit 0 of seen is set when id was present in the decoded input.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
    }
}
