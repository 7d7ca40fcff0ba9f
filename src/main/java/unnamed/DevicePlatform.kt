package unnamed

/** The platform this device registers its push token under. */
enum class DevicePlatform(@JvmField val id: String) {
    ANDROID("android"),
}

fun devicePlatform() = DevicePlatform.ANDROID
