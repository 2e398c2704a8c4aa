package replay;

import A4.SuspendLambda;
import app.terrain.TerrainGrid;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The replay scene's second terrain effect (ChartComposablesKt.FlightScene's LaunchedEffect keyed on the paint plan,
 * heightmap, camera, height function, water colour mode and light): projects the plan that LoadImageryEffect left in
 * imageryState through the camera (SceneBuilder: land mesh, textured batches per imagery tile, sea surface) off the main
 * thread and publishes the ProjectedReplayTerrainMesh in sceneState, which the scene's draw block paints under the track.
 * Without a plan, a heightmap or a height function the built terrain is cleared.
 */
public final class BuildTerrainEffect extends SuspendLambda implements Function2 {
    public final O.d0_2 imageryState;
    public final TerrainGrid heightmap;
    public final ReplayTerrainHeightFunction mesh;
    public final O.d0_2 sceneState;
    public final DrariRo camera;
    public final ReplayTerrainLight light;
    public final WaterColorMode waterColorMode;
    public int label;

    public BuildTerrainEffect(O.d0_2 imageryState, TerrainGrid heightmap, ReplayTerrainHeightFunction mesh, O.d0_2 sceneState,
            DrariRo camera, ReplayTerrainLight light, WaterColorMode waterColorMode, Continuation continuation) {
        super(2, continuation);
        this.imageryState = imageryState;
        this.heightmap = heightmap;
        this.mesh = mesh;
        this.sceneState = sceneState;
        this.camera = camera;
        this.light = light;
        this.waterColorMode = waterColorMode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BuildTerrainEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BuildTerrainEffect(this.imageryState, this.heightmap, this.mesh, this.sceneState, this.camera, this.light,
                this.waterColorMode, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                TerrainSourcePlan plan = (TerrainSourcePlan) this.imageryState.getValue();
                if (plan == null || this.heightmap == null || this.mesh == null) {
                    this.sceneState.setValue(null);
                    return Unit.INSTANCE;
                }
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getDefault(),
                        new SceneBuilder(plan, this.camera, this.mesh, this.light, this.waterColorMode, null), this);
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
        this.sceneState.setValue((ProjectedReplayTerrainMesh) result);
        return Unit.INSTANCE;
    }
}
