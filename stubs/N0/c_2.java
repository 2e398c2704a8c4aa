// Adapter: N0.c_2, R8's name of Compose text's platform locale delegate (AndroidLocaleDelegateAPI24,
// behind LocaleList.current); a is its one instance: the last platform LocaleList seen (f) and the
// LocaleList built from it (e), guarded by the lock g (typed by R8's merged name A1.q_2). The copy of
// TextStyle.resolveDefaults in app.weather.ui.AppUtils reads and refills this cache itself.
package N0;

public final class c_2 {
    public static final c_2 a = new c_2();

    public final A1.q_2 g = new A1.q_2(-1);
    public Object e;
    public Object f;

    private c_2() {
    }
}
