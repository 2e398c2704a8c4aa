/*
 * Composable content lambda that captures seventeen values and, when invoked, passes them in
 * constructor order to AtmosScreenKt.AtmosScreen. The call also gets the Composer from the first
 * argument and flags from O.d_2.c0(513). The second invoke argument and the trailing int
 * constructor parameter are both unused.
 */
package app.map2;

import java.util.List;
import weather.CloudOverlayFrame;
import app.settings.AtmosMapMode;
import replay.CameraAxis;
import app.settings.TerrainResolution;
import replay.ReplayTerrainHeightSpec;
import replay2.CutawaySeed;
import app.weather3.ForecastCloudLookup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import O.Composer;
import app.atmos.AtmosScreenKt;
import kotlin.Unit;

public final class WeatherCardContent implements Function2 {
	public final Double startValue;
	public final Double endValue;
	public final CloudOverlayFrame mapStyle;
	public final List items;
	public final AtmosMapMode filter;
	public final Function1 onSelect;
	public final CameraAxis sortOrder;
	public final Function1 onRetry;
	public final TerrainResolution settings;
	public final ReplayTerrainHeightSpec theme;
	/**
	 * Declared as Object but it only ever holds the List passed as list2. invoke casts it back to
	 * List, so a non-List value would fail there with a ClassCastException.
	 */
	public final Object weatherState;
	public final Function0 onDismiss;
	public final Function0 onConfirm;
	public final Function1 onClose;
	public final CutawaySeed timeSource;
	public final ForecastCloudLookup colorScheme;
	public final a0.l_2 modifier;

	/**
	 * Parameter names and field names differ. For example, atmosViewControl is stored as sortOrder
	 * and list2 as weatherState, so match values by position when changing this signature.
	 */
	public WeatherCardContent(Double d, Double d2, CloudOverlayFrame cloudOverlayFrame, List list, AtmosMapMode atmosMapMode, Function1 function1, CameraAxis atmosViewControl, Function1 function12, TerrainResolution terrainResolution, ReplayTerrainHeightSpec theme, List list2, Function0 function0, Function0 function02, Function1 function13, CutawaySeed timeSource, ForecastCloudLookup forecastCloudLookup, a0.l_2 modifierCompanion, int i) {
		this.startValue = d;
		this.endValue = d2;
		this.mapStyle = cloudOverlayFrame;
		this.items = list;
		this.filter = atmosMapMode;
		this.onSelect = function1;
		this.sortOrder = atmosViewControl;
		this.onRetry = function12;
		this.settings = terrainResolution;
		this.theme = theme;
		this.weatherState = list2;
		this.onDismiss = function0;
		this.onConfirm = function02;
		this.onClose = function13;
		this.timeSource = timeSource;
		this.colorScheme = forecastCloudLookup;
		this.modifier = modifierCompanion;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// The argument order must match AtmosScreen's parameter order exactly, because many
		// neighbouring parameters share types. Swapping onDismiss and onConfirm, for instance,
		// would still compile.
		AtmosScreenKt.AtmosScreen(this.startValue, this.endValue, this.mapStyle, this.items, this.filter, this.onSelect, this.sortOrder, this.onRetry, this.settings, this.theme, (List) this.weatherState, this.onDismiss, this.onConfirm, this.onClose, this.timeSource, this.colorScheme, this.modifier, composer, O.d_2.c0(513));
		return Unit.INSTANCE;
	}

}
