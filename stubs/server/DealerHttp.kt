// Stands in for the dealer API server: HTTP plumbing (errors, request wrapper, multipart parsing,
// JSON helpers) for the in-memory replacement that ShopApiService talks to in tests and the start command.
package server

import com.sun.net.httpserver.Headers
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import java.time.Instant
import java.util.zip.CRC32
import java.util.zip.Deflater
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** An answer other than 200: [status] with an ErrorBody {message, errors}. */
class ApiError(val status: Int, message: String, val errors: Map<String, List<String>> = emptyMap()) :
    RuntimeException(message)

fun notFound(what: String): Nothing = throw ApiError(404, "$what not found.")

fun unprocessable(field: String, message: String): Nothing = throw ApiError(422, message, mapOf(field to listOf(message)))

/** Collects field errors the way the real server answers them: 422 with errors {field: [messages]}. */
class FieldErrors {
    val map = linkedMapOf<String, MutableList<String>>()
    fun add(field: String, message: String) { map.getOrPut(field) { mutableListOf() }.add(message) }
    fun check(ok: Boolean, field: String, message: String) { if (!ok) add(field, message) }
    fun throwIfAny() {
        if (map.isEmpty()) return
        val first = map.values.first().first()
        val more = map.values.sumOf { it.size } - 1
        throw ApiError(422, if (more > 0) "$first (and $more more error${if (more > 1) "s" else ""})" else first, map)
    }
}

/** One part of a multipart/form-data body. */
class Part(val name: String, val filename: String?, val contentType: String?, val bytes: ByteArray) {
    val isFile: Boolean get() = filename != null || (contentType != null && !contentType.startsWith("text/"))
    fun text(): String = String(bytes, Charsets.UTF_8)
}

/** A request as the handlers see it: path parameters, query, headers, body (JSON or multipart). */
class Call(
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val headers: Headers,
    val body: ByteArray,
    val remote: String,
) {
    var account: Account? = null
    var session: Session? = null

    /** The signed-in dealer (only on routes that require a token). */
    val me: Account get() = account ?: throw ApiError(401, "Unauthenticated.")

    val json: JsonObject by lazy {
        if (body.isEmpty()) JsonObject(emptyMap())
        else try {
            Json.parseToJsonElement(String(body, Charsets.UTF_8)) as? JsonObject
                ?: throw ApiError(400, "The request body must be a JSON object.")
        } catch (e: ApiError) { throw e } catch (e: Exception) {
            throw ApiError(400, "The request body is not valid JSON.")
        }
    }

    val parts: List<Part> by lazy {
        val type = headers.getFirst("Content-Type") ?: ""
        if (!type.startsWith("multipart/")) throw ApiError(400, "A multipart/form-data body is expected.")
        parseMultipart(type, body)
    }

    fun textParts(): Map<String, String> = parts.filter { !it.isFile }.associate { it.name to it.text() }
    fun fileParts(): List<Part> = parts.filter { it.isFile }

    fun id(name: String, what: String): Long = params[name]?.toLongOrNull() ?: notFound(what)
}

// ── JSON ────────────────────────────────────────────────────────────────────────────────────────

/** Turns plain Kotlin values (null, String, Number, Boolean, Instant, Map, List, JsonElement) into JSON. */
fun j(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Instant -> JsonPrimitive(v.toString())
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to j(it.value) })
    is Iterable<*> -> JsonArray(v.map { j(it) })
    else -> throw IllegalArgumentException("No JSON form for ${v::class}")
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { it.first to j(it.second) })

fun message(text: String): JsonObject = obj("message" to text)

fun snake(key: String): String = key.replace(Regex("[A-Z]")) { "_" + it.value.lowercase() }

/** Looks a key up under its camelCase name, then under its snake_case name. */
fun JsonObject.find(key: String): JsonElement? =
    (this[key] ?: this[snake(key)])?.takeUnless { it is JsonNull }

fun JsonObject.str(key: String): String? = (find(key) as? JsonPrimitive)?.content

fun JsonObject.long(key: String): Long? = str(key)?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }

fun JsonObject.int(key: String): Int? = long(key)?.toInt()

fun JsonObject.bool(key: String): Boolean? = str(key)?.let {
    when (it.lowercase()) { "true", "1" -> true; "false", "0" -> false; else -> null }
}

fun JsonObject.array(key: String): JsonArray? = find(key) as? JsonArray

