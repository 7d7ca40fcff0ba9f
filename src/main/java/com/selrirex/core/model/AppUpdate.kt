/*
 * Models the config's app-version block and works out whether this build is out of date and from
 * which day it must stop. AppVersionInfo wraps an optional AppUpdateInfo. hasUpdate compares
 * versionCode with the build's constant. deadline adds graceDays to the date part of publishedAt.
 * obsoleteFrom combines the two, giving null when there is no newer version or no deadline, and
 * AppContent treats that null as not obsolete.
 */
package com.selrirex.core.model

import java.time.LocalDate
import kotlinx.serialization.Serializable

/** The versionCode of this build (manifest: 5, "1.0.5"). */
private const val INSTALLED_VERSION_CODE = 5

/** Config `app`: the latest published version, if any. */
@Serializable
data class AppVersionInfo(
    @JvmField val update: AppUpdateInfo? = null,
) {
    companion object {
        @JvmField val `$serializer` = SerializerRef(serializer())
    }
}

/** The latest published version of the app. */
@Serializable
data class AppUpdateInfo(
    @JvmField val versionCode: Int = 0,
    @JvmField val versionName: String? = null,
    @JvmField val url: String? = null,
    @JvmField val changelog: String? = null,
    @JvmField val notes: String? = null,
    @JvmField val graceDays: Int = 0,
    /** Publication date, ISO (`yyyy-MM-dd` or a date-time starting so). */
    @JvmField val publishedAt: String? = null,
) {
    /** True when this version is newer than the installed one. */
    fun hasUpdate(): Boolean = versionCode > INSTALLED_VERSION_CODE

    /** The day the update must be installed by: publication + [graceDays]; null without either. */
    fun deadline(): LocalDate? {
        // Zero or negative grace means there is no deadline, so obsoleteFrom also gives null.
        if (graceDays <= 0) return null
        val text = publishedAt ?: return null
        return try {
            // take(10) keeps only the date of a date-time, so with 7 grace days the deadline is
            // the seventh day after publication, whatever the time.
            LocalDate.parse(text.take(10)).plusDays(graceDays.toLong())
        } catch (e: Exception) {
            // An unparseable date yields no deadline instead of failing.
            null
        }
    }

    /** The day the installed version stops working; null means it is obsolete already. */
    fun obsoleteFrom(): LocalDate? = if (hasUpdate()) deadline() else null
}
