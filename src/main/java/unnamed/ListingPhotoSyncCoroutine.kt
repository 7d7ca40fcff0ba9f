/*
 * Suspend extensions that send listing photo deletions and reorders to the API, returning the
 * response's data, and start a dealer's photo flow.
 */
package unnamed

import com.selrirex.dealer.data.IdsBody
import com.selrirex.dealer.data.ListingPhoto
import kotlinx.coroutines.CoroutineScope

suspend fun ListingContext.deleteListingPhoto(listingId: Long, photo: ListingPhoto): Any? =
    services.api.deleteListingPhoto(listingId, photo.id).data

// Moves the given photo to the front of the listing's photo order.
suspend fun ListingContext.reorderListingPhotos(listingId: Long, photo: ListingPhoto): Any? {
    // For example, photos [5,7,9] with photo 9 become [9,5,7]. With no listing state, only the
    // photo's id is sent.
    val ids = listOf(photo.id) + ((listingState.value?.photos ?: emptyList()).map { it.id } - photo.id)
    return services.api.reorderListingPhotos(listingId, IdsBody(ids)).data
}

suspend fun ListingEditor.startPhotoFlow(scope: CoroutineScope, dealerId: Long) {
    photoFlow(scope, DealerIdBox(dealerId))
}
