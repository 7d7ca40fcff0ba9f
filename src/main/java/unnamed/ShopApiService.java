/*
 * Declares the dealer app's HTTP API as Retrofit methods. It covers device and config,
 * authentication, the user's own account and sessions, notifications, pages, partner and dealer
 * profile, listings and photos, boost subscriptions and payments, buyer conversations, and
 * multipart onboarding. Each method ends in a Continuation, so it is a Kotlin suspend call:
 * Retrofit resumes it with the converted body and throws on a non-2xx status. Paths are relative
 * to the Retrofit base URL. A null query value is left out of the URL, which matters for the
 * String status and boxed listing_id filters. Most replies come in DataEnvelope, Paged or
 * MessageResponse, but several map straight to their own types.
 */
package unnamed;

import com.selrirex.core.model.AppNotification;
import com.selrirex.core.model.AuthResponse;
import com.selrirex.core.model.DealConversation;
import com.selrirex.core.model.DealMessage;
import com.selrirex.core.model.DealMessagesPage;
import com.selrirex.core.model.DealReportBody;
import com.selrirex.core.model.Page;
import com.selrirex.core.model.SessionInfo;
import com.selrirex.core.model.UnreadCount;
import com.selrirex.core.model.User;
import com.selrirex.core.network.DataEnvelope;
import com.selrirex.core.network.MessageResponse;
import com.selrirex.core.network.Paged;
import com.selrirex.dealer.data.BoostCheckout;
import com.selrirex.dealer.data.BoostCheckoutBody;
import com.selrirex.dealer.data.BoostPaymentBody;
import com.selrirex.dealer.data.BoostPlansEnvelope;
import com.selrirex.dealer.data.BoostPurchaseBody;
import com.selrirex.dealer.data.BoostSlotBody;
import com.selrirex.dealer.data.BoostStats;
import com.selrirex.dealer.data.BoostSubscription;
import com.selrirex.dealer.data.CapacityPlansEnvelope;
import com.selrirex.dealer.data.DealCategories;
import com.selrirex.dealer.data.DealListing;
import com.selrirex.dealer.data.DealerConfig;
import com.selrirex.dealer.data.DealerProfile;
import com.selrirex.dealer.data.DeliveryAreasBody;
import com.selrirex.dealer.data.DeviceBody;
import com.selrirex.dealer.data.EmailBody;
import com.selrirex.dealer.data.IdsBody;
import com.selrirex.dealer.data.LimitRequestBody;
import com.selrirex.dealer.data.ListingBody;
import com.selrirex.dealer.data.ListingPage;
import com.selrirex.dealer.data.LocaleBody;
import com.selrirex.dealer.data.LoginBody;
import com.selrirex.dealer.data.PartnerApplication;
import com.selrirex.dealer.data.PartnerApplicationBody;
import com.selrirex.dealer.data.PartnerEnvelope;
import com.selrirex.dealer.data.RegisterBody;
import com.selrirex.dealer.data.ResetPasswordBody;
import com.selrirex.dealer.data.SoldBody;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoints used by the dealer app.
 */
public interface ShopApiService {

    // ── Config / device ─────────────────────────────────────────────────────
    @GET("config")
    Object getConfig(Continuation<? super DataEnvelope<DealerConfig>> continuation);

    /**
     * Registers the device described by a DeviceBody, and the removal call below sends the same
     * body type.
     */
    @POST("devices")
    Object registerDevice(@Body DeviceBody body, Continuation<? super MessageResponse> continuation);

    /**
     * Retrofit's DELETE annotation cannot carry a body, so the generic HTTP form with hasBody set
     * is used to send the DeviceBody with a DELETE request.
     */
    @HTTP(method = "DELETE", path = "devices", hasBody = true)
    Object deleteDevice(@Body DeviceBody body, Continuation<? super MessageResponse> continuation);

    // ── Auth ────────────────────────────────────────────────────────────────
    @POST("auth/login")
    Object login(@Body LoginBody body, Continuation<? super DataEnvelope<AuthResponse>> continuation);

    /**
     * Answers with the same AuthResponse envelope as login, so both results can be handled by one
     * code path.
     */
    @POST("auth/register")
    Object register(@Body RegisterBody body, Continuation<? super DataEnvelope<AuthResponse>> continuation);

    /**
     * Sends a POST with no body and expects only a MessageResponse back.
     */
    @POST("auth/logout")
    Object logout(Continuation<? super MessageResponse> continuation);

