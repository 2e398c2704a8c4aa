// Stand-in: spans.FontSpan(kind, typeface), R8's merged span class as app.pager's DispatchFunction builds
// it (kind 1 = Compose text's TypefaceSpan, internal in the library): a span that sets the typeface on
// the paint for drawing and measuring.
package spans

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class FontSpan(val kind: Int, val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
