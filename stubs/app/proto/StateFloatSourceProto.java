// Stand-in (protolayout not served): protolayout's StateFloatSource proto, with the fields DynamicFloatImpl
// reads, numbered in declaration order.
package app.proto;

import androidx.wear.protolayout.protobuf.q_2;

public final class StateFloatSourceProto extends LayoutMessage<StateFloatSourceProto, StateFloatSourceProto.Builder> {
    static final StateFloatSourceProto DEFAULT = new StateFloatSourceProto();

    static {
        registerDefaultInstance(StateFloatSourceProto.class, DEFAULT);
    }

    private String sourceKey_ = "";
    private String sourceNamespace_ = "";

    public static StateFloatSourceProto getDefaultInstance() {
        return DEFAULT;
    }

    public String getSourceKey() {
        return sourceKey_;
    }

    public String getSourceNamespace() {
        return sourceNamespace_;
    }

    public static final class Builder extends q_2<StateFloatSourceProto, Builder> {
        Builder() {
            super(DEFAULT);
        }
    }

    @Override protected StateFloatSourceProto fresh() { return new StateFloatSourceProto(); }
    @Override protected Builder builder() { return new Builder(); }
    @Override protected StateFloatSourceProto defaults() { return DEFAULT; }
    @Override protected String info() { return "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208"; }
    @Override protected Object[] objects() {
        return new Object[] {"sourceKey_", "sourceNamespace_"};
    }
}