    // ── Self ────────────────────────────────────────────────────────────────
    @PUT("me")
    Object updateLocale(@Body LocaleBody body, Continuation<? super DataEnvelope<User>> continuation);

    /**
     * Uploads a single part, and because a MultipartBody.Part carries its own form name and
     * filename, the Part annotation needs no name here.
     */
    @Multipart
    @POST("me/avatar")
    Object uploadAvatar(@Part MultipartBody.Part avatar, Continuation<? super DataEnvelope<User>> continuation);

    /**
     * Starts a reset for the address in EmailBody, and the reply is a plain MessageResponse with
     * no user data.
     */
    @POST("auth/password/forgot")
    Object forgotPassword(@Body EmailBody body, Continuation<? super MessageResponse> continuation);

    /**
     * Completes the reset from a ResetPasswordBody and returns a MessageResponse, not an
     * AuthResponse.
     */
    @POST("auth/password/reset")
    Object resetPassword(@Body ResetPasswordBody body, Continuation<? super MessageResponse> continuation);

    // ── Sessions ────────────────────────────────────────────────────────────
    @GET("me/sessions")
    Object getSessions(Continuation<? super DataEnvelope<List<SessionInfo>>> continuation);

    /**
     * Session ids are numeric and go into the path.
     */
    @DELETE("me/sessions/{id}")
    Object revokeSession(@Path("id") long id, Continuation<? super MessageResponse> continuation);

    /**
     * Uses the same path as the list call but with DELETE and no id, so it addresses the whole
     * session collection rather than one entry.
     */
    @DELETE("me/sessions")
    Object deleteSessions(Continuation<? super MessageResponse> continuation);

    // ── Notifications / inbox ───────────────────────────────────────────────
    @GET("notifications")
    Object getNotifications(@Query("page") int page, Continuation<? super Paged<AppNotification>> continuation);

    /**
     * Returns just the count wrapped in UnreadCount, without fetching a notification page.
     */
    @GET("notifications/unread-count")
    Object getUnreadCount(Continuation<? super DataEnvelope<UnreadCount>> continuation);

    /**
     * Notification ids are strings here, unlike the long ids used for sessions, listings and
     * conversations.
     */
    @POST("notifications/{id}/read")
    Object markNotificationRead(@Path("id") String id, Continuation<? super MessageResponse> continuation);

    /**
     * A bodyless POST on the read-all path, the bulk counterpart of marking one id read.
     */
    @POST("notifications/read-all")
    Object markAllNotificationsRead(Continuation<? super MessageResponse> continuation);

    // ── Pages ───────────────────────────────────────────────────────────────
    @GET("pages/{slug}")
    Object getPage(@Path("slug") String slug, Continuation<? super DataEnvelope<Page>> continuation);

    // ── Deal categories ─────────────────────────────────────────────────────
    @GET("deal/categories")
    Object getDealCategories(Continuation<? super DealCategories> continuation);

    // ── Partner ─────────────────────────────────────────────────────────────
    @GET("partner/me")
    Object getPartner(Continuation<? super PartnerEnvelope> continuation);

    // ── Partner application ─────────────────────────────────────────────────
    @POST("partner/application")
    Object submitPartnerApplication(
            @Body PartnerApplicationBody body,
            Continuation<? super DataEnvelope<PartnerApplication>> continuation);

    // ── Dealer ──────────────────────────────────────────────────────────────
    @GET("dealer/me")
    Object getDealerProfile(Continuation<? super DataEnvelope<DealerProfile>> continuation);

    /**
     * Sends the whole DeliveryAreasBody with PUT, and the reply is the full updated DealerProfile
     * rather than only the areas.
     */
    @PUT("dealer/delivery-areas")
    Object updateDeliveryAreas(
            @Body DeliveryAreasBody body,
            Continuation<? super DataEnvelope<DealerProfile>> continuation);

    // ── Listings ────────────────────────────────────────────────────────────
    @GET("dealer/listings")
    Object getListings(
            @Query("status") String status,
            @Query("page") int page,
            Continuation<? super ListingPage> continuation);

    /**
     * Fetches one listing by its numeric id, wrapped in a DataEnvelope.
     */
    @GET("dealer/listings/{id}")
    Object getListing(@Path("id") long id, Continuation<? super DataEnvelope<DealListing>> continuation);

    /**
     * POSTs a ListingBody to the collection path, and the reply wraps the resulting DealListing.
     */
    @POST("dealer/listings")
    Object createListing(@Body ListingBody body, Continuation<? super DataEnvelope<DealListing>> continuation);

