package app.flight;

import app.evidence.BaseEvidence;
import app.evidence.Confidence;
import app.evidence.ContourSegment;

import java.util.List;

public abstract class DisplayConfig {
    public static final ContourSegment displaySettings;

    static {
        List list = BaseEvidence.entries;
        // Computed once, when DisplayConfig is first initialised.
        displaySettings = BaseEvidence.forConfidence(Confidence.DISPLAY);
    }
}
