// Stand-in (protolayout not served): N1.i_2, the class into which R8 merged protolayout's dynamic
// value wrappers (kinds 0-13, as util.AppUtils' FromProto converters make them): each holds the
// case proto it was read from (e) and is the dynamic bool, duration, instant, int32 or string that
// the converter returns. (R8 merged other classes into this name too: kind 28 is graphics.RenderLayer's
// canvas holder, built by i_2(28) with e its canvas, an h0.b_2.)
package N1;

public final class i_2 implements c_2, d_2, f_2, g_2, h {
    public final int d;
    public final Object e;

    /** Kind 28 only: graphics.RenderLayer's canvas holder (Compose's CanvasHolder), e = its canvas (h0.b_2). */
    public i_2(int kind) {
        if (kind != 28) {
            throw new IllegalArgumentException("N1.i_2 kind " + kind + " is read from a proto");
        }
        this.d = kind;
        this.e = new h0.b_2();
    }

    public i_2(int kind, Object proto) {
        this.d = kind;
        this.e = proto;
    }

    @Override
    public String toString() {
        return "DynamicValue{kind=" + d + ", proto=" + e + "}";
    }
}
