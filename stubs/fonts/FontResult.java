// Stand-in: fonts.FontResult, the files' name for androidx.core's package-private
// FontRequestWorker.TypefaceResult: the loaded typeface, or a non-zero result code when loading failed.
package fonts;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int resultCode;

    public FontResult(Typeface typeface, int resultCode) {
        this.typeface = typeface;
        this.resultCode = resultCode;
    }
}
