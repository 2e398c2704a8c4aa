package app.map2;

import app.atmos.SkyViewKt;
import app.flight4.AltimeterMainViewModel;
import app.settings.PowerSettings;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector MappedFlow puts between its upstream settings flow and the page's collector: each
 * upstream value becomes the page's rows, which go downstream. kind is the page:
 * 0 CLOCK FACE (one selector per OverlayLabelDefaults.compassLabels cue over its OFF / ARROW /
 * ARROW + value options, the current one by the cue's ArrowMode; a pick goes to TerrainPaintFunction's
 * cue-option branch, which writes the cue's mode; then the ARROW WEIGHT selector, ActionHandler2 kind 0),
 * 1 ICONS (the icon STYLE selector, written through ActionHandler2 kind 1, then one row per
 * IconCatalog entry showing the icon under its name: ScreenBuilder titles the page with their count),
 * 3 ALARM HEIGHTS (one v4.C_2.buildAlarmItem row per AltitudeBand, in band order, from the alarm
 * settings; the -/+ step is 50 m, the step of the SPOT height nudge (values chosen); the titles are the
 * app's band labels, as the altitude theme ramp writes BREAK-OFF, PULL and HARD DECK),
 * 6 MAP OBJECTS (one OFF/ON row per MapLayerSettings.overlays entry, as the MAP OBJECTS summary row
 * in AppSpecFactory counts them, each written through SettingValueWriter kind 1),
 * 7 OVERLAYS (one selector row per MapLayerSettings.settings entry through buildSettingItem, each
 * written through the setting's own writer, SettingValueWriter kind 0),
 * 9 UNITS (ALTITUDE and DISTANCE unit selectors over the units' keys, written through ActionHandler2
 * kinds 2 and 3, then the app-spec UNITS rows, GeneratedRows.forCategory, dispatched to the view
 * model's dispatchAppSpecSetting),
 * 4 AIRCRAFT (the AIRCRAFT map-layer setting, key "aircraft"), 5 MAP BASE (MapLayerSettings' separately
 * published orientationSetting and downloadSetting), both through buildSettingItem as on page 7.
 * 2 RECORDING (the recorder's RecordingState as information rows: phase, session id, the policy's
 * activation altitudes, positions, last persistence, error; nothing in the code sends altitude changes),
 * 8 LOG ENTRIES (one SHOWN toggle per TileCoord2 element through DispatchLambda kind 28, its only
 * creator; titles from the element names, icons chosen).
 * ActionHandler2's kinds 0-3, buildAlarmItem, buildSettingItem and ValueChangeHandler kind 0 have no
 * other creator in the code.
 */
public final class SettingsItemsFlow implements FlowCollector {
    public final FlowCollector downstream;
    public final AltimeterMainViewModel viewModel;
    public final int kind;

    public SettingsItemsFlow(FlowCollector downstream, AltimeterMainViewModel viewModel, int kind) {
        this.downstream = downstream;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.downstream.emit(rows(value), continuation);
    }

    /** The ALARM HEIGHTS rows' titles, by AltitudeBand ordinal. */
    static final String[] ALARM_TITLES = {"BREAK-OFF", "PULL", "HARD DECK", "DOWNWIND", "BASE", "FINAL"};

    /** The ALARM HEIGHTS rows' -/+ step in metres. */
    static final int ALARM_STEP_M = 50;

    private List rows(Object value) {
        switch (this.kind) {
            case 0: {
                PowerSettings power = (PowerSettings) value;
                app.settings.ClockFaceSettings face = power.clockFace;
                ArrayList rows = new ArrayList();
                for (Object o : OverlayLabelDefaults.compassLabels) {
                    ClockFaceCueSetting cue = (ClockFaceCueSetting) o;
                    String current = (String) cue.options.get(face.modeFor(cue.cue).ordinal());
                    rows.add(SkyViewKt.createSelectorItem("clock-" + cue.cue.name().toLowerCase(java.util.Locale.ROOT), cue.cue.name(),
                            current, cue.options, cue.icon, cue.accent, null, new replay.TerrainPaintFunction(this.viewModel, 2, cue), null, 0x140));
                }
                ArrayList weights = new ArrayList();
                for (app.settings.ArrowWeight weight : app.settings.ArrowWeight.values()) {
                    weights.add(weight.key);
                }
                rows.add(SkyViewKt.createSelectorItem("arrow-weight", "ARROW WEIGHT", face.arrowWeight.key, weights,
                        app.cue.AppIcons.getScaleIcon(), null, null, new ActionHandler2(0, this.viewModel), null, 0x160));
                return rows;
            }
            case 1: {
                PowerSettings power = (PowerSettings) value;
                ArrayList styles = new ArrayList();
                for (app.cue.IconStyle style : app.cue.IconStyle.values()) {
                    styles.add(style.name());
                }
                ArrayList rows = new ArrayList();
                rows.add(SkyViewKt.createSelectorItem("icon-style", "STYLE", power.iconSetStyle.name(), styles,
                        app.cue.AppIcons.getIconsIcon(), null, null, new ActionHandler2(1, this.viewModel), null, 0x160));
                for (Object o : app.cue.IconCatalog.entries) {
                    java.util.Map.Entry entry = (java.util.Map.Entry) o;
                    String name = (String) entry.getKey();
                    rows.add(new app.dial.ui.RowSpec("icon-" + name, name, "", (androidx.compose.ui.graphics.vector.ImageVector) entry.getValue(),
                            null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388592));
                }
                return rows;
            }
            case 9: {
                PowerSettings power = (PowerSettings) value;
                app.units.DisplayUnitPreferences units = power.displayUnits;
                ArrayList altitudeKeys = new ArrayList();
                for (app.units.AltitudeUnit unit : app.units.AltitudeUnit.values()) {
                    altitudeKeys.add(unit.key);
                }
                ArrayList distanceKeys = new ArrayList();
                for (app.units.DistanceUnitOption unit : app.units.DistanceUnitOption.values()) {
                    distanceKeys.add(unit.key);
                }
                ArrayList rows = new ArrayList();
                rows.add(SkyViewKt.createSelectorItem("altitude-unit", "ALTITUDE", units.altitude.key, altitudeKeys,
                        app.cue.AppIcons.getAltitudeIcon(), null, null, new ActionHandler2(2, this.viewModel), null, 0x160));
                rows.add(SkyViewKt.createSelectorItem("distance-unit", "DISTANCE", units.distance.key, distanceKeys,
                        app.cue.AppIcons.getDistanceIcon(), null, null, new ActionHandler2(3, this.viewModel), null, 0x160));
                rows.addAll(app.generated.GeneratedRows.forCategory(app.spec.SettingCategory.UNITS, power,
                        new app.reflect.FunctionReference(1, this.viewModel, AltimeterMainViewModel.class, "dispatchAppSpecSetting",
                                "dispatchAppSpecSetting(Lapp/theme/Setting;)Z", 8, 8)));
                return rows;
            }
            case 3: {
                PowerSettings power = (PowerSettings) value;
                app.flight.AltitudeAlarmSettings alarms = power.altitudeAudio.alarms;
                ArrayList rows = new ArrayList();
                for (app.flight.AltitudeBand band : app.flight.AltitudeBand.values()) {
                    app.flight.AlarmPoint point = alarms.forStage(band);
                    rows.add(v4.C_2.buildAlarmItem(this.viewModel, band, ALARM_TITLES[band.ordinal()], point.altitudeM,
                            point.enabled, ALARM_STEP_M, power.displayUnits));
                }
                return rows;
            }
            case 6: {
                PowerSettings power = (PowerSettings) value;
                SettingValueWriter writer = new SettingValueWriter(this.viewModel, 1);
                List overlays = MapLayerSettings.overlays;
                ArrayList rows = new ArrayList(overlays.size());
                for (Object o : overlays) {
                    MapLayerSetting layer = (MapLayerSetting) o;
                    boolean on = (Boolean) layer.selected.invoke(power.mapLayers);
                    rows.add(SkyViewKt.toggleItem(layer.key, layer.title, on, layer.icon, new ValueChangeHandler(writer, 0, layer), layer.hint));
                }
                return rows;
            }
            case 7: {
                PowerSettings power = (PowerSettings) value;
                SettingValueWriter writer = new SettingValueWriter(this.viewModel, 0);
                List settings = MapLayerSettings.settings;
                ArrayList rows = new ArrayList(settings.size());
                for (Object o : settings) {
                    rows.add(MapLayerSettings.buildSettingItem((SettingSpec) o, power, writer));
                }
                return rows;
            }
            case 4: {
                // AIRCRAFT (the TRAFFIC page's SETTINGS): the one map-layer setting of that title, the
                // live-traffic AIRCRAFT feed, through its own writer as on the OVERLAYS page.
                PowerSettings power = (PowerSettings) value;
                SettingValueWriter writer = new SettingValueWriter(this.viewModel, 0);
                ArrayList rows = new ArrayList();
                for (Object o : MapLayerSettings.settings) {
                    SettingSpec setting = (SettingSpec) o;
                    if ("aircraft".equals(setting.key)) {
                        rows.add(MapLayerSettings.buildSettingItem(setting, power, writer));
                    }
                }
                return rows;
            }
            case 5: {
                // MAP BASE: the two base-map settings MapLayerSettings publishes apart from its
                // overlay list (ORIENTATION, DOWNLOAD), through their own writers.
                PowerSettings power = (PowerSettings) value;
                SettingValueWriter writer = new SettingValueWriter(this.viewModel, 0);
                ArrayList rows = new ArrayList(2);
                rows.add(MapLayerSettings.buildSettingItem(MapLayerSettings.orientationSetting, power, writer));
                rows.add(MapLayerSettings.buildSettingItem(MapLayerSettings.downloadSetting, power, writer));
                return rows;
            }
            case 2: {
                // RECORDING (SettingsMenuAction's "recording" page over the recorder's state): the
                // state as information rows: the session's phase and id, the GPS and recording
                // activation altitudes of the policy (metres), the accepted positions, the last
                // persistence mode, and the error while there is one.
                app.recording.RecordingState state = (app.recording.RecordingState) value;
                app.location.filter.RecordingSession session = state.session;
                ArrayList rows = new ArrayList();
                rows.add(infoRow("recording-state", "STATE", session.phase.name()));
                rows.add(infoRow("recording-session", "SESSION", session.sessionId != null ? session.sessionId : "NONE"));
                rows.add(infoRow("recording-gps-from", "GPS FROM", Math.round(state.policy.gpsActivationAltitudeM) + " M"));
                rows.add(infoRow("recording-record-from", "RECORD FROM", Math.round(state.policy.recordingActivationAltitudeM) + " M"));
                rows.add(infoRow("recording-positions", "POSITIONS", String.valueOf(session.positionCount)));
                rows.add(infoRow("recording-saved", "SAVED", state.lastPersistence.name()));
                if (state.error != null) {
                    rows.add(infoRow("recording-error", "ERROR", state.error));
                }
                return rows;
            }
            case 8: {
                // LOG ENTRIES: one SHOWN toggle per log-row element (TileCoord2.ALL, the elements the
                // LOG ENTRIES summary row counts), on while its key is not among the power settings'
                // disabled elements; a toggle runs DispatchLambda kind 28 over the element's
                // LogEntrySettingDef, which adds or removes the key (SiteIdSetUpdate kind 1).
                PowerSettings power = (PowerSettings) value;
                ArrayList rows = new ArrayList(app.flightlog.TileCoord2.ALL.size());
                for (Object o : app.flightlog.TileCoord2.ALL) {
                    app.flightlog.TileCoord2 element = (app.flightlog.TileCoord2) o;
                    LogEntrySettingDef def = new LogEntrySettingDef(element, element.name().replace('_', ' '), logEntryIcon(element));
                    boolean shown = !power.logEntryDisabledElements.contains(element.key);
                    rows.add(SkyViewKt.toggleItem("log-entry-" + element.key, def.title, shown, def.icon,
                            new app.altitude.DispatchLambda(this.viewModel, 28, def), ""));
                }
                return rows;
            }
            default:
                // No other page collects through this class (MappedFlow builds kinds 0-9 only).
                return new ArrayList();
        }
    }

    /** An information row: a title over its value, no action. */
    static app.dial.ui.RowSpec infoRow(String key, String title, String value) {
        return new app.dial.ui.RowSpec(key, title, value, null, null, null, null, null, null, null, null, null, null, null, false, 0L,
                null, null, null, null, null, null, 8388592);
    }

    /** The icon of a log-row element's toggle on the LOG ENTRIES page (values chosen from AppIcons). */
    static androidx.compose.ui.graphics.vector.ImageVector logEntryIcon(app.flightlog.TileCoord2 element) {
        switch (element) {
            case TIME:
                return app.cue.AppIcons.clockIcon();
            case TAGS:
                return app.cue.AppIcons.tagIcon();
            case ALTITUDE:
                return app.cue.AppIcons.getAltitudeIcon();
            case SPEED:
                return app.cue.AppIcons.getSpeedIcon();
            case FREEFALL_TIME:
                return app.cue.AppIcons.getJumpsIcon();
            case WIND:
                return app.cue.AppIcons.getWindIcon();
            case ROTATION:
                return app.cue.AppIcons.rotationIcon();
            default:
                return app.cue.AppIcons.getWeatherIcon();
        }
    }
}
