package charts;

/**
 * A field whose data source can be chosen, as ComposeDispatchLambda kind 18 reads it: choosing a
 * source hands the view model and the chosen source's id to the field's own callback
 * (onSourceSelected). The first commit creates none; it holds what that case calls.
 */
public final class SourceField {
    public final H4.e_2 onSourceSelected;

    public SourceField(H4.e_2 onSourceSelected) {
        this.onSourceSelected = onSourceSelected;
    }
}
