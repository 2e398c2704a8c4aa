// Adapter: drawing.Spacing, a name of a layout position (androidx.compose.ui.Alignment or a foundation Arrangement);
// its objects are a0.AlignmentValue. R8 also put Compose's Modifier.clip(shape) under this name (clipTo), which
// hands on to the real ClipKt.clip.
package drawing;

public interface Spacing extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    static androidx.compose.ui.Modifier clipTo(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
