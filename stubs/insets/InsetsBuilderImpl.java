// Adapter: insets.InsetsBuilderImpl, the files' name for the per-API implementation behind
// WindowInsetsCompat.Builder; it is an insets.InsetsBuilder started from existing insets.
package insets;

public final class InsetsBuilderImpl extends InsetsBuilder {
    public InsetsBuilderImpl(InsetsSnapshot insets) {
        super(insets);
    }
}
