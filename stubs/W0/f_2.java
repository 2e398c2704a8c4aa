// Stand-in: W0.f_2, R8's name of androidx.concurrent.futures' Waiter (a thread's waiter node in the future's waiter list). The project names it only
// in the abstract compare-and-set signatures that R8 merged into app.weather.ui.AppUtils (the future's
// AtomicHelper); no member of it is called, so it declares none.
package W0;

public final class f_2 {
}
