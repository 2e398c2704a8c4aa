// Adapter: app.fonts.FontFamilies, a name of androidx.compose.ui.text.font.FontWeight's Companion weights (the
// files pass these in a TextStyle's fontWeight slot): regularFamily = Normal, mediumFamily = Medium.
package app.fonts;

public final class FontFamilies {
    public static final androidx.compose.ui.text.font.FontWeight regularFamily = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    public static final androidx.compose.ui.text.font.FontWeight mediumFamily = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    private FontFamilies() {
    }
}
