// Adapter: app.pipeline2.Alignment, a name of a layout position (androidx.compose.ui.Alignment or a foundation Arrangement);
// its objects are a0.AlignmentValue.
package app.pipeline2;

public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
