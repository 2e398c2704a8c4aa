// Stand-in (protolayout not served): protolayout's FixedFloat proto, with the fields DynamicFloatImpl
// reads, numbered in declaration order.
package app.proto;

import androidx.wear.protolayout.protobuf.q_2;

public final class FixedFloatProto extends LayoutMessage<FixedFloatProto, FixedFloatProto.Builder> {
    static final FixedFloatProto DEFAULT = new FixedFloatProto();

    static {
        registerDefaultInstance(FixedFloatProto.class, DEFAULT);
    }

    private float value_;

    public static FixedFloatProto getDefaultInstance() {
        return DEFAULT;
    }

    public float getValue() {
        return value_;
    }

    public static final class Builder extends q_2<FixedFloatProto, Builder> {
        Builder() {
            super(DEFAULT);
        }
    }

    @Override protected FixedFloatProto fresh() { return new FixedFloatProto(); }
    @Override protected Builder builder() { return new Builder(); }
    @Override protected FixedFloatProto defaults() { return DEFAULT; }
    @Override protected String info() { return "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0001"; }
    @Override protected Object[] objects() {
        return new Object[] {"value_"};
    }
}
