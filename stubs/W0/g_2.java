// Stand-in: W0.g_2, R8's name of androidx.concurrent.futures' AbstractResolvableFuture (the future itself). The project names it only
// in the abstract compare-and-set signatures that R8 merged into app.weather.ui.AppUtils (the future's
// AtomicHelper); no member of it is called, so it declares none.
package W0;

public final class g_2 {
}
