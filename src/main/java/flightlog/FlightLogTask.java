package flightlog;

import app.weather4.WeatherRepository;
import continuations.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The first log action of a catalog entry (FlightLogAction mode 0), launched on the repository's
 * scope under ReferenceTask.FLIGHT_LOG: the replay hands it to the overview's flag button
 * (ChartComposablesKt.JumpTitleRow's onToggleFlag, "Flag jump for review" / "Remove review flag")
 * beside the jump's review flag, so it flips that flag in the stored annotation and refreshes the
 * catalog (WeatherRepository.toggleReviewFlag).
 */
public class FlightLogTask extends SuspendLambda implements Function2 {
    public final WeatherRepository repository;
    public final String jumpId;
    public int label;

    public FlightLogTask(WeatherRepository repository, String jumpId, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.jumpId = jumpId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlightLogTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FlightLogTask(this.repository, this.jumpId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object marked = this.repository.toggleReviewFlag(this.jumpId, this);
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
        return Unit.INSTANCE;
    }
}
