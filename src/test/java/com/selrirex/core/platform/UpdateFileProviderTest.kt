/*
 * Checks that a file written in the cache folder maps, through UpdateFileProvider and this
 * authority, to a content URI under the updates path. It also checks that the content resolver
 * then reports the APK MIME type and a row holding the file's name and size.
 */
package com.selrirex.core.platform

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The manifest's update provider hands out the downloaded APK in the cache folder as a content URI. */
@RunWith(RobolectricTestRunner::class)
class UpdateFileProviderTest {
    @Test
    fun aDownloadInTheCacheGetsAContentUriThatTheProviderAnswers() {
        val app = RuntimeEnvironment.getApplication()
        val apk = File(app.cacheDir, "dealer-1.0.6.apk").apply { writeText("apk bytes") }
        val uri = UpdateFileProvider.getUriForFile(app, "com.selrirex.dealer.updates", apk)
        assertEquals("content://com.selrirex.dealer.updates/updates/dealer-1.0.6.apk", uri.toString())
        assertEquals("application/vnd.android.package-archive", app.contentResolver.getType(uri))
        app.contentResolver.query(uri, null, null, null, null)!!.use {
            it.moveToFirst()
            assertEquals("dealer-1.0.6.apk", it.getString(0))
            // The size is the 9 bytes of the text written above.
            assertEquals(9L, it.getLong(1))
        }
    }
}
