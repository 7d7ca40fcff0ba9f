/*
 * Decodes sample server JSON through NetworkBuilder.json and the models' generated serializers.
 * The tests check nested objects, defaults for absent sections and fields, an extra key in the
 * input, and refusal of a missing required field. `decode` takes any serializer, while
 * `serializerFor` builds one from a reflective Type, generics included. The route test also
 * encodes. Every result comes back as Object from the raw KSerializer and is cast to the expected
 * model, so a wrong serializer surfaces as a ClassCastException.
 */
package com.selrirex.dealer.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.reflect.TypeToken;
import com.selrirex.core.model.PageRef;
import com.selrirex.core.network.DataEnvelope;
import com.selrirex.dealer.ui.navigation.ListingRoute;

import java.lang.reflect.Type;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import org.junit.Test;
import unnamed.NetworkBuilder;

/** The server's JSON, decoded through the Json and the serializers the app's network layer uses. */
public class ModelDecodingTest {

    /**
     * A full published listing shared by two tests. Besides the fields the tests read it carries
     * unknownKey, and every decode that embeds it must still succeed.
     */
    private static final String LISTING = "{\"id\":7,\"reference\":\"L-7\",\"title\":\"Red bicycle\","
            + "\"price\":25000,\"status\":\"published\",\"canArchive\":true,\"canSubmit\":false,"
            + "\"category\":{\"id\":2,\"name\":\"Bikes\"},"
            + "\"photos\":[{\"id\":1,\"url\":\"http://h/p1.jpg\",\"thumbUrl\":\"http://h/t1.jpg\"}],"
            + "\"fields\":[],\"sales\":[],\"unknownKey\":1}";

    /**
     * The raw KSerializer lets one helper serve every model class; callers cast the returned
     * Object to the type they expect.
     */
    private static Object decode(KSerializer serializer, String json) {
        return NetworkBuilder.json.decodeFromString(serializer, json);
    }

    /** The serializer Retrofit's converter picks for a method's return type. */
    private static KSerializer serializerFor(Type type) {
        // The lookup also resolves the Type's generic arguments from the module Json was built
        // with, so DataEnvelope<List<DealListing>> gets a serializer whose data is a list of
        // listings. It throws if any part of the type has no serializer.
        return SerializersKt.serializer(NetworkBuilder.json.getSerializersModule(), type);
    }

    @Test
    public void configDecodesItsSectionsAndKeepsDefaultsForAbsentOnes() {
        // Only the app, deal, partners, realtime and pages sections are sent; guides is left out
        // so its default can be compared below.
        DealerConfig config = (DealerConfig) decode(DealerConfig.Companion.serializer(),
                "{\"app\":{\"update\":{\"versionCode\":6,\"versionName\":\"1.0.6\",\"graceDays\":10}},"
                        + "\"deal\":{\"enabled\":true,\"boostEnabled\":true,\"maxPhotos\":8},"
                        + "\"partners\":{\"applicationsEnabled\":true},"
                        + "\"realtime\":{\"driver\":\"pusher\",\"key\":\"k1\"},"
                        + "\"pages\":[{\"slug\":\"terms\",\"title\":\"Terms\"}]}");
        assertEquals(6, config.app.update.versionCode);
        assertTrue(config.app.update.hasUpdate());
        assertTrue(config.deal.boostEnabled);
        assertEquals(8, config.deal.maxPhotos);
        assertTrue(config.partners.applicationsEnabled);
        assertEquals("pusher", config.realtime.driver);
        // pages holds PageRef objects, but the Java view of the list needs the cast to reach slug.
        assertEquals("terms", ((PageRef) config.pages.get(0)).slug);
        // Absent sections take their defaults.
        assertEquals(new GuideLinks(), config.guides);
    }

    @Test
    public void profileDecodesNestedRequestsAndPlan() {
        DealerProfile profile = (DealerProfile) decode(DealerProfile.Companion.serializer(),
                "{\"id\":3,\"displayName\":\"Ama Shop\",\"canSell\":true,\"activeListings\":4,\"activeLimit\":10,"
                        + "\"limitRequest\":{\"id\":5,\"requestedLimit\":20,\"status\":\"pending\"},"
                        + "\"capacityPlan\":{\"reference\":\"C-1\",\"name\":\"Pro 20\",\"quota\":20},"
                        + "\"deliveryAreas\":[{\"city\":\"Kandi\",\"fee\":500}]}");
        // Both the nested limitRequest and capacityPlan objects must decode into their own types
        // for the chained reads below to work.
        assertEquals(Long.valueOf(3), profile.id);
        assertEquals(4, profile.activeListings);
        assertEquals(10, profile.activeLimit);
        assertEquals(20, profile.limitRequest.requestedLimit);
        assertEquals("pending", profile.limitRequest.status);
        assertEquals("Pro 20", profile.capacityPlan.name);
        assertEquals(1, profile.deliveryAreas.size());
        // kindRequest is absent from the JSON and decodes to null instead of failing the whole
        // profile.
        assertNull(profile.kindRequest);
    }

