package app.map

import android.content.Context
import java.io.File

/**
 * The ground references (named places around a point) of the map: their grid-keyed cache files in
 * [cacheDir] and the [client] that looks them up when no fresh file exists (fetchGroundReferences
 * runs one lookup).
 */
class GroundReferenceRepository(
    val cacheDir: File,
    geocoder: ReverseGeocoder,
) {
    val client = Client(geocoder)

    /** The app's own cache: ground-reference-cache under the files directory. */
    constructor(context: Context) : this(File(context.applicationContext.filesDir, "ground-reference-cache"), RateLimitedGeocoder(reverseGeocodeUrl(context)))

    /** Looks the places near a point up through the reverse geocoder (one request per second). */
    class Client(private val geocoder: ReverseGeocoder) {
        suspend fun fetch(lat: Double, lon: Double): List<GroundReference> =
            geocoder.geocode(lat, lon).filterIsInstance<GroundReference>()
    }

    /**
     * The places of a cache file, as PlaceCatalog.toJsonArray wrote them; null when the file is
     * missing or is not a JSON array.
     */
    fun readListFile(file: File): List<GroundReference>? {
        if (!file.isFile) return null
        return runCatching {
            PlaceCatalog.parsePlaces(c5.a(file.readText())).filterIsInstance<GroundReference>()
        }.getOrNull()
    }
}

/** The places as the JSON array the cache files hold (PlaceCatalog's five keys per place). */
internal fun List<GroundReference>.toJsonArray(): c5.a = PlaceCatalog.toJsonArray(this)
