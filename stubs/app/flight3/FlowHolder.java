// Adapter: app.flight3.FlowHolder, another name of app.flow.FlowHolder (kotlinx flowOf(value)).
package app.flight3;

public class FlowHolder extends app.flow.FlowHolder {
    public FlowHolder(int kind, Object value) {
        super(kind, value);
    }
}
