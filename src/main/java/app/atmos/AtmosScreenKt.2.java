package app.atmos;

import checks.Checks;
import app.map.chrome.DelegatingComposable;
import app.flight3.CollectionUtils;
import app.flight3.ListFactory;
import com.google.android.gms.internal.wearable.P_2;
import app.ui.DispatchLambda;
import drawing.Spacing;
import app.startup.StartupException;
import app.flightlog.ComposeDispatchLambda;
import fonts.AppState;
import app.graphics.ColorKt;
import app.graphics.ColorUtils;
import java.util.Arrays;
import layout.BoxAlignment;
import layout.ColumnAlignment;
import layout.LayoutKeys;
import layout.LayoutMeasurer;
import androidx.compose.ui.layout.MeasurePolicy;
import app.wear.weather.WeatherUtils;
import measure.LayoutPolicy;
import modifier.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;
import modifier.VerticalAlignment;
import node.ComposeNodeKey;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import node.UiNode;
import wind.ui.WindPalette;
import ranges.IntInterval;
import replay.CameraAxis2;
import replay.ChartComposablesKt;
import replay.DrariRo;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScopeUpdateRecord;
import runtime.ScrollState;
import app.ui2.ComposeScreens;
import app.settings.AtmosViewControl;
import shape.RoundedShapes;
import strings.StringJoin;
import textui.TextComponent;
import app.flight2.AppUtils;
import app.flight2.AppUtils2;
import weather.HudTone;
import weather.WeatherBriefing;
import weather.WeatherHudSignal;
import weather.WeatherPoint;

public abstract class AtmosScreenKt {

