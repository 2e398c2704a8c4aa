// Stand-in (protolayout not served): A1.q_2, a class into which R8 merged protolayout's argument-free
// dynamic values; kind 13 is the platform time source, the DynamicInstant that
// util.AppUtils.dynamicInstantFromProto returns for it. (The locale cache's lock in
// app.weather.ui.AppUtils is typed by this name too.)
package A1;

public final class q_2 implements N1.f_2 {
    public final int d;

    public q_2(int kind) {
        this.d = kind;
    }

    @Override
    public String toString() {
        return d == 13 ? "PlatformTimeSource{}" : "DynamicValue{kind=" + d + "}";
    }
}
