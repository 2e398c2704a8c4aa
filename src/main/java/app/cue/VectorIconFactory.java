package app.cue;

/** Builds ObservableState's iconU icons (kinds 0 to 29) as placeholders; see PlaceholderIcon. */
public final class VectorIconFactory extends PlaceholderIcon {
    public VectorIconFactory(int kind) {
        super(kind);
    }

    @Override
    String name() {
        return "iconU" + kind;
    }

    @Override
    int shift() {
        return 0;
    }
}
