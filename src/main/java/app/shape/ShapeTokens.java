package app.shape;

import androidx.compose.ui.graphics.Shape;

/**
 * Shape tokens. clipShape is the shape app.ui.AnimatedVisibilityContent clips its tinted panel to: rounded
 * corners of 12 dp (value chosen, as the app's rounded panels; E.e_2.a is foundation's RoundedCornerShape).
 */
public final class ShapeTokens {
    public static final Shape clipShape = E.e_2.a(12);

    private ShapeTokens() {
    }
}
