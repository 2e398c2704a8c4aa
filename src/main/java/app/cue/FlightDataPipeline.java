package app.cue;

/** Builds ObservableState's iconW icons (kinds 0 to 14) and Icons' pipelineIcon icons (15 to 29) as placeholders; see PlaceholderIcon. */
public final class FlightDataPipeline extends PlaceholderIcon {
    public FlightDataPipeline(int kind) {
        super(kind);
    }

    @Override
    String name() {
        return (kind < 15 ? "iconW" : "pipelineIcon") + kind;
    }

    @Override
    int shift() {
        return 2;
    }
}
