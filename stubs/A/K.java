// Stand-in (protolayout not served): A.K, a second class into which R8 merged protolayout's dynamic
// value wrappers (kinds 18-29, as util.AppUtils' FromProto converters make them): each holds the
// case proto it was read from (e) and is the dynamic bool, duration, instant, int32 or string that
// the converter returns.
package A;

public final class K implements N1.c_2, N1.d_2, N1.f_2, N1.g_2, N1.h {
    public final int d;
    public final Object e;

    public K(int kind, Object proto) {
        this.d = kind;
        this.e = proto;
    }

    @Override
    public String toString() {
        return "DynamicValue{kind=" + d + ", proto=" + e + "}";
    }
}
