// Stand-in (protolayout not served): protolayout's AnimatableDynamicFloat proto, with the fields DynamicFloatImpl
// reads, numbered in declaration order.
package app.proto;

import androidx.wear.protolayout.protobuf.q_2;

public final class AnimatableDynamicFloatProto extends LayoutMessage<AnimatableDynamicFloatProto, AnimatableDynamicFloatProto.Builder> {
    static final AnimatableDynamicFloatProto DEFAULT = new AnimatableDynamicFloatProto();

    static {
        registerDefaultInstance(AnimatableDynamicFloatProto.class, DEFAULT);
    }

    private DynamicFloatProto input_;
    private DynamicPartProto animationSpec_;

    public static AnimatableDynamicFloatProto getDefaultInstance() {
        return DEFAULT;
    }

    public boolean hasInput() {
        return input_ != null;
    }

    public DynamicFloatProto getInput() {
        return input_ == null ? DynamicFloatProto.getDefaultInstance() : input_;
    }

    public boolean hasAnimationSpec() {
        return animationSpec_ != null;
    }

    public DynamicPartProto getAnimationSpec() {
        return animationSpec_ == null ? DynamicPartProto.getDefaultInstance() : animationSpec_;
    }

    public static final class Builder extends q_2<AnimatableDynamicFloatProto, Builder> {
        Builder() {
            super(DEFAULT);
        }
    }

    @Override protected AnimatableDynamicFloatProto fresh() { return new AnimatableDynamicFloatProto(); }
    @Override protected Builder builder() { return new Builder(); }
    @Override protected AnimatableDynamicFloatProto defaults() { return DEFAULT; }
    @Override protected String info() { return "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009"; }
    @Override protected Object[] objects() {
        return new Object[] {"input_", "animationSpec_"};
    }
}
