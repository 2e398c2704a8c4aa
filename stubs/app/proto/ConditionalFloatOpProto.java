// Stand-in (protolayout not served): protolayout's ConditionalFloatOp proto, with the fields DynamicFloatImpl
// reads, numbered in declaration order.
package app.proto;

import androidx.wear.protolayout.protobuf.q_2;

public final class ConditionalFloatOpProto extends LayoutMessage<ConditionalFloatOpProto, ConditionalFloatOpProto.Builder> {
    static final ConditionalFloatOpProto DEFAULT = new ConditionalFloatOpProto();

    static {
        registerDefaultInstance(ConditionalFloatOpProto.class, DEFAULT);
    }

    private O1.A_2 condition_;
    private DynamicFloatProto valueIfTrue_;
    private DynamicFloatProto valueIfFalse_;

    public static ConditionalFloatOpProto getDefaultInstance() {
        return DEFAULT;
    }

    public boolean hasCondition() {
        return condition_ != null;
    }

    public O1.A_2 getCondition() {
        return condition_ == null ? O1.A_2.getDefaultInstance() : condition_;
    }

    public boolean hasValueIfTrue() {
        return valueIfTrue_ != null;
    }

    public DynamicFloatProto getValueIfTrue() {
        return valueIfTrue_ == null ? DynamicFloatProto.getDefaultInstance() : valueIfTrue_;
    }

    public boolean hasValueIfFalse() {
        return valueIfFalse_ != null;
    }

    public DynamicFloatProto getValueIfFalse() {
        return valueIfFalse_ == null ? DynamicFloatProto.getDefaultInstance() : valueIfFalse_;
    }

    public static final class Builder extends q_2<ConditionalFloatOpProto, Builder> {
        Builder() {
            super(DEFAULT);
        }
    }

    @Override protected ConditionalFloatOpProto fresh() { return new ConditionalFloatOpProto(); }
    @Override protected Builder builder() { return new Builder(); }
    @Override protected ConditionalFloatOpProto defaults() { return DEFAULT; }
    @Override protected String info() { return "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009"; }
    @Override protected Object[] objects() {
        return new Object[] {"condition_", "valueIfTrue_", "valueIfFalse_"};
    }
}
