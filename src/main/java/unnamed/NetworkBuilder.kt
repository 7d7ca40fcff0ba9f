/*
 * Builds the OkHttp client and the Retrofit instance the API uses. Every request passes through
 * one interceptor that sets the headers and reports a rejected session.
 */
package unnamed

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The app's HTTP client: Retrofit with the JSON converter, against the base URL of the setting
 * `dealer.api.url`. Every request carries the User-Agent, the device language and, once signed in,
 * the session's bearer token; a 401 answer to a signed-in request calls [onUnauthorized].
 */
class NetworkBuilder(
    private val session: SessionStore,
    private val userAgent: String,
    private val onUnauthorized: () -> Any?,
    private val language: () -> Any?,
) {
    val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = session.token.value
            // The token is read once per request, and that same value decides both the
            // Authorization header and the 401 check.
            val request = chain.request().newBuilder()
                .header("User-Agent", userAgent)
                .header("Accept", "application/json")
                .header("Accept-Language", language().toString())
                .apply { if (token != null) header("Authorization", "Bearer $token") }
                .build()
            val response = chain.proceed(request)
            // Only a 401 on a request that carried a token calls onUnauthorized, so an anonymous
            // request that gets 401 does not. The response is still returned to the caller.
            if (response.code == 401 && token != null) onUnauthorized()
            response
        }
        .build()

    /**
     * Declared after client because properties initialise in order, and client must already be set
     * here.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(client)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

    companion object {
        /** The setting that points the app at its API server. */
        const val BASE_URL_SETTING = "dealer.api.url"

        @JvmField
        val json = Json {
            // Unknown JSON fields are skipped instead of failing decoding.
            ignoreUnknownKeys = true
            // Null properties are left out when encoding, and missing nullable fields decode as
            // null.
            explicitNulls = false
        }

        @JvmStatic
        fun baseUrl(): String = System.getProperty(BASE_URL_SETTING, "http://localhost:8080/api/")
    }
}
