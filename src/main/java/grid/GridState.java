package grid;

/**
 * A handler's kind and the object it works on (LoadStateJob builds kind 2 around the view model
 * whose tap position FetchStateTask stores).
 */
public final class GridState {
    public final int kind;
    public final Object target;

    public GridState(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
