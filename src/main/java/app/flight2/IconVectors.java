package app.flight2;

import app.graphics.ColorKt;
import app.graphics.SolidBrush;
import vector.ImageVectorBuilder;

/**
 * Icon vectors built on first use and kept: the upward chevron of the CLIMB button (a filled chevron
 * on the 24 by 24 viewport of the other icons).
 */
public abstract class IconVectors {
    private static androidx.compose.ui.graphics.vector.ImageVector keyboardArrowUp;

    public static final androidx.compose.ui.graphics.vector.ImageVector keyboardArrowUpIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = keyboardArrowUp;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, false, 96);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        // A chevron 2 units thick: apex at (12, 8), arms down to x = 6 and x = 18.
        path.moveTo(12.0f, 8.0f);
        path.lineTo(18.0f, 14.0f);
        path.lineTo(16.6f, 15.4f);
        path.lineTo(12.0f, 10.8f);
        path.lineTo(7.4f, 15.4f);
        path.lineTo(6.0f, 14.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, new SolidBrush(ColorKt.defaultFill), null, 1.0f, 0, 2, 14336);
        icon = builder.build();
        keyboardArrowUp = icon;
        return icon;
    }
}
