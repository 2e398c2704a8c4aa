// Stand-in (protolayout not served): O1.F_2, R8's name of protolayout's DynamicInt32 proto: a oneof of
// case messages (app.proto.DynamicPartProto, their content kept as is), fields numbered in the
// order of R8's has/get names; util.AppUtils reads it with those names.
package O1;

import androidx.wear.protolayout.protobuf.q_2;
import app.proto.DynamicPartProto;

public final class F_2 extends app.proto.LayoutMessage<F_2, F_2.Builder> {
    static final F_2 DEFAULT = new F_2();

    static {
        registerDefaultInstance(F_2.class, DEFAULT);
    }

    /** Which case is set: its field number, 0 for none. */
    private int innerCase_;
    private Object inner_;

    public static F_2 getDefaultInstance() {
        return DEFAULT;
    }

    public boolean x() {
        return innerCase_ == 1;
    }

    public DynamicPartProto n() {
        return innerCase_ == 1 ? (DynamicPartProto) inner_ : DynamicPartProto.getDefaultInstance();
    }

    public boolean y() {
        return innerCase_ == 2;
    }

    public DynamicPartProto o() {
        return innerCase_ == 2 ? (DynamicPartProto) inner_ : DynamicPartProto.getDefaultInstance();
    }

    public boolean z() {
        return innerCase_ == 3;
    }

    public DynamicPartProto p() {
        return innerCase_ == 3 ? (DynamicPartProto) inner_ : DynamicPartProto.getDefaultInstance();
    }

    public boolean A() {
        return innerCase_ == 4;
    }

    public DynamicPartProto q() {
        return innerCase_ == 4 ? (DynamicPartProto) inner_ : DynamicPartProto.getDefaultInstance();
    }

    public boolean B() {
        return innerCase_ == 5;
    }

    public DynamicPartProto s() {
        return innerCase_ == 5 ? (DynamicPartProto) inner_ : DynamicPartProto.getDefaultInstance();
    }

    public boolean C() {
        return innerCase_ == 6;
    }

    public DynamicPartProto t() {
        return innerCase_ == 6 ? (DynamicPartProto) inner_ : DynamicPartProto.getDefaultInstance();
    }

    public boolean D() {
        return innerCase_ == 7;
    }

    public DynamicPartProto u() {
        return innerCase_ == 7 ? (DynamicPartProto) inner_ : DynamicPartProto.getDefaultInstance();
    }

    public boolean E() {
        return innerCase_ == 8;
    }

    public DynamicPartProto v() {
        return innerCase_ == 8 ? (DynamicPartProto) inner_ : DynamicPartProto.getDefaultInstance();
    }

    public boolean F() {
        return innerCase_ == 9;
    }

    public DynamicPartProto w() {
        return innerCase_ == 9 ? (DynamicPartProto) inner_ : DynamicPartProto.getDefaultInstance();
    }

    public static final class Builder extends q_2<F_2, Builder> {
        Builder() {
            super(DEFAULT);
        }
    }

    @Override protected F_2 fresh() { return new F_2(); }
    @Override protected Builder builder() { return new Builder(); }
    @Override protected F_2 defaults() { return DEFAULT; }
    @Override protected String info() { return "\u0000\u0009\u0001\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000\u0007\u003c\u0000\u0008\u003c\u0000\u0009\u003c\u0000"; }
    @Override protected Object[] objects() {
        return new Object[] {"inner_", "innerCase_", DynamicPartProto.class, DynamicPartProto.class, DynamicPartProto.class, DynamicPartProto.class, DynamicPartProto.class, DynamicPartProto.class, DynamicPartProto.class, DynamicPartProto.class, DynamicPartProto.class};
    }
}
