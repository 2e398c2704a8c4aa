package replay;

import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

/** One contour line of a ContourSet and the paint that strokes it. */
public final class ContourLine {
    public final Path path;
    public final Paint paint;

    public ContourLine(Path path, Paint paint) {
        this.path = path;
        this.paint = paint;
    }
}
