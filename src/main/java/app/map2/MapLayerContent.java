/*
 * Composable content lambda that forwards its nine captured values, unchanged and in constructor
 * order, to AtmosScreenKt.drawSelectionBar together with the Composer it receives. It always
 * returns Unit.
 */
package app.map2;

import java.util.List;
import java.util.Set;
import app.flight2.MeasurementStandard;
import app.units.DisplayUnitPreferences;
import app.cue.ActionCueContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import O.Composer;
import app.atmos.AtmosScreenKt;

public final class MapLayerContent implements Function2 {
	public final List items;
	public final Set selectedIds;
	public final Function1 onSelect;
	public final MeasurementStandard style;
	public final DisplayUnitPreferences viewState;
	public final periods.TimePeriod provider;
	public final Function1 onAction;
	public final RecordsSurfaceDesign layout;
	public final float scale;

	/**
	 * The trailing int parameter is accepted but not stored.
	 */
	public MapLayerContent(List list, Set set, Function1 function1, MeasurementStandard measurementStandard, DisplayUnitPreferences displayUnitPreferences, periods.TimePeriod layoutProvider, Function1 function12, RecordsSurfaceDesign recordsSurfaceDesign, float f, int i) {
		this.items = list;
		this.selectedIds = set;
		this.onSelect = function1;
		this.style = measurementStandard;
		this.viewState = displayUnitPreferences;
		this.provider = layoutProvider;
		this.onAction = function12;
		this.layout = recordsSurfaceDesign;
		this.scale = f;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// The second invoke argument is ignored. The flags passed on are always the result of
		// O.d_2.c0(1), computed again on each call.
		int updateChangedFlags = O.d_2.c0(1);
		AtmosScreenKt.drawSelectionBar(this.items, this.selectedIds, this.onSelect, this.style, this.viewState, this.provider, this.onAction, this.layout, this.scale, composer, updateChangedFlags);
		return kotlin.Unit.INSTANCE;
	}
}
