// Stand-in (protolayout not served): protolayout's DynamicFloat proto, also named O1.D_2 (util.AppUtils
// imports it so; R8's has/get names C..I/u..B are kept beside the real ones). A oneof of seven cases,
// numbered in the order of those names; DynamicFloatImpl builds it through the static setters.
package app.proto;

import androidx.wear.protolayout.protobuf.q_2;

public final class DynamicFloatProto extends app.proto.LayoutMessage<DynamicFloatProto, DynamicFloatProto.Builder> {
    static final DynamicFloatProto DEFAULT = new DynamicFloatProto();

    static {
        registerDefaultInstance(DynamicFloatProto.class, DEFAULT);
    }

    /** Which case is set: its field number, 0 for none. */
    private int innerCase_;
    private Object inner_;

    public static DynamicFloatProto getDefaultInstance() {
        return DEFAULT;
    }

    public static Builder newBuilder() {
        return DEFAULT.createBuilder();
    }

    public boolean hasAnimatableDynamic() {
        return innerCase_ == 1;
    }

    public boolean C() {
        return innerCase_ == 1;
    }

    public AnimatableDynamicFloatProto getAnimatableDynamic() {
        return innerCase_ == 1 ? (AnimatableDynamicFloatProto) inner_ : AnimatableDynamicFloatProto.getDefaultInstance();
    }

    public AnimatableDynamicFloatProto u() {
        return innerCase_ == 1 ? (AnimatableDynamicFloatProto) inner_ : AnimatableDynamicFloatProto.getDefaultInstance();
    }

    public static void setAnimatableDynamic(DynamicFloatProto message, AnimatableDynamicFloatProto value) {
        value.getClass();
        message.inner_ = value;
        message.innerCase_ = 1;
    }

    public boolean hasAnimatableFixed() {
        return innerCase_ == 2;
    }

    public boolean D() {
        return innerCase_ == 2;
    }

    public AnimatableFixedFloatProto getAnimatableFixed() {
        return innerCase_ == 2 ? (AnimatableFixedFloatProto) inner_ : AnimatableFixedFloatProto.getDefaultInstance();
    }

    public AnimatableFixedFloatProto v() {
        return innerCase_ == 2 ? (AnimatableFixedFloatProto) inner_ : AnimatableFixedFloatProto.getDefaultInstance();
    }

    public static void setAnimatableFixed(DynamicFloatProto message, AnimatableFixedFloatProto value) {
        value.getClass();
        message.inner_ = value;
        message.innerCase_ = 2;
    }

    public boolean hasArithmeticOperation() {
        return innerCase_ == 3;
    }

    public boolean E() {
        return innerCase_ == 3;
    }

    public ArithmeticFloatOpProto getArithmeticOperation() {
        return innerCase_ == 3 ? (ArithmeticFloatOpProto) inner_ : ArithmeticFloatOpProto.getDefaultInstance();
    }

    public ArithmeticFloatOpProto w() {
        return innerCase_ == 3 ? (ArithmeticFloatOpProto) inner_ : ArithmeticFloatOpProto.getDefaultInstance();
    }

    public static void setArithmeticOperation(DynamicFloatProto message, ArithmeticFloatOpProto value) {
        value.getClass();
        message.inner_ = value;
        message.innerCase_ = 3;
    }

    public boolean hasConditionalOp() {
        return innerCase_ == 4;
    }

    public boolean F() {
        return innerCase_ == 4;
    }

    public ConditionalFloatOpProto getConditionalOp() {
        return innerCase_ == 4 ? (ConditionalFloatOpProto) inner_ : ConditionalFloatOpProto.getDefaultInstance();
    }

    public ConditionalFloatOpProto x() {
        return innerCase_ == 4 ? (ConditionalFloatOpProto) inner_ : ConditionalFloatOpProto.getDefaultInstance();
    }

    public static void setConditionalOp(DynamicFloatProto message, ConditionalFloatOpProto value) {
        value.getClass();
        message.inner_ = value;
        message.innerCase_ = 4;
    }

    public boolean hasFixed() {
        return innerCase_ == 5;
    }

    public boolean G() {
        return innerCase_ == 5;
    }

    public FixedFloatProto getFixed() {
        return innerCase_ == 5 ? (FixedFloatProto) inner_ : FixedFloatProto.getDefaultInstance();
    }

    public FixedFloatProto z() {
        return innerCase_ == 5 ? (FixedFloatProto) inner_ : FixedFloatProto.getDefaultInstance();
    }

    public static void setFixed(DynamicFloatProto message, FixedFloatProto value) {
        value.getClass();
        message.inner_ = value;
        message.innerCase_ = 5;
    }

    public boolean hasInt32ToFloatOperation() {
        return innerCase_ == 6;
    }

    public boolean H() {
        return innerCase_ == 6;
    }

    public Int32ToFloatOpProto getInt32ToFloatOperation() {
        return innerCase_ == 6 ? (Int32ToFloatOpProto) inner_ : Int32ToFloatOpProto.getDefaultInstance();
    }

    public Int32ToFloatOpProto A() {
        return innerCase_ == 6 ? (Int32ToFloatOpProto) inner_ : Int32ToFloatOpProto.getDefaultInstance();
    }

    public static void setInt32ToFloatOperation(DynamicFloatProto message, Int32ToFloatOpProto value) {
        value.getClass();
        message.inner_ = value;
        message.innerCase_ = 6;
    }

    public boolean hasStateSource() {
        return innerCase_ == 7;
    }

    public boolean I() {
        return innerCase_ == 7;
    }

    public StateFloatSourceProto getStateSource() {
        return innerCase_ == 7 ? (StateFloatSourceProto) inner_ : StateFloatSourceProto.getDefaultInstance();
    }

    public StateFloatSourceProto B() {
        return innerCase_ == 7 ? (StateFloatSourceProto) inner_ : StateFloatSourceProto.getDefaultInstance();
    }

    public static void setStateSource(DynamicFloatProto message, StateFloatSourceProto value) {
        value.getClass();
        message.inner_ = value;
        message.innerCase_ = 7;
    }

    public static DynamicFloatProto parseFrom(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite registry) throws java.io.IOException {
        return parseFrom(DEFAULT, input, registry);
    }

    public static final class Builder extends q_2<DynamicFloatProto, Builder> {
        Builder() {
            super(DEFAULT);
        }
    }

    @Override protected DynamicFloatProto fresh() { return new DynamicFloatProto(); }
    @Override protected Builder builder() { return new Builder(); }
    @Override protected DynamicFloatProto defaults() { return DEFAULT; }
    @Override protected String info() { return "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000\u0007\u003c\u0000"; }
    @Override protected Object[] objects() {
        return new Object[] {"inner_", "innerCase_", AnimatableDynamicFloatProto.class, AnimatableFixedFloatProto.class, ArithmeticFloatOpProto.class, ConditionalFloatOpProto.class, FixedFloatProto.class, Int32ToFloatOpProto.class, StateFloatSourceProto.class};
    }
}