fun JsonElement.text(): String? = (this as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

// ── Multipart ───────────────────────────────────────────────────────────────────────────────────

fun parseMultipart(contentType: String, body: ByteArray): List<Part> {
    val boundary = Regex("boundary=\"?([^\";]+)\"?").find(contentType)?.groupValues?.get(1)
        ?: throw ApiError(400, "The multipart body has no boundary.")
    val delimiter = "--$boundary".toByteArray(Charsets.ISO_8859_1)
    val headerEnd = "\r\n\r\n".toByteArray(Charsets.ISO_8859_1)
    val parts = mutableListOf<Part>()
    var pos = indexOf(body, delimiter, 0)
    while (pos >= 0) {
        pos += delimiter.size
        if (pos + 1 < body.size && body[pos] == '-'.code.toByte() && body[pos + 1] == '-'.code.toByte()) break
        if (pos + 1 < body.size && body[pos] == '\r'.code.toByte()) pos += 2
        val next = indexOf(body, delimiter, pos)
        if (next < 0) break
        val end = if (next >= 2 && body[next - 2] == '\r'.code.toByte()) next - 2 else next
        val split = indexOf(body, headerEnd, pos)
        if (split in pos until end) {
            val headers = String(body, pos, split - pos, Charsets.UTF_8).split("\r\n")
            var name = ""
            var filename: String? = null
            var type: String? = null
            for (line in headers) {
                val colon = line.indexOf(':')
                if (colon < 0) continue
                val key = line.substring(0, colon).trim().lowercase()
                val value = line.substring(colon + 1).trim()
                if (key == "content-disposition") {
                    // Only a quoted name is read here. A bare token such as name=photo leaves the
                    // name empty, though Content-Disposition syntax also allows that form.
                    name = Regex("(?:^|;)\\s*name=\"([^\"]*)\"").find(value)?.groupValues?.get(1) ?: ""
                    filename = Regex("(?:^|;)\\s*filename=\"([^\"]*)\"").find(value)?.groupValues?.get(1)
                } else if (key == "content-type") {
                    type = value
                }
            }
            parts += Part(name, filename, type, body.copyOfRange(split + headerEnd.size, end))
        }
        pos = next
    }
    return parts
}

private fun indexOf(haystack: ByteArray, needle: ByteArray, from: Int): Int {
    outer@ for (i in from..haystack.size - needle.size) {
        for (k in needle.indices) if (haystack[i + k] != needle[k]) continue@outer
        return i
    }
    return -1
}

fun parseQuery(raw: String?): Map<String, String> =
    raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val eq = it.indexOf('=')
        if (eq < 0) decode(it) to "" else decode(it.substring(0, eq)) to decode(it.substring(eq + 1))
    }

/**
 * Form-urlencoded decoding turns + into a space, but here a + stays a literal plus, so "a+b"
 * decodes to "a+b".
 */
fun decode(s: String): String = URLDecoder.decode(s.replace("+", "%2B"), Charsets.UTF_8)

// ── Small generated files (seed photos, the update APK) ─────────────────────────────────────────

/** A plain 16x16 PNG of one colour, so seeded photos are real images. */
fun solidPng(rgb: Int): ByteArray {
    val size = 16
    val raw = ByteArrayOutputStream()
    repeat(size) {
        raw.write(0)
        repeat(size) { raw.write(rgb shr 16 and 255); raw.write(rgb shr 8 and 255); raw.write(rgb and 255) }
    }
    val deflater = Deflater().apply { setInput(raw.toByteArray()); finish() }
    val compressed = ByteArrayOutputStream()
    val buffer = ByteArray(4096)
    while (!deflater.finished()) compressed.write(buffer, 0, deflater.deflate(buffer))
    val out = ByteArrayOutputStream()
    out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
    fun chunk(type: String, data: ByteArray) {
        val typeBytes = type.toByteArray(Charsets.ISO_8859_1)
        out.write(intBytes(data.size))
        out.write(typeBytes)
        out.write(data)
        out.write(intBytes(CRC32().apply { update(typeBytes); update(data) }.value.toInt()))
    }
    chunk("IHDR", intBytes(size) + intBytes(size) + byteArrayOf(8, 2, 0, 0, 0))
    chunk("IDAT", compressed.toByteArray())
    chunk("IEND", ByteArray(0))
    return out.toByteArray()
}

private fun intBytes(v: Int) = byteArrayOf((v ushr 24).toByte(), (v ushr 16).toByte(), (v ushr 8).toByte(), v.toByte())
