/*
 * Turns a string choice into a settings-repository update, with $switching_field choosing which
 * setting. Selectors 0, 2 and 3 look for the ArrowWeight, AltitudeUnit or DistanceUnitOption entry
 * whose key equals the string, and selector 1 resolves an IconStyle by name. The resolved value
 * goes to SettingsRepository.update, wrapped in a StateTransform with a per-setting code. Any
 * other selector resumes a captured cancellable continuation with Unit instead, so $viewModel
 * holds a view model in cases 0 to 3 and a continuation otherwise.
 */
package app.map2;

import kotlin.jvm.functions.Function1;
import I4.Intrinsics;
import app.altitude.SettingsRepository;
import app.altitude.StateTransform;
import app.flight4.AltimeterMainViewModel;
import app.flight4.FlightViewModel;
import app.cue.IconStyle;
import app.settings.ArrowWeight;
import app.units.AltitudeUnit;
import app.units.DistanceUnitOption;
import kotlin.Unit;

import java.util.NoSuchElementException;

public final class ActionHandler2 implements Function1 {
    public final int $switching_field;
    /**
     * Must be an AltimeterMainViewModel for selectors 0 to 3, or the casts below throw
     * ClassCastException; for any other selector it must be a CancellableContinuation.
     */
    public final Object $viewModel;

    public ActionHandler2(int i, Object obj) {
        this.$switching_field = i;
        this.$viewModel = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$switching_field) {
            case 0: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "label");
                // Scans the entries in order and takes the first whose key equals the string; if
                // no key matches, the loop falls through to the throw and the repository is left
                // untouched.
                for (ArrowWeight arrowWeight : (Iterable<ArrowWeight>) ArrowWeight.entries) {
                    if (arrowWeight.key.equals(key)) {
                        FlightViewModel viewModel = (AltimeterMainViewModel) this.$viewModel;
                        SettingsRepository settings = viewModel.settingsRepository;
                        settings.update(new StateTransform(14, arrowWeight));
                        return Unit.INSTANCE;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 1: {
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "it");
                // Unlike the other cases, the lookup goes by name through valueOf rather than by a
                // key field.
                IconStyle iconStyle = IconStyle.valueOf(name);
                FlightViewModel viewModel = (AltimeterMainViewModel) this.$viewModel;
                Intrinsics.checkNotNullParameter(iconStyle, "style");
                SettingsRepository settings = viewModel.settingsRepository;
                settings.update(new StateTransform(4, iconStyle));
                return Unit.INSTANCE;
            }
            case 2: {
                String key2 = (String) obj;
                Intrinsics.checkNotNullParameter(key2, "selected");
                for (AltitudeUnit altitudeUnit : (Iterable<AltitudeUnit>) AltitudeUnit.entries) {
                    if (altitudeUnit.key.equals(key2)) {
                        FlightViewModel viewModel = (AltimeterMainViewModel) this.$viewModel;
                        SettingsRepository settings = viewModel.settingsRepository;
                        settings.update(new StateTransform(10, altitudeUnit));
                        return Unit.INSTANCE;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 3: {
                String key3 = (String) obj;
                Intrinsics.checkNotNullParameter(key3, "selected");
                for (DistanceUnitOption distanceUnitOption : (Iterable<DistanceUnitOption>) DistanceUnitOption.entries) {
                    if (distanceUnitOption.key.equals(key3)) {
                        FlightViewModel viewModel = (AltimeterMainViewModel) this.$viewModel;
                        SettingsRepository settings = viewModel.settingsRepository;
                        settings.update(new StateTransform(12, distanceUnitOption));
                        return Unit.INSTANCE;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            default: {
                // The continuation resumes normally with Unit whatever Throwable arrives,
                // including null.
                Throwable th = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.$viewModel;
                continuation.resumeWith(unit);
                return unit;
            }
        }
    }
}
