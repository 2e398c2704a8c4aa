/*
 * Setter functions chosen by caseIndex. Cases 0 to 2 turn an ON string into a boolean and send it
 * to SettingsRepository.updatePower as a SettingUpdate with codes 11, 9 and 7. Case 3 parses a
 * MapStyle name and sends a StateTransform. Case 4 returns a copy of a MapLayerVisibility with its
 * first flag replaced. Any other value draws WeatherScreens.ExpectedLandingPanel. Only case 1 acts
 * on what updatePower returns.
 */
package app.map2;

import kotlin.jvm.functions.Function2;
import I4.Intrinsics;
import app.altitude.SettingUpdate;
import app.altitude.SettingsRepository;
import app.altitude.StateTransform;
import app.flight4.AltimeterMainViewModel;
import app.screens.WeatherScreens;
import app.settings.MapLayerVisibility;
import app.settings.MapStyle;
import kotlin.Unit;

public final class SettingSetter implements Function2 {
    public final int caseIndex;

    public SettingSetter(final int caseIndex) {
        // the argument is ignored; this form always selects the composable case
        this.caseIndex = 5;
    }

    /**
     * Stores n exactly as given. The byte only tells this constructor apart from the one-argument
     * form.
     */
    public SettingSetter(int n, byte b) {
        this.caseIndex = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.caseIndex) {
            case 0: {
                final AltimeterMainViewModel altimeterMainViewModel = (AltimeterMainViewModel)o;
                final String s = (String)o2;
                Intrinsics.checkNotNullParameter(altimeterMainViewModel, "vm");
                Intrinsics.checkNotNullParameter(s, "value");
                // Only the exact string ON gives true. Strings such as on or OFF, or any other
                // text, give false.
                final boolean b = s.equals("ON");
                final SettingsRepository settingsStore = altimeterMainViewModel.settingsStore;
                settingsStore.getClass();
                settingsStore.updatePower(new SettingUpdate(11, b));
                return Unit.INSTANCE;
            }
            case 1: {
                final AltimeterMainViewModel altimeterMainViewModel2 = (AltimeterMainViewModel)o;
                final String s2 = (String)o2;
                Intrinsics.checkNotNullParameter(altimeterMainViewModel2, "vm");
                Intrinsics.checkNotNullParameter(s2, "value");
                final boolean b2 = s2.equals("ON");
                final SettingsRepository settingsStore2 = altimeterMainViewModel2.settingsStore;
                settingsStore2.getClass();
                // The weather refresher runs only when updatePower returns true, so an update that
                // reports false leaves the weather untouched.
                if (settingsStore2.updatePower(new SettingUpdate(9, b2))) {
                    altimeterMainViewModel2.getWeatherRefresher().invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final AltimeterMainViewModel altimeterMainViewModel3 = (AltimeterMainViewModel)o;
                final String s3 = (String)o2;
                Intrinsics.checkNotNullParameter(altimeterMainViewModel3, "vm");
                Intrinsics.checkNotNullParameter(s3, "value");
                final boolean b3 = s3.equals("ON");
                final SettingsRepository settingsStore3 = altimeterMainViewModel3.settingsStore;
                settingsStore3.getClass();
                settingsStore3.updatePower(new SettingUpdate(7, b3));
                return Unit.INSTANCE;
            }
            case 3: {
                final AltimeterMainViewModel altimeterMainViewModel4 = (AltimeterMainViewModel)o;
                final String s4 = (String)o2;
                Intrinsics.checkNotNullParameter(altimeterMainViewModel4, "vm");
                Intrinsics.checkNotNullParameter(s4, "value");
                // valueOf needs the exact constant name and throws IllegalArgumentException for
                // any other string, before anything is sent to the repository.
                final MapStyle mapStyle = MapStyle.valueOf(s4);
                Intrinsics.checkNotNullParameter(mapStyle, "style");
                final SettingsRepository settingsStore4 = altimeterMainViewModel4.settingsStore;
                settingsStore4.getClass();
                settingsStore4.updatePower(new StateTransform(1, mapStyle));
                return Unit.INSTANCE;
            }
            case 4: {
                final MapLayerVisibility mapLayerVisibility = (MapLayerVisibility)o;
                final boolean booleanValue = (boolean)o2;
                Intrinsics.checkNotNullParameter(mapLayerVisibility, "l");
                // Returns a new visibility built through copy$default, with the incoming boolean
                // placed in the first slot.
                return MapLayerVisibility.copy$default(mapLayerVisibility, booleanValue, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, 65534);
            }
            default: {
                final O.q_2 composer = (O.q_2)o;
                ((Number)o2).getClass();
                // The second argument is only dereferenced through getClass, so a null throws.
                // Otherwise it is unused, and the panel is drawn with O.d_2.c0(1).
                WeatherScreens.ExpectedLandingPanel(O.d_2.c0(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
