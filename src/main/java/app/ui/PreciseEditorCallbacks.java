/*
 * Implements many one-argument callbacks that share a single MutableState, choosing the behaviour
 * by $r8$classId on each call. Most branches cast the argument to one type and store it in the
 * state. A few store only when the new value differs, two read a Function1 back out of the state
 * and call it, some replace a ReplayViewTransform with a scaled copy, and some return a
 * ClearOnDispose bound to the state. Case 2 instead reads a PreciseValueEditorSpec from the state
 * and builds either an Adjustment or a RowsModel from it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import I4.Intrinsics;
import O.ComposeUtils;
import androidx.compose.runtime.DisposableEffectScope;
import O.MutableState;
import S0.PackedSize;
import app.benchmark.BenchmarkScenario;
import app.dial.ui.Adjustment;
import app.dial.ui.RowSpec;
import app.dial.ui.RowsModel;
import app.flight3.CollectionUtils;
import app.lazy.LazyItemSource;
import app.isometric.SelectionState;
import app.weather.SyncableLandingTarget;
import drariro.IsoFineLook;
import replay.ChartComposablesKt;
import replay.DrariRo;
import replay.ReplayViewTransform;
import kotlin.Unit;
import world.map.WorldReliefRequest;

import java.time.LocalDate;

public final class PreciseEditorCallbacks implements Function1 {
    public final int $r8$classId;
    /**
     * What the state holds must suit the selected branch: for example a Function1 for cases 10 and
     * 12, and a PreciseValueEditorSpec for case 2.
     */
    public final MutableState $state;

    public PreciseEditorCallbacks(MutableState state, int classId) {
        this.$r8$classId = classId;
        this.$state = state;
    }

    @Override
    public Object invoke(Object p2) {
        MutableState state;
        switch ($r8$classId) {
            case 0:
                // Case 0 only checks the scope argument. It returns a new ClearOnDispose over the
                // same state with id 0.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p2, "$this$DisposableEffect");
                return new ClearOnDispose(this.$state, 0);
            case 1: {
                Float it = (Float) p2;
                this.$state.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 uses its Function1 argument only for the null check and builds a model
                // from the spec currently held in the state.
                Intrinsics.checkNotNullParameter((Function1) p2, "it");
                MutableState stateStamp = this.$state;
                // The row comes from the first field. The spec constructor rejects an empty field
                // list, so there is always a first element.
                RowSpec st = LazyItemSource.createPopupItem((PreciseValueField) CollectionUtils.first(((PreciseValueEditorSpec) stateStamp.getValue()).fields));
                // A spec with exactly one field and no actions becomes a single Adjustment. Any
                // other shape, such as two fields or one field plus an action, becomes a RowsModel
                // with the spec's title.
                if (((PreciseValueEditorSpec) stateStamp.getValue()).fields.size() == 1 && ((PreciseValueEditorSpec) stateStamp.getValue()).actions.isEmpty()) {
                    return new Adjustment(((PreciseValueEditorSpec) stateStamp.getValue()).title, st,
                            ComposeUtils.snapshotFlow(new StateUpdater(stateStamp, 3)));
                }
                return new RowsModel(((PreciseValueEditorSpec) stateStamp.getValue()).title,
                        ComposeUtils.snapshotFlow(new StateUpdater(stateStamp, 4)), true);
            }
            case 3: {
                // Cases 3 and 4 both store the SelectionState argument unchanged.
                SelectionState selection = (SelectionState) p2;
                this.$state.setValue(selection);
                return Unit.INSTANCE;
            }
            case 4: {
                SelectionState selection = (SelectionState) p2;
                this.$state.setValue(selection);
                return Unit.INSTANCE;
            }
            case 5:
                // Cases 5, 6 and 15 return ClearOnDispose over the same state with ids 1, 2 and 4.
                // Unlike case 0, they neither check nor cast their argument.
                return new ClearOnDispose(this.$state, 1);
            case 6:
                return new ClearOnDispose(this.$state, 2);
            case 7: {
                IsoFineLook next = (IsoFineLook) p2;
                Intrinsics.checkNotNullParameter(next, "next");
                MutableState state2 = this.$state;
                // Case 7 writes only when the new look differs from the current one, so passing an
                // equal value leaves the state untouched.
                if (!next.equals((IsoFineLook) state2.getValue())) {
                    this.$state.setValue(next);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SyncableLandingTarget window = (SyncableLandingTarget) p2;
                state = this.$state;
                state.setValue(window);
                return Unit.INSTANCE;
            }
            case 9: {
                CenterHoldState selection = (CenterHoldState) p2;
                this.$state.setValue(selection);
                return Unit.INSTANCE;
            }
            case 10: {
                BenchmarkScenario item = (BenchmarkScenario) p2;
                Intrinsics.checkNotNullParameter(item, "it");
                ((Function1) this.$state.getValue()).invoke(item);
                return Unit.INSTANCE;
            }
            case 11:
                state = this.$state;
                // Cases 11 and 17 store a new PackedSize built from the argument's packed long,
                // not the argument object itself.
                long k = ((PackedSize) p2).packedValue;
                PackedSize item2 = new PackedSize(k);
                state.setValue(item2);
                return Unit.INSTANCE;
            case 12:
                float n = ((Number) p2).floatValue();
                ((Function1) this.$state.getValue()).invoke(Float.valueOf(n));
                return Unit.INSTANCE;
            case 13: {
                float lat = ((Number) p2).floatValue();
                // Case 13 accepts any Number and stores it as a Float, so a Double 45.5 becomes
                // 45.5f. Cases 1, 14 and 16 instead require the argument to be a Float already.
                this.$state.setValue(Float.valueOf(lat));
                return Unit.INSTANCE;
            }
            case 14: {
                Float me = (Float) p2;
                this.$state.setValue(me);
                return Unit.INSTANCE;
            }
            case 15: {
                return new ClearOnDispose(this.$state, 4);
            }
            case 16: {
                Float em = (Float) p2;
                this.$state.setValue(em);
                return Unit.INSTANCE;
            }
            case 17: {
                state = this.$state;
                long b = ((PackedSize) p2).packedValue;
                PackedSize item3 = new PackedSize(b);
                state.setValue(item3);
                return Unit.INSTANCE;
            }
            case 18: {
                LocalDate date = (LocalDate) p2;
                Intrinsics.checkNotNullParameter(date, "it");
                this.$state.setValue(date);
                return Unit.INSTANCE;
            }
            case 19:
                // Case 19 converts the same way as case 13, and the float is boxed to a Float when
                // stored.
                this.$state.setValue(((Number) p2).floatValue());
                return Unit.INSTANCE;
            case 20:
                ReplayViewTransform nxt = (ReplayViewTransform) p2;
                // Case 20 stores the transform as given, replacing any value left by the scaling
                // cases.
                Intrinsics.checkNotNullParameter(nxt, "transform");
                this.$state.setValue(nxt);
                return Unit.INSTANCE;
            case 21: {
                float scale = ((Number) p2).floatValue();
                MutableState state3 = this.$state;
                // Cases 21, 23, 24 and 27 need a ReplayViewTransform in state and replace it with
                // scaleTransform of the current value and the argument.
                state3.setValue(ChartComposablesKt.scaleTransform((ReplayViewTransform) state3.getValue(), scale));
                return Unit.INSTANCE;
            }
            case 22: {
                DrariRo it2 = (DrariRo) p2;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.$state.setValue(it2);
                return Unit.INSTANCE;
            }
            case 23: {
                float total = ((Number) p2).floatValue();
                MutableState state4 = this.$state;
                state4.setValue(ChartComposablesKt.scaleTransform((ReplayViewTransform) state4.getValue(), total));
                return Unit.INSTANCE;
            }
            case 24: {
                float num = ((Number) p2).floatValue();
                MutableState state5 = this.$state;
                state5.setValue(ChartComposablesKt.scaleTransform((ReplayViewTransform) state5.getValue(), num));
                return Unit.INSTANCE;
            }
            case 25:
                WorldReliefRequest request = (WorldReliefRequest) p2;
                state = this.$state;
                // Case 25 compares with Intrinsics.areEqual and writes only on a difference, so
                // repeating the same request keeps the current state.
                if (!Intrinsics.areEqual(request, (WorldReliefRequest) state.getValue())) {
                    this.$state.setValue(request);
                }
                return Unit.INSTANCE;
            case 26:
                periods.TimePeriod canvasBounds = (periods.TimePeriod) p2;
                Intrinsics.checkNotNullParameter(canvasBounds, "it");
                this.$state.setValue(canvasBounds);
                return Unit.INSTANCE;
            case 27: {
                float scale3 = ((Number) p2).floatValue();
                MutableState state6 = this.$state;
                state6.setValue(ChartComposablesKt.scaleTransform((ReplayViewTransform) state6.getValue(), scale3));
                return Unit.INSTANCE;
            }
            case 28: {
                Integer idx = (Integer) p2;
                // Case 28 stores the Integer exactly as received.
                this.$state.setValue(idx);
                return Unit.INSTANCE;
            }
            default: {
                // Default branch: any classId not listed above, negatives included, expects a
                // String argument.
                String value = (String) p2;
                this.$state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
