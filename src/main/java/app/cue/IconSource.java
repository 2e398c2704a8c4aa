package app.cue;

/** Builds Icons' sourceIcon icons (kinds 0 to 29) as placeholders; see PlaceholderIcon. */
public final class IconSource extends PlaceholderIcon {
    public IconSource(int kind) {
        super(kind);
    }

    @Override
    String name() {
        return "sourceIcon" + kind;
    }

    @Override
    int shift() {
        return 4;
    }
}
