package replay;

import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

/** One shading band of a ShadedRelief: the area it covers and the paint that fills it. */
public final class ShadeBand {
    public final Path path;
    public final Paint paint;

    public ShadeBand(Path path, Paint paint) {
        this.path = path;
        this.paint = paint;
    }
}