    /**
     * Reuses ListingBody but sends it with PUT to the listing's own path, so one body type serves
     * both create and edit.
     */
    @PUT("dealer/listings/{id}")
    Object updateListing(
            @Path("id") long id,
            @Body ListingBody body,
            Continuation<? super DataEnvelope<DealListing>> continuation);

    /**
     * Each element of the photos list becomes its own multipart part, named as it was built, and
     * an empty list sends no photo parts.
     */
    @Multipart
    @POST("dealer/listings/{id}/photos")
    Object uploadListingPhotos(
            @Path("id") long id,
            @Part List<MultipartBody.Part> photos,
            Continuation<? super DataEnvelope<DealListing>> continuation);

    // Persist a new display order for the listing's existing photos.
    @PUT("dealer/listings/{id}/photos/order")
    Object reorderListingPhotos(
            @Path("id") long id,
            @Body IdsBody body,
            Continuation<? super DataEnvelope<DealListing>> continuation);

    /**
     * Both the listing id and the photo id go into the path, and the reply is the listing after
     * the removal.
     */
    @DELETE("dealer/listings/{id}/photos/{photo}")
    Object deleteListingPhoto(
            @Path("id") long id,
            @Path("photo") long photo,
            Continuation<? super DataEnvelope<DealListing>> continuation);

    /**
     * A bodyless POST that, like archive and reactivate, returns the updated listing rather than a
     * message.
     */
    @POST("dealer/listings/{id}/submit")
    Object submitListing(@Path("id") long id, Continuation<? super DataEnvelope<DealListing>> continuation);

    // Submit a request to raise the authenticated dealer's listing limit.
    @POST("dealer/limit-request")
    Object requestListingLimit(
            @Body LimitRequestBody body,
            Continuation<? super DataEnvelope<DealerProfile>> continuation);

    /**
     * Archive and reactivate are paired bodyless POSTs on the listing's path, each returning the
     * updated listing.
     */
    @POST("dealer/listings/{id}/archive")
    Object archiveListing(@Path("id") long id, Continuation<? super DataEnvelope<DealListing>> continuation);

    @POST("dealer/listings/{id}/reactivate")
    Object reactivateListing(@Path("id") long id, Continuation<? super DataEnvelope<DealListing>> continuation);

    /**
     * Unlike the other listing state actions, this one takes a request body, a SoldBody.
     */
    @POST("dealer/listings/{id}/sold")
    Object markListingSold(
            @Path("id") long id,
            @Body SoldBody body,
            Continuation<? super DataEnvelope<DealListing>> continuation);

    // ── Boost ───────────────────────────────────────────────────────────────
    @GET("dealer/boost/plans")
    Object getBoostPlans(Continuation<? super BoostPlansEnvelope> continuation);

    // Dealer-capacity plans.
    @GET("dealer/plans")
    Object getCapacityPlans(Continuation<? super CapacityPlansEnvelope> continuation);

    /**
     * Returns all boost subscriptions in one envelope, with no paging parameter.
     */
    @GET("dealer/boost")
    Object getBoostSubscriptions(Continuation<? super DataEnvelope<List<BoostSubscription>>> continuation);

    /**
     * Boost subscriptions are addressed by a string reference, not a numeric id, and Retrofit
     * URL-encodes the value when it puts it in the path.
     */
    @GET("dealer/boost/{reference}")
    Object getBoost(
            @Path("reference") String reference,
            Continuation<? super DataEnvelope<BoostSubscription>> continuation);

    /**
     * POSTs a BoostPurchaseBody to the collection path, and the reply wraps the resulting
     * BoostSubscription.
     */
    @POST("dealer/boost")
    Object purchaseBoost(
            @Body BoostPurchaseBody body,
            Continuation<? super DataEnvelope<BoostSubscription>> continuation);

    /**
     * Renew and cancel are bodyless POSTs on the reference path, each returning the updated
     * subscription.
     */
    @POST("dealer/boost/{reference}/renew")
    Object renewBoost(
            @Path("reference") String reference,
            Continuation<? super DataEnvelope<BoostSubscription>> continuation);

    @POST("dealer/boost/{reference}/cancel")
    Object cancelBoost(
            @Path("reference") String reference,
            Continuation<? super DataEnvelope<BoostSubscription>> continuation);

