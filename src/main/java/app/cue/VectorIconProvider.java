package app.cue;

/** Builds ObservableState's iconV icons (kinds 0 to 29) as placeholders; see PlaceholderIcon. */
public final class VectorIconProvider extends PlaceholderIcon {
    public VectorIconProvider(int kind) {
        super(kind);
    }

    @Override
    String name() {
        return "iconV" + kind;
    }

    @Override
    int shift() {
        return 1;
    }
}
