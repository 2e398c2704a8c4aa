// Stand-in (protolayout not served): protolayout's AnimatableFixedFloat proto, with the fields DynamicFloatImpl
// reads, numbered in declaration order.
package app.proto;

import androidx.wear.protolayout.protobuf.q_2;

public final class AnimatableFixedFloatProto extends LayoutMessage<AnimatableFixedFloatProto, AnimatableFixedFloatProto.Builder> {
    static final AnimatableFixedFloatProto DEFAULT = new AnimatableFixedFloatProto();

    static {
        registerDefaultInstance(AnimatableFixedFloatProto.class, DEFAULT);
    }

    private float fromValue_;
    private float toValue_;
    private DynamicPartProto animationSpec_;

    public static AnimatableFixedFloatProto getDefaultInstance() {
        return DEFAULT;
    }

    public float getFromValue() {
        return fromValue_;
    }

    public float getToValue() {
        return toValue_;
    }

    public boolean hasAnimationSpec() {
        return animationSpec_ != null;
    }

    public DynamicPartProto getAnimationSpec() {
        return animationSpec_ == null ? DynamicPartProto.getDefaultInstance() : animationSpec_;
    }

    public static final class Builder extends q_2<AnimatableFixedFloatProto, Builder> {
        Builder() {
            super(DEFAULT);
        }
    }

    @Override protected AnimatableFixedFloatProto fresh() { return new AnimatableFixedFloatProto(); }
    @Override protected Builder builder() { return new Builder(); }
    @Override protected AnimatableFixedFloatProto defaults() { return DEFAULT; }
    @Override protected String info() { return "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003\u0009"; }
    @Override protected Object[] objects() {
        return new Object[] {"fromValue_", "toValue_", "animationSpec_"};
    }
}
