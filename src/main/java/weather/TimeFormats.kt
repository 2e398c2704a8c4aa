package weather

import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** Time formats of the weather requests. */
object TimeFormats {
    /** The WMS TIME parameter: an instant in UTC to the second, e.g. 2024-05-01T12:15:00Z. */
    @JvmField
    val wmsTime: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC)
}
