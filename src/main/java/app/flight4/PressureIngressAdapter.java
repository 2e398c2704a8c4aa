/*
 * Function3 adapter bound to a FlightServices receiver. It unboxes a timestamp in milliseconds and
 * a float, and checks that the callback is non-null. It then launches a FetchLocation job on the
 * receiver's altimeterSource scope and returns Unit without waiting for that job.
 */
package app.flight4;

import app.weather4.FetchLocation;
import app.weather4.FlightServices;
import coroutine.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class PressureIngressAdapter extends AdaptedFunctionReference implements Function3 {
    public PressureIngressAdapter(int arity, int flags, Class cls, Object obj, String name, String signature) {
        super(arity, obj, cls, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j = ((Number) obj).longValue();
        float f = ((Number) obj2).floatValue();
        Function1 function1 = (Function1) obj3;
        // Only the callback is null-checked here; the casts above already require both numbers to
        // be non-null Numbers.
        Intrinsics.checkNotNullParameter(function1, "p2");
        FlightServices flightServices = (FlightServices) this.receiver;
        FetchLocation fetchLocation = new FetchLocation(flightServices, function1, j, f, null);
        CoroutineLauncher.launch(flightServices.altimeterSource, null, fetchLocation, 3);
        return Unit.INSTANCE;
    }
}
