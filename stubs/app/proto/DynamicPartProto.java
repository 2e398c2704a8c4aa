// Stand-in (protolayout not served): the case messages of the dynamic bool, int32, string,
// duration and instant protos and the animation spec, whose fields no caller reads. Declared
// without fields, a parsed one keeps its whole content as protobuf-lite unknown fields and
// writes it back unchanged.
package app.proto;

import androidx.wear.protolayout.protobuf.q_2;

public final class DynamicPartProto extends LayoutMessage<DynamicPartProto, DynamicPartProto.Builder> {
    static final DynamicPartProto DEFAULT = new DynamicPartProto();

    static {
        registerDefaultInstance(DynamicPartProto.class, DEFAULT);
    }

    public static DynamicPartProto getDefaultInstance() {
        return DEFAULT;
    }

    public static final class Builder extends q_2<DynamicPartProto, Builder> {
        Builder() {
            super(DEFAULT);
        }
    }

    @Override protected DynamicPartProto fresh() { return new DynamicPartProto(); }
    @Override protected Builder builder() { return new Builder(); }
    @Override protected DynamicPartProto defaults() { return DEFAULT; }
    @Override protected String info() { return "\u0000\u0000"; }
    @Override protected Object[] objects() { return new Object[0]; }
}
