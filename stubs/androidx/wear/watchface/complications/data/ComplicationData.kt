// Stand-in: androidx.wear.watchface.complications.data (ComplicationType, ComplicationText,
// PlainComplicationText, ComplicationData, EmptyComplicationData, ShortTextComplicationData), not
// served. The data a complication data source builds for the watch face: its type, and for short
// text the text, optional title and content description.
package androidx.wear.watchface.complications.data

import android.content.res.Resources
import java.time.Instant

/** The kinds of complication data, with the wire numbers the watch face reads. */
enum class ComplicationType(val wireType: Int) {
    NO_DATA(10),
    EMPTY(2),
    NOT_CONFIGURED(1),
    SHORT_TEXT(3),
    LONG_TEXT(4),
    RANGED_VALUE(5),
    MONOCHROMATIC_IMAGE(6),
    SMALL_IMAGE(7),
    PHOTO_IMAGE(8),
    NO_PERMISSION(9);

    companion object {
        @JvmStatic
        fun fromWireType(wireType: Int): ComplicationType =
            values().firstOrNull { it.wireType == wireType } ?: NO_DATA
    }
}

/** Text shown by a complication. */
interface ComplicationText {
    fun getTextAt(resources: Resources, instant: Instant): CharSequence
}

/** Text that does not change with time. */
class PlainComplicationText private constructor(val text: CharSequence) : ComplicationText {
    override fun getTextAt(resources: Resources, instant: Instant): CharSequence = text

    override fun equals(other: Any?): Boolean = other is PlainComplicationText && other.text.toString() == text.toString()

    override fun hashCode(): Int = text.toString().hashCode()

    override fun toString(): String = "PlainComplicationText(text=$text)"

    class Builder(private val text: CharSequence) {
        fun build(): PlainComplicationText = PlainComplicationText(text)
    }
}

/** The base of all complication data: its type. */
abstract class ComplicationData internal constructor(val type: ComplicationType)

/** No data to show: the watch face shows nothing in the slot. */
class EmptyComplicationData : ComplicationData(ComplicationType.EMPTY) {
    override fun equals(other: Any?): Boolean = other is EmptyComplicationData

    override fun hashCode(): Int = type.hashCode()

    override fun toString(): String = "EmptyComplicationData()"
}

/** A short text, with an optional title, and a description for accessibility. */
class ShortTextComplicationData internal constructor(
    val text: ComplicationText,
    val title: ComplicationText?,
    val contentDescription: ComplicationText?,
) : ComplicationData(ComplicationType.SHORT_TEXT) {
    override fun equals(other: Any?): Boolean =
        other is ShortTextComplicationData && other.text == text && other.title == title &&
            other.contentDescription == contentDescription

    override fun hashCode(): Int = (text.hashCode() * 31 + (title?.hashCode() ?: 0)) * 31 + (contentDescription?.hashCode() ?: 0)

    override fun toString(): String =
        "ShortTextComplicationData(text=$text, title=$title, contentDescription=$contentDescription)"

    class Builder(private val text: ComplicationText, private val contentDescription: ComplicationText) {
        private var title: ComplicationText? = null

        fun setTitle(title: ComplicationText?): Builder {
            this.title = title
            return this
        }

        fun build(): ShortTextComplicationData = ShortTextComplicationData(text, title, contentDescription)
    }
}