    /**
     * Adds a slot described by BoostSlotBody, and slots are removed by their numeric id under the
     * same reference.
     */
    @POST("dealer/boost/{reference}/slots")
    Object addBoostSlot(
            @Path("reference") String reference,
            @Body BoostSlotBody body,
            Continuation<? super DataEnvelope<BoostSubscription>> continuation);

    /**
     * Takes two path values, the string subscription reference and the numeric slot id.
     */
    @DELETE("dealer/boost/{reference}/slots/{slot}")
    Object removeBoostSlot(
            @Path("reference") String reference,
            @Path("slot") long slot,
            Continuation<? super DataEnvelope<BoostSubscription>> continuation);

    /**
     * Days is a primitive int, so it can never be null and is always sent as a query parameter.
     */
    @GET("dealer/boost/stats")
    Object getBoostStats(@Query("days") int days, Continuation<? super DataEnvelope<BoostStats>> continuation);

    /**
     * Returns a BoostCheckout directly rather than inside a DataEnvelope, so the converter reads
     * it from the top level of the response.
     */
    @POST("dealer/boost/{reference}/checkout")
    Object createBoostCheckout(
            @Path("reference") String reference,
            @Body BoostCheckoutBody body,
            Continuation<? super BoostCheckout> continuation);

    /**
     * Sends a BoostPaymentBody for the referenced subscription and returns that subscription in
     * its envelope.
     */
    @POST("dealer/boost/{reference}/payment")
    Object payBoost(
            @Path("reference") String reference,
            @Body BoostPaymentBody body,
            Continuation<? super DataEnvelope<BoostSubscription>> continuation);

    // ── Conversations / messaging ───────────────────────────────────────────
    @GET("dealer/conversations")
    Object getConversations(
            @Query("page") int page,
            @Query("listing_id") Long listingId,
            Continuation<? super Paged<DealConversation>> continuation);

    /**
     * Fetches one conversation by its numeric id.
     */
    @GET("dealer/conversations/{id}")
    Object getConversation(@Path("id") long id, Continuation<? super DataEnvelope<DealConversation>> continuation);

    /**
     * after_id is a primitive long, so it is always sent, 0 included, and the result is a
     * DealMessagesPage rather than Paged.
     */
    @GET("dealer/conversations/{id}/messages")
    Object getConversationMessages(
            @Path("id") long id,
            @Query("after_id") long afterId,
            Continuation<? super DealMessagesPage> continuation);

    /**
     * The text travels in a part named body, and each attachment in the list becomes its own part,
     * so an empty list sends the text alone.
     */
    @Multipart
    @POST("dealer/conversations/{id}/messages")
    Object sendDealMessage(
            @Path("id") long id,
            @Part("body") RequestBody body,
            @Part List<MultipartBody.Part> attachments,
            Continuation<? super DataEnvelope<DealMessage>> continuation);

    /**
     * Block and unblock are bodyless POSTs that return the conversation in its updated state.
     */
    @POST("dealer/conversations/{id}/block")
    Object blockConversation(@Path("id") long id, Continuation<? super DataEnvelope<DealConversation>> continuation);

    @POST("dealer/conversations/{id}/unblock")
    Object unblockConversation(@Path("id") long id, Continuation<? super DataEnvelope<DealConversation>> continuation);

    /**
     * Takes a DealReportBody and answers with only a MessageResponse, not the conversation.
     */
    @POST("dealer/conversations/{id}/report")
    Object reportConversation(
            @Path("id") long id,
            @Body DealReportBody body,
            Continuation<? super MessageResponse> continuation);

    // ── Dealer onboarding (multipart) ───────────────────────────────────────
    @Multipart
    @POST("dealer/activation")
    Object activateDealer(
            @PartMap Map<String, RequestBody> fields,
            @Part List<MultipartBody.Part> files,
            Continuation<? super DataEnvelope<DealerProfile>> continuation);

    /**
     * Has the same multipart shape as activation: each map entry becomes a form part named by its
     * key, and each file part is added as built. Retrofit throws if the map or any key or value in
     * it is null.
     */
    @Multipart
    @POST("dealer/kind-change")
    Object changeDealerKind(
            @PartMap Map<String, RequestBody> fields,
            @Part List<MultipartBody.Part> files,
            Continuation<? super DataEnvelope<DealerProfile>> continuation);

    // ── Shop ────────────────────────────────────────────────────────────────
    @Multipart
    @POST("dealer/shop")
    Object updateShop(
            @PartMap Map<String, RequestBody> fields,
            @Part MultipartBody.Part image,
            Continuation<? super DataEnvelope<DealerProfile>> continuation);
}
