// Stand-in: W0.c_2, R8's name of androidx.concurrent.futures' Listener (a listener entry in the future's listener list). The project names it only
// in the abstract compare-and-set signatures that R8 merged into app.weather.ui.AppUtils (the future's
// AtomicHelper); no member of it is called, so it declares none.
package W0;

public final class c_2 {
}
