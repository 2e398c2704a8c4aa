// Stand-in (protolayout not served): protolayout's Int32ToFloatOp proto, with the fields DynamicFloatImpl
// reads, numbered in declaration order.
package app.proto;

import androidx.wear.protolayout.protobuf.q_2;

public final class Int32ToFloatOpProto extends LayoutMessage<Int32ToFloatOpProto, Int32ToFloatOpProto.Builder> {
    static final Int32ToFloatOpProto DEFAULT = new Int32ToFloatOpProto();

    static {
        registerDefaultInstance(Int32ToFloatOpProto.class, DEFAULT);
    }

    private O1.F_2 input_;

    public static Int32ToFloatOpProto getDefaultInstance() {
        return DEFAULT;
    }

    public boolean hasInput() {
        return input_ != null;
    }

    public O1.F_2 getInput() {
        return input_ == null ? O1.F_2.getDefaultInstance() : input_;
    }

    public static final class Builder extends q_2<Int32ToFloatOpProto, Builder> {
        Builder() {
            super(DEFAULT);
        }
    }

    @Override protected Int32ToFloatOpProto fresh() { return new Int32ToFloatOpProto(); }
    @Override protected Builder builder() { return new Builder(); }
    @Override protected Int32ToFloatOpProto defaults() { return DEFAULT; }
    @Override protected String info() { return "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009"; }
    @Override protected Object[] objects() {
        return new Object[] {"input_"};
    }
}