    /**
     * Moves the view by i3 along the control's axis. Branches go by ordinal, so reordering
     * AtmosViewControl changes which axis moves, and a fourth constant throws.
     */
    public static final void adjustCamera(int i3, AtmosViewControl l_, MutableState d0_, ScrollState h0_) {
        int ordinal = l_.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new StartupException(0);
                }
                // Switches the camera's axis to TILT before rotating by i3, so one call both
                // selects the axis and applies the step.
                d0_.setValue(ChartComposablesKt.rotatedCamera(DrariRo.copy((DrariRo) d0_.getValue(), 0, 0, CameraAxis2.TILT, 3), i3));
                return;
            }
            d0_.setValue(ChartComposablesKt.rotatedCamera(DrariRo.copy((DrariRo) d0_.getValue(), 0, 0, CameraAxis2.ORBIT, 3), i3));
            return;
        }
        // Ordinal 0 moves the scroll position instead of the camera.
        h0_.setValue(ComposeScreens.shiftNearestValue(h0_.getValue(), i3));
    }

    /**
     * Draws the battery percentage plus optional time-left and drain-rate labels in a spaced row.
     * Every start/end group call below must stay paired on both the skip and the compose path.
     */
    public static final void drawBatteryStatus(int i3, Integer hours, Float rate, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-2131174443);
        Modifier resultModifier;
        // Skips recomposition only when the changed bits show none of the three inputs differ and
        // the composer allows skipping.
        if (((changed | (composer.changed(i3) ? 4 : 2) | (composer.changed(hours) ? 32 : 16) | (composer.changed(rate) ? 256 : 128) | 0x6c00) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            long color;
            // Percentage is checked before time left at each level, so 15% stays in the first
            // colour even with plenty of time left. Both thresholds are inclusive.
            if (i3 <= 15) {
                color = ColorUtils.fromArgb(4293212469L);
            } else if (hours != null && hours.intValue() <= 30) {
                color = ColorUtils.fromArgb(4293212469L);
            } else if (i3 <= 30) {
                color = ColorUtils.fromArgb(4294947584L);
            } else if (hours != null && hours.intValue() <= 120) {
                color = ColorUtils.fromArgb(4294947584L);
            } else {
                color = WindPalette.colorSlate;
            }
            VerticalAlignment verticalAlignment = Alignment.rowAlignment;
            ColumnAlignment columnAlignment = LayoutKeys.horizontalDefault;
            composer.startReplaceGroup(1685036797);
            float gap = AppUtils.dpToPxInt(3, composer);
            composer.endReplaceGroup(false);
            MeasurePolicy measurePolicy = LayoutMeasurer.measure(LayoutKeys.spacedBy(gap), verticalAlignment, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            RecomposeScope scope = composer.getCurrentRecomposeScope();
            Modifier materialized = ModifierUtils.materialize(composer, companion);
            UiNode.companion.getClass();
            ComposeNodeSetter constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeUtils.set(ComposeNodeKeys.setLocalMap, composer, scope);
            ComposeNodeKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                P_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(ComposeNodeKeys.setModifier, composer, materialized);
            String label = i3 + "%";
            long labelSize = AppUtils.dpToSpPacked(8.0F, composer);
            AppState labelStyle = AppState.percentWeight;
            long labelWeight = AppUtils2.packDoubleBitsLow(0.5);
            // The composed row always uses the bare companion, and this is also what the restart
            // lambda receives.
            resultModifier = companion;
            TextComponent.text(label, null, color, labelSize, labelStyle, labelWeight, null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130898);
            composer.startReplaceGroup(-1628936358);
            // The value is formatted as minutes: 135 gives "2h15m". Whole hours use the shorter
            // branch.
            if (hours != null) {
                int intValue = hours;
                String hoursText;
                if (intValue < 60) {
                    hoursText = P_2.k("m", intValue);
                } else {
                    int minutes = intValue % 60;
                    hoursText = minutes == 0 ? P_2.k("h", intValue / 60) : intValue / 60 + "h" + minutes + "m";
                }
                TextComponent.text(hoursText, null, ColorKt.withAlpha(0.55F, color), AppUtils.dpToSpPacked(7.0F, composer), AppState.detailWeight, AppUtils2.packDoubleBitsLow(0.4), null, 0L, 0, false, 0,
                        0, null, null, composer, 12779520, 0, 130898);
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-1628916357);
            if (rate != null) {
                float floatValue = rate;
                // Rates below 10 keep one decimal, so 4.26 shows "4.3%/h". String.format uses the
                // default locale, so the separator may be a comma. From 10 up the value is
                // truncated to an int.
                TextComponent.text(floatValue < 10.0F ? String.format("%.1f%%/h", Arrays.copyOf(new Object[]{rate}, 1))
                        : P_2.k("%/h", (int) floatValue), null, ColorKt.withAlpha(0.55F, color), AppUtils.dpToSpPacked(7.0F, composer), AppState.detailWeight,
                        AppUtils2.packDoubleBitsLow(0.4), null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130898);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        }
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Captures the same arguments so a later recomposition redraws with them.
            updateScope.block = new DelegatingComposable(i3, hours, rate, resultModifier, changed);
        }
    }

    /**
     * Shows one HUD badge for the briefing, picked in priority order: stale data, measured or
     * coded precipitation, gusts, low visibility, low cloud, then sky state. Draws nothing when no
     * signal applies.
     */
    public static final void drawWeatherBriefing(WeatherBriefing briefing, Modifier modifier, Composer composer, int changed) {
        Checks.checkNotNullParameter(briefing, "briefing");
        composer.startReplaceableGroup(1381741786);
        Modifier resultModifier;
        if ((((composer.changedInstance(briefing) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            WeatherBriefing emptyBriefing = WeatherBriefing.EMPTY;
            long now = System.currentTimeMillis();
            boolean isEmpty = briefing.isEmpty();
            HudTone okTone = HudTone.OK;
            WeatherHudSignal signal;
            l1: {
                if (!isEmpty) {
                    long fetchedAt = briefing.fetchedAtMs;
                    HudTone warningTone = HudTone.WARNING;
                    // Data older than 45 minutes is flagged as stale
                    if (fetchedAt > 0L && now - fetchedAt > 2700000L) {
                        signal = new WeatherHudSignal("STALE WX", warningTone);
                    } else {
                        WeatherPoint point = briefing.current;
                        // Falls back to the first forecast point when there is no current reading.
                        // With neither, no badge is drawn.
                        if (point == null && (point = (WeatherPoint) CollectionUtils.firstOf(briefing.forecast)) == null) {
                            signal = null;
                        } else {
                            Float precip = point.precipitationMm;
                            // Missing precipitation, rain or shower amounts count as 0 mm, so the
                            // largest reported amount decides.
                            float precipValue = precip != null ? precip.floatValue() : 0.0F;
                            Float rain = point.rainMm;
                            float rainValue = rain != null ? rain.floatValue() : 0.0F;
                            Float showers = point.showersMm;
                            float maxRain = Math.max(precipValue, Math.max(rainValue, showers != null ? showers.floatValue() : 0.0F));
                            Integer code = point.weatherCode;
                            // Without measurable precipitation or a precipitation code, report gusts, visibility, cloud or the sky state
                            if (!(maxRain >= 0.1F)) {
                                IntInterval drizzle = new IntInterval(51, 67, 1);
                                if (code == null || !drizzle.contains(code)) {
                                    IntInterval rainRange = new IntInterval(71, 77, 1);
                                    if (code == null || !rainRange.contains(code)) {
                                        IntInterval showerRange = new IntInterval(80, 86, 1);
                                        if ((code == null || !showerRange.contains(code))
                                                && !CollectionUtils.containsAll(ListFactory.listOf(new Integer[]{95, 96, 99}), code)) {
                                            HudTone cautionTone = HudTone.CAUTION;
                                            Number gust = point.windGustMs;
                                            if (gust != null) {
                                                float floatValue = gust.floatValue();
                                                // Gusts of 8 or more win over visibility and cloud.
                                                // 12.6 shows "GUST 13".
                                                if (floatValue >= 8.0F) {
                                                    String s = StringJoin.appendInt("GUST ", WeatherUtils.roundToInt(floatValue));
                                                    signal = new WeatherHudSignal(s, cautionTone);
                                                    break l1;
                                                }
                                            }
                                            Number visibility = point.visibilityM;
                                            if (visibility != null) {
                                                float floatValue = visibility.floatValue();
                                                if (floatValue < 5000.0F) {
                                                    // Visibility is reported in km with one decimal:
                                                    // 3240 m gives "VIS 3.2km".
                                                    float km = floatValue / 1000.0F;
                                                    String s = StringJoin.appendText("VIS ",
                                                            km >= 10.0F ? "10km" : WeatherUtils.roundToInt(km * 10.0F) / 10.0F + "km");
                                                    signal = new WeatherHudSignal(s, warningTone);
                                                    break l1;
                                                }
                                            }
                                            Number lowCloud = point.cloudCoverLowPct;
                                            // Low cloud of 75% or more wins over the sky state.
                                            if (lowCloud != null && lowCloud.floatValue() >= 75.0F) {
                                                signal = new WeatherHudSignal("LOW CLD", cautionTone);
                                                break l1;
                                            }
                                            String s;
                                            // Codes 0, 1, 2, 3, 45 and 48 map directly. Any other
                                            // code falls through to the cloud-cover percentage.
                                            if (code == null || code.intValue() != 0) {
                                                if ((code == null || code.intValue() != 1)
                                                        && (code == null || code.intValue() != 2)) {
                                                    if (code == null || code.intValue() != 3) {
                                                        if ((code == null || code.intValue() != 45)
                                                                && (code == null || code.intValue() != 48)) {
                                                            IntInterval drizzleRange = new IntInterval(51, 57, 1);
                                                            if (code != null && drizzleRange.contains(code)) {
                                                                s = "DRIZZLE";
                                                            } else {
                                                                IntInterval rainLevel = new IntInterval(61, 67, 1);
                                                                if (code != null && rainLevel.contains(code)) {
                                                                    s = "RAIN";
                                                                } else {
                                                                    IntInterval snowRange = new IntInterval(71, 77, 1);
                                                                    if (code == null || !snowRange.contains(code)) {
                                                                        IntInterval showerLevel = new IntInterval(80, 82, 1);
                                                                        if (code != null && showerLevel.contains(code)) {
                                                                            s = "SHOWERS";
                                                                        } else {
                                                                            IntInterval snowShowers = new IntInterval(85, 86, 1);
                                                                            if (code == null || !snowShowers.contains(code)) {
                                                                                if ((code == null || code.intValue() != 95)
                                                                                        && (code == null || code.intValue() != 96)
                                                                                        && (code == null || code.intValue() != 99)) {
                                                                                    Float cloud = point.cloudCoverPct;
                                                                                    // With no mapped code and no cloud cover, the
                                                                                    // generic "WX" label is used.
                                                                                    if (cloud == null) {
                                                                                        s = "WX";
                                                                                    } else if (cloud < 25.0F) {
                                                                                        s = "SUN";
                                                                                    } else if (cloud < 75.0F) {
                                                                                        s = "PART CLD";
                                                                                    } else {
                                                                                        s = "CLOUD";
                                                                                    }
                                                                                } else {
                                                                                    s = "TS";
                                                                                }
                                                                            } else {
                                                                                s = "SNOW";
                                                                            }
                                                                        }
                                                                    } else {
                                                                        s = "SNOW";
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            s = "FOG";
                                                        }
                                                    } else {
                                                        s = "CLOUD";
                                                    }
                                                } else {
                                                    s = "PART CLD";
                                                }
                                            } else {
                                                s = "SUN";
                                            }
                                            signal = new WeatherHudSignal(s, okTone);
                                            break l1;
                                        }
                                    }
                                }
                            }
                            // Here precipitation was measured or coded. Snow codes win over
                            // thunderstorm codes, thunderstorm codes win over shower codes, and
                            // anything else, including a null code, reads RAIN.
                            IntInterval snowBand = new IntInterval(71, 77, 1);
                            String s;
                            if (code == null || !snowBand.contains(code)) {
                                IntInterval snowLate = new IntInterval(85, 86, 1);
                                if (code == null || !snowLate.contains(code)) {
                                    if ((code == null || code.intValue() != 95) && (code == null || code.intValue() != 96)
                                            && (code == null || code.intValue() != 99)) {
                                        IntInterval showerBand = new IntInterval(80, 82, 1);
                                        s = code != null && showerBand.contains(code.intValue()) ? "SHOWERS" : "RAIN";
                                    } else {
                                        s = "TS";
                                    }
                                } else {
                                    s = "SNOW";
                                }
                            } else {
                                s = "SNOW";
                            }
                            signal = new WeatherHudSignal(s, warningTone);
                        }
                    }
                } else {
                    signal = null;
                }
            }
            // Nothing is drawn, so this path closes the restart group itself and returns before
            // the box is built. The restart lambda still carries the briefing so the badge can
            // appear on a later recomposition.
            if (signal == null) {
                ScopeUpdateRecord updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new ComposeDispatchLambda(changed, 11, briefing);
                    return;
                }
                return;
            }
            HudTone tone = signal.tone;
            // Colours go by HudTone ordinal, so reordering that enum changes badge colours. An
            // unknown ordinal throws.
            int ordinal = tone.ordinal();
            long toneColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new StartupException(0);
                    }
                    toneColor = ColorUtils.fromArgb(4293227379L);
                } else {
                    toneColor = ColorUtils.fromArgb(4294956367L);
                }
            } else {
                toneColor = WindPalette.colorSlate;
            }
            // The OK tone gets a fainter background (alpha 0.18) than warnings and cautions
            // (0.42). Clipping to the 6 dp rounded shape comes before the background so the fill
            // follows the corners.
            Modifier boxModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.b(Spacing.clipTo(companion,
                    RoundedShapes.rounded(AppUtils.dpToPxInt(6, composer))), ColorKt.withAlpha(tone == okTone ? 0.18F : 0.42F, ColorKt.badgeBase), ColorUtils.rectangle),
                    AppUtils.dpToPxInt(5, composer), AppUtils.dpToPxInt(1, composer));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxAlignment.measurePolicy(Alignment.boxAlignment, false);
            int boxHash = composer.compoundKeyHash;
            RecomposeScope boxScope = composer.getCurrentRecomposeScope();
            Modifier boxMaterialized = ModifierUtils.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            ComposeNodeSetter boxConstructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.set(ComposeNodeKeys.setLocalMap, composer, boxScope);
            ComposeNodeKey boxKey = ComposeNodeKeys.setCompositeKeyHash;
            // Stores the key hash only when inserting or when it differs from the remembered one,
            // avoiding a node write on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                P_2.t(boxHash, composer, boxHash, boxKey);
            }
            ComposeUtils.set(ComposeNodeKeys.setModifier, composer, boxMaterialized);
            long labelSize = AppUtils.intDpToSpPacked(8, composer);
            AppState labelStyle = AppState.signalWeight;
            long labelWeight = AppUtils2.packDoubleBitsLow(0.4);
            TextComponent.text(signal.label, null, toneColor, labelSize, labelStyle, labelWeight, null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130898);
            composer.endReplaceGroup(true);
            resultModifier = companion;
        }
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new DispatchLambda(briefing, resultModifier, changed, 13);
        }
    }

}
