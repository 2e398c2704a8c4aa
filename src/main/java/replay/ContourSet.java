package replay;

import androidx.compose.ui.graphics.Path;
import java.util.ArrayList;

/** The contour lines of a ShadedRelief: an optional base path, then the lines (ContourLine) in order. */
public final class ContourSet {
    public final Path basePath;
    public final ArrayList lines;

    public ContourSet(Path basePath, ArrayList lines) {
        this.basePath = basePath;
        this.lines = lines;
    }
}
