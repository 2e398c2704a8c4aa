package flightlog;

import app.weather4.WeatherRepository;
import continuations.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The second log action of a catalog entry (FlightLogAction's other mode), launched like
 * FlightLogTask: marks the jump's weather backfill MISSING and refreshes the catalog, then runs
 * afterMark, which FlightLogAction gives as the view model's refresh of the jump-weather source
 * (ActionDispatcher kind 5), so the jump's weather is fetched at once.
 */
public final class FlightLogShareTask extends SuspendLambda implements Function2 {
    public final WeatherRepository repository;
    public final Function0 afterMark;
    public final String jumpId;
    public int label;

    public FlightLogShareTask(WeatherRepository repository, Function0 afterMark, String jumpId, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.afterMark = afterMark;
        this.jumpId = jumpId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlightLogShareTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlightLogShareTask(this.repository, this.afterMark, this.jumpId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object marked = this.repository.lookupLocation(this.jumpId, this);
                if (marked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return marked;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.afterMark.invoke();
        return Unit.INSTANCE;
    }
}
