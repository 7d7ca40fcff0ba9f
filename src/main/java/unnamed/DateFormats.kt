/*
 * Turns server date strings into a short localised day text. The first ten characters are parsed
 * as an ISO yyyy-MM-dd date and printed as d MMM yyyy in the default locale, so any time and zone
 * after them are dropped. Null or blank gives an empty string, and text that fails to parse comes
 * back unchanged. The other functions all delegate to formatDate.
 */
package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The app's date texts: a server date or date-time ("2026-12-15" or "2026-12-15T09:30:00Z") shown
 * as its day ("15 Dec 2026"); a missing value is shown as nothing, text that is no date as it is.
 */
object DateFormats {
    @JvmStatic
    fun formatDate(value: String?): String {
        if (value.isNullOrBlank()) return ""
        return try {
            LocalDate.parse(value.take(10)).format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault()))
        } catch (e: Exception) {
            value
        }
    }

    @JvmStatic
    fun formatDateString(value: String?): String = formatDate(value)

    @JvmStatic
    fun format(value: String?): String = formatDate(value)
}

/** [DateFormats] under another caller's name. */
object DateUtil {
    @JvmStatic
    fun formatDate(value: String?): String = DateFormats.formatDate(value)
}
