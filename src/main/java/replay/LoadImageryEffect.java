package replay;

import A4.SuspendLambda;
import app.terrain.LandCoverGrid;
import app.terrain.TerrainGrid;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The replay scene's first terrain effect (ChartComposablesKt.FlightScene's LaunchedEffect keyed on heightmap, land-cover
 * texture, imagery tiles, ground mode and the ambient-occlusion flag): builds the terrain's paint plan
 * (ReplayTerrainMeshJob: per-triangle land-cover colours or imagery tiles, plus the shading factors when the flag is set)
 * off the main thread and publishes it in imageryState, where the second effect (BuildTerrainEffect) picks it up.
 * Without a heightmap there is nothing to paint: the plan and the built terrain are both cleared.
 */
public final class LoadImageryEffect extends SuspendLambda implements Function2 {
    public final TerrainGrid heightmap;
    public final O.d0_2 imageryState;
    public final O.d0_2 sceneState;
    public final LandCoverGrid texture;
    public final List imagery;
    public final TerrainLayerKind mode;
    public final boolean ambientOcclusion;
    public int label;

    public LoadImageryEffect(TerrainGrid heightmap, O.d0_2 imageryState, O.d0_2 sceneState, LandCoverGrid texture, List imagery,
            TerrainLayerKind mode, boolean ambientOcclusion, Continuation continuation) {
        super(2, continuation);
        this.heightmap = heightmap;
        this.imageryState = imageryState;
        this.sceneState = sceneState;
        this.texture = texture;
        this.imagery = imagery;
        this.mode = mode;
        this.ambientOcclusion = ambientOcclusion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadImageryEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadImageryEffect(this.heightmap, this.imageryState, this.sceneState, this.texture, this.imagery, this.mode,
                this.ambientOcclusion, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.heightmap == null) {
                    this.imageryState.setValue(null);
                    this.sceneState.setValue(null);
                    return Unit.INSTANCE;
                }
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getDefault(),
                        new ReplayTerrainMeshJob(this.heightmap, this.texture, this.imagery, this.mode, this.ambientOcclusion, null), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.imageryState.setValue((TerrainSourcePlan) result);
        return Unit.INSTANCE;
    }
}
