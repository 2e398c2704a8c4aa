/*
 * A coroutine body that writes minValue into MapUiState.sheetOffset and maxValue into sheetHeight.
 * invoke builds a fresh copy through create, bound to the given continuation, runs invokeSuspend
 * at once and returns Unit. create copies the state reference and both floats, so every run writes
 * the same pair.
 */
package app.map2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateRangeLambda extends SuspendLambda implements Function2 {

    public final float minValue;

    public final float maxValue;

    public final MapUiState state;

    public UpdateRangeLambda(MapUiState state, float minValue, float maxValue, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UpdateRangeLambda lambda = (UpdateRangeLambda) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        float minValue = this.minValue;
        float maxValue = this.maxValue;
        return new UpdateRangeLambda(this.state, minValue, maxValue, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        p0.e_2.O(result);
        // Both floats are boxed for setValue; nothing here checks that minValue is below maxValue,
        // so the pair is stored exactly as captured.
        Float offset = this.minValue;
        MapUiState state = this.state;
        state.sheetOffset.setValue(offset);
        Float height = this.maxValue;
        state.sheetHeight.setValue(height);
        return Unit.INSTANCE;
    }
}
