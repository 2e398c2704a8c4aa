// Adapter: app.flow.FlowHolder (also written app.flight3.FlowHolder, which extends it), a readable name of
// R8's merged small flow class V4.i_2: (0, value) is flowOf(value). Everything is in V4.i_2.
package app.flow;

public class FlowHolder extends V4.i_2 {
    public FlowHolder(int kind, Object value) {
        super(kind, value);
    }
}