    @Test
    public void listingPageDecodesItemsMetaAndCounts() {
        // The page wraps LISTING under data, with meta holding the page numbers and a counts
        // object keyed by status. counts decodes to a map, so get("published") yields 3 and an
        // unsent status such as rejected would be absent.
        ListingPage page = (ListingPage) decode(ListingPage.Companion.serializer(),
                "{\"data\":[" + LISTING + "],\"meta\":{\"currentPage\":1,\"lastPage\":2,\"total\":13,"
                        + "\"counts\":{\"published\":3,\"draft\":1}}}");
        DealListing listing = (DealListing) page.data.get(0);
        assertEquals(7L, listing.id);
        assertEquals("Red bicycle", listing.title);
        assertEquals("Bikes", listing.category.name);
        assertEquals("http://h/p1.jpg", ((ListingPhoto) listing.photos.get(0)).url);
        assertTrue(listing.canArchive);
        assertFalse(listing.canSubmit);
        assertEquals(2, page.meta.lastPage);
        assertEquals(3, page.meta.counts.get("published"));
    }

    @Test
    public void boostSubscriptionDecodesSlotsAndPayments() {
        // The slot's nested listing has only id and title, and it must still decode; releasableAt
        // arrives as an ISO-8601 string.
        BoostSubscription subscription = (BoostSubscription) decode(BoostSubscription.Companion.serializer(),
                "{\"id\":11,\"reference\":\"B-11\",\"type\":\"pro\",\"status\":\"active\",\"quota\":3,"
                        + "\"freeSlots\":2,\"canCancel\":true,"
                        + "\"slots\":[{\"id\":1,\"listing\":{\"id\":7,\"title\":\"Red bicycle\"},"
                        + "\"releasableAt\":\"2026-12-20T10:00:00Z\"}],"
                        + "\"platformPayment\":{\"reference\":\"P-1\",\"provider\":\"momo\",\"status\":\"pending\"}}");
        assertEquals("B-11", subscription.reference);
        assertEquals(2, subscription.freeSlots);
        assertEquals("Red bicycle", ((BoostSlot) subscription.slots.get(0)).listing.title);
        assertEquals("pending", subscription.platformPayment.status);
        assertTrue(subscription.canCancel);
    }

    @Test
    public void envelopeOfTheReturnTypeDecodesItsData() {
        // The anonymous TypeToken subclass keeps the full generic type at runtime, which a class
        // literal would erase to plain DataEnvelope.
        Type type = new TypeToken<DataEnvelope<List<DealListing>>>() { }.getType();
        // envelope.data is seen through a wildcard, so it is cast to List and its first element to
        // DealListing to read the reference.
        DataEnvelope<?> envelope = (DataEnvelope<?>) decode(serializerFor(type), "{\"data\":[" + LISTING + "]}");
        assertEquals("L-7", ((DealListing) ((List<?>) envelope.data).get(0)).reference);
    }

    @Test
    public void missingRequiredFieldIsRefused() {
        // The JSON has id, title and status but no reference; reaching fail() would mean decoding
        // accepted it. The catch requires reference to be named among the missing fields.
        try {
            decode(DealListing.Companion.serializer(), "{\"id\":7,\"title\":\"No reference\",\"status\":\"draft\"}");
            fail("a listing without its reference must not decode");
        } catch (MissingFieldException e) {
            assertTrue(e.getMissingFields().contains("reference"));
        }
    }

    @Test
    public void routeWithArgumentRoundTripsThroughItsSerializer() {
        // Routes go through the same Json. The exact string {"id":42} pins the field name and
        // shows that no other property is written.
        KSerializer serializer = ListingRoute.Companion.serializer();
        String json = NetworkBuilder.json.encodeToString(serializer, new ListingRoute(42));
        assertEquals("{\"id\":42}", json);
        // Decoding the encoded form must give back the same id, 42, so encoding and decoding
        // agree.
        assertEquals(42L, ((ListingRoute) decode(serializer, json)).id);
    }
}
