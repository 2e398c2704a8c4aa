package app.cue;

/** Builds Icons' noRejectionIcon icons (kinds 0 to 29) as placeholders; see PlaceholderIcon. */
public final class NoRejection extends PlaceholderIcon {
    public NoRejection(int kind) {
        super(kind);
    }

    @Override
    String name() {
        return "noRejectionIcon" + kind;
    }

    @Override
    int shift() {
        return 3;
    }
}
