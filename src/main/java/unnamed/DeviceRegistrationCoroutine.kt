/*
 * Thin suspend wrappers over the dealer manager's API for notification read state, push device
 * registration and locale updates; only updateLocaleFlow unwraps `.data`.
 */
package unnamed

import com.selrirex.dealer.data.DeviceBody
import com.selrirex.dealer.data.LocaleBody

suspend fun markNotificationReadByIdFlow(manager: DealerManager, notificationId: String): Any? =
    manager.api.markNotificationRead(notificationId)

suspend fun registerDeviceFlow(manager: DealerManager, token: String): Any? =
    manager.api.registerDevice(DeviceBody(token, devicePlatform().id))

/**
 * Deletion sends the token with a null platform, unlike registration.
 */
suspend fun deleteDeviceFlow(manager: DealerManager, token: String): Any? =
    manager.api.deleteDevice(DeviceBody(token, null))

suspend fun updateLocaleFlow(manager: DealerManager, locale: String): Any? =
    manager.api.updateLocale(LocaleBody(locale)).data
