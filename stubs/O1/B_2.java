// Stand-in (protolayout not served): O1.B_2, R8's name of protolayout's DynamicDuration proto: a oneof of
// case messages (app.proto.DynamicPartProto, their content kept as is), fields numbered in the
// order of R8's has/get names; util.AppUtils reads it with those names.
package O1;

import androidx.wear.protolayout.protobuf.q_2;
import app.proto.DynamicPartProto;

public final class B_2 extends app.proto.LayoutMessage<B_2, B_2.Builder> {
    static final B_2 DEFAULT = new B_2();

    static {
        registerDefaultInstance(B_2.class, DEFAULT);
    }

    /** Which case is set: its field number, 0 for none. */
    private int innerCase_;
    private Object inner_;

    public static B_2 getDefaultInstance() {
        return DEFAULT;
    }

    public boolean r() {
        return innerCase_ == 1;
    }

    public DynamicPartProto n() {
        return innerCase_ == 1 ? (DynamicPartProto) inner_ : DynamicPartProto.getDefaultInstance();
    }

    public boolean s() {
        return innerCase_ == 2;
    }

    public DynamicPartProto o() {
        return innerCase_ == 2 ? (DynamicPartProto) inner_ : DynamicPartProto.getDefaultInstance();
    }

    public boolean t() {
        return innerCase_ == 3;
    }

    public DynamicPartProto q() {
        return innerCase_ == 3 ? (DynamicPartProto) inner_ : DynamicPartProto.getDefaultInstance();
    }

    public static final class Builder extends q_2<B_2, Builder> {
        Builder() {
            super(DEFAULT);
        }
    }

    @Override protected B_2 fresh() { return new B_2(); }
    @Override protected Builder builder() { return new Builder(); }
    @Override protected B_2 defaults() { return DEFAULT; }
    @Override protected String info() { return "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000"; }
    @Override protected Object[] objects() {
        return new Object[] {"inner_", "innerCase_", DynamicPartProto.class, DynamicPartProto.class, DynamicPartProto.class};
    }
}
