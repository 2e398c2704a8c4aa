/*
 * Static catalogue of map layer settings, plus helpers that turn these settings into UI rows and
 * short labels. The static block runs once, at class initialisation, and builds the orientation
 * and download specs, a five-entry settings list, a fourteen-entry overlays list and the sorted
 * size thresholds, so every caller shares the same instances. buildSettingItem and createSizeItem
 * turn a spec or a byte count into a row. formatSize renders byte counts as megabytes, and
 * overlayLabel sums up the data sources of a power product.
 */
package app.map2;

import app.ui.SwitchedFunction;
import app.atmos.DataSourceKind;
import app.atmos.PowerProduct;
import app.atmos.SkyViewKt;
import kotlin.Lazy;
import kotlin.collections.builders.ListBuilder;
import app.flight3.CollectionUtils;
import app.flight3.ListFactory;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import intrinsics.Intrinsics;
import app.dial.ui.RowSpec;
import app.settings.PowerSettings;
import app.evtator.ui.EvtatorScreensKt;
import app.cue.AppIcons;
import app.cue.CircleInteractionMode;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class MapLayerSettings {
    /**
     * Two-choice spec, NORTH or HEADING, held apart from settings, so it does not appear in that
     * list.
     */
    public static final SettingSpec orientationSetting;
    public static final SettingSpec downloadSetting;
    public static final List settings;
    public static final List overlays;
    public static final List sizeThresholds;

    static {
        SettingSpec[] ts = new SettingSpec[5];
        // OFF/ON choice list shared by the four toggle entries at indexes 0 to 3 of settings.
        List list = ListFactory.listOf(new String[]{"OFF", "ON"});
        Lazy circleIcon = AppIcons.iconY22;
        ImageVector modifier = AppIcons.getIconY22();
        List list1 = ListFactory.listOf(new String[]{"NORTH", "HEADING"});
        // Every spec and overlay gets its own FieldSelector and setter, each built with a distinct
        // integer. The selectors use 7 to 27, the SwitchedFunction instances use 14 to 29 and the
        // SettingSetter instances use 0 to 4, with no repeats, so each number belongs to one
        // entry.
        FieldSelector fieldSelector = new FieldSelector(17);
        SwitchedFunction switchedFunction = new SwitchedFunction(16);
        // Built with the seven-argument constructor, which takes no DataSourceKind or interaction
        // mode, unlike the toggle entries below.
        orientationSetting = new SettingSpec("orientation", "ORIENTATION", modifier, list1, fieldSelector, switchedFunction, 48);
        ImageVector modifier1 = AppIcons.getIconW14();
        List list2 = ListFactory.listOf(new String[]{"MANUAL", "AUTO"});
        FieldSelector fieldSelector1 = new FieldSelector(13);
        SwitchedFunction switchedFunction1 = new SwitchedFunction(27);
        downloadSetting = new SettingSpec("fetch", "DOWNLOAD", modifier1, list2, fieldSelector1, switchedFunction1, 48);
        ImageVector modifier3 = AppIcons.getIconV17();
        DataSourceKind kind = DataSourceKind.PLACE_LABELS;
        CircleInteractionMode interactionMode = CircleInteractionMode.TOGGLE;
        FieldSelector fieldSelector2 = new FieldSelector(21);
        SwitchedFunction switchedFunction2 = new SwitchedFunction(29);
        // The toggle entries pair a data source kind with TOGGLE mode; buildSettingItem later
        // passes that mode on to the selector row.
        ts[0] = new SettingSpec("names", "PLACE NAMES", modifier3, list, kind, interactionMode, fieldSelector2, switchedFunction2);
        ImageVector modifier4 = AppIcons.getIconY28();
        DataSourceKind kind1 = DataSourceKind.LANDING_TARGETS;
        FieldSelector fieldSelector3 = new FieldSelector(23);
        // The SettingSetter indexes run 0 to 4 in the order the entries appear, across the clouds
        // spec and the power lines overlay, and the byte argument is always 0.
        SettingSetter settingSetter = new SettingSetter(0, (byte) 0);
        ts[1] = new SettingSpec("airports", "AIRPORT PINS", modifier4, list, kind1, interactionMode, fieldSelector3, settingSetter);
        ImageVector modifier5 = AppIcons.getIconU6();
        DataSourceKind kind3 = DataSourceKind.LIVE_TRAFFIC;
        FieldSelector fieldSelector4 = new FieldSelector(24);
        SettingSetter settingSetter1 = new SettingSetter(1, (byte) 0);
        ts[2] = new SettingSpec("aircraft", "AIRCRAFT", modifier5, list, kind3, interactionMode, fieldSelector4, settingSetter1);
        ImageVector modifier6 = AppIcons.getIconY28();
        DataSourceKind kind4 = DataSourceKind.DISTANCE_GUIDES;
        FieldSelector fieldSelector5 = new FieldSelector(22);
        SettingSetter settingSetter2 = new SettingSetter(2, (byte) 0);
        ts[3] = new SettingSpec("rings", "RANGE RINGS", modifier6, list, kind4, interactionMode, fieldSelector5, settingSetter2);
        ImageVector modifier7 = AppIcons.getIconY24();
        List list3 = ListFactory.listOf(new String[]{"OFF", "LINES", "PHOTO"});
        FieldSelector fieldSelector6 = new FieldSelector(25);
        SettingSetter settingSetter3 = new SettingSetter(3, (byte) 0);
        // The only spec in settings with three choices: OFF, LINES and PHOTO.
        ts[4] = new SettingSpec("clouds", "CLOUDS", modifier7, list3, fieldSelector6, settingSetter3, 32);
        // List order is display order: names, airports, aircraft, rings, clouds.
        settings = ListFactory.listOf(ts);
        ImageVector modifier8 = AppIcons.getIconV6();
        FieldSelector fieldSelector7 = new FieldSelector(26);
        SettingSetter settingSetter4 = new SettingSetter(4, (byte) 0);
        // The description strings are the text shown for each overlay. The first two overlays are
        // built before the array and the rest after it, but list positions come only from the
        // index assignments below.
        MapLayerSetting mapLayerSetting = new MapLayerSetting("power-lines", "POWER LINES", modifier8, "Never land in these. Pylons and wires, and the wires are near invisible.", fieldSelector7, settingSetter4);
        ImageVector modifier9 = AppIcons.getIconY22();
        FieldSelector fieldSelector8 = new FieldSelector(27);
        SwitchedFunction switchedFunction3 = new SwitchedFunction(14);
        MapLayerSetting mapLayerSetting1 = new MapLayerSetting("motorways", "MOTORWAYS", modifier9, "Traffic, fences and no room to run out a landing. Avoid.", fieldSelector8, switchedFunction3);
        MapLayerSetting[] mapLayerSettingArray = new MapLayerSetting[14];
        ImageVector modifier10 = AppIcons.getIconU19();
        FieldSelector fieldSelector9 = new FieldSelector(7);
        SwitchedFunction switchedFunction4 = new SwitchedFunction(15);
        MapLayerSetting mapLayerSetting2 = new MapLayerSetting("railways", "RAILWAYS", modifier10, "Live rails, fences and a cutting you cannot climb out of.", fieldSelector9, switchedFunction4);
        ImageVector modifier11 = AppIcons.getIconU20();
        FieldSelector fieldSelector10 = new FieldSelector(8);
        SwitchedFunction switchedFunction5 = new SwitchedFunction(17);
        MapLayerSetting mapLayerSetting3 = new MapLayerSetting("cliffs", "CLIFFS", modifier11, "Rotor and sink on the lee side, long before you reach the rock.", fieldSelector10, switchedFunction5);
        ImageVector modifier12 = AppIcons.getIconV6();
        FieldSelector fieldSelector11 = new FieldSelector(9);
        SwitchedFunction switchedFunction6 = new SwitchedFunction(18);
        MapLayerSetting mapLayerSetting4 = new MapLayerSetting("wind-turbines", "WIND TURBINES", modifier12, "Blades reach far above the tower, and the wake behind is violent.", fieldSelector11, switchedFunction6);
        ImageVector modifier13 = AppIcons.getIconW13();
        FieldSelector fieldSelector12 = new FieldSelector(10);
        SwitchedFunction switchedFunction7 = new SwitchedFunction(19);
        MapLayerSetting mapLayerSetting5 = new MapLayerSetting("towers", "TOWERS", modifier13, "Masts and towers, often with guy wires invisible from the air.", fieldSelector12, switchedFunction7);
        ImageVector modifier14 = AppIcons.getIconY28();
        FieldSelector fieldSelector13 = new FieldSelector(11);
        SwitchedFunction switchedFunction8 = new SwitchedFunction(20);
        MapLayerSetting mapLayerSetting6 = new MapLayerSetting("landing-fields", "LANDING FIELDS", modifier14, "Marked landing areas. Your first choice when you cannot make it home.", fieldSelector13, switchedFunction8);
        ImageVector modifier15 = AppIcons.getIconY28();
        FieldSelector fieldSelector14 = new FieldSelector(12);
        SwitchedFunction switchedFunction9 = new SwitchedFunction(21);
        MapLayerSetting mapLayerSetting7 = new MapLayerSetting("golf-courses", "GOLF COURSES", modifier15, "Big, mown and obstacle-free, and usually easy to walk out of.", fieldSelector14, switchedFunction9);
        ImageVector modifier16 = AppIcons.getIconV12();
        FieldSelector fieldSelector15 = new FieldSelector(14);
        SwitchedFunction switchedFunction10 = new SwitchedFunction(22);
        MapLayerSetting mapLayerSetting8 = new MapLayerSetting("fields", "FIELDS", modifier16, "Landable farmland. Watch for crops, ditches and wire fences.", fieldSelector15, switchedFunction10);
        ImageVector modifier17 = AppIcons.getIconV12();
        FieldSelector fieldSelector16 = new FieldSelector(15);
        SwitchedFunction switchedFunction11 = new SwitchedFunction(23);
        MapLayerSetting mapLayerSetting9 = new MapLayerSetting("beaches", "BEACHES", modifier17, "Flat and open, with soft sand and an onshore breeze to allow for.", fieldSelector16, switchedFunction11);
        ImageVector modifier18 = AppIcons.getIconU6();
        FieldSelector fieldSelector17 = new FieldSelector(16);
        SwitchedFunction switchedFunction12 = new SwitchedFunction(24);
        MapLayerSetting mapLayerSetting10 = new MapLayerSetting("aerodromes", "AERODROMES", modifier18, "Open ground with live traffic. Never one you are not jumping at.", fieldSelector17, switchedFunction12);
        ImageVector modifier19 = AppIcons.getIconY28();
        FieldSelector fieldSelector18 = new FieldSelector(18);
        SwitchedFunction switchedFunction13 = new SwitchedFunction(25);
        MapLayerSetting mapLayerSetting11 = new MapLayerSetting("helipads", "HELIPADS", modifier19, "A clear pad, and a reason to be sure nothing is about to use it.", fieldSelector18, switchedFunction13);
        ImageVector modifier20 = AppIcons.getIconV6();
        FieldSelector fieldSelector19 = new FieldSelector(19);
        SwitchedFunction switchedFunction14 = new SwitchedFunction(26);
        MapLayerSetting mapLayerSetting12 = new MapLayerSetting("hospitals", "HOSPITALS", modifier20, "Where to head on the ground if a landing goes wrong.", fieldSelector19, switchedFunction14);
        ImageVector modifier21 = AppIcons.getIconU20();
        FieldSelector fieldSelector20 = new FieldSelector(20);
        SwitchedFunction switchedFunction15 = new SwitchedFunction(28);
        MapLayerSetting mapLayerSetting13 = new MapLayerSetting("landmarks", "LANDMARKS", modifier21, "Off by default: they say where you are, not where you can land.", fieldSelector20, switchedFunction15);
        // Index order decides list order: power lines, motorways, railways, cliffs, wind turbines,
        // towers, landing fields, golf courses, fields, beaches, aerodromes, helipads, hospitals,
        // landmarks. Adding an overlay also means growing the array size of 14.
        mapLayerSettingArray[0] = mapLayerSetting;
        mapLayerSettingArray[1] = mapLayerSetting1;
        mapLayerSettingArray[2] = mapLayerSetting2;
        mapLayerSettingArray[3] = mapLayerSetting3;
        mapLayerSettingArray[4] = mapLayerSetting4;
        mapLayerSettingArray[5] = mapLayerSetting5;
        mapLayerSettingArray[6] = mapLayerSetting6;
        mapLayerSettingArray[7] = mapLayerSetting7;
        mapLayerSettingArray[8] = mapLayerSetting8;
        mapLayerSettingArray[9] = mapLayerSetting9;
        mapLayerSettingArray[10] = mapLayerSetting10;
        mapLayerSettingArray[11] = mapLayerSetting11;
        mapLayerSettingArray[12] = mapLayerSetting12;
        mapLayerSettingArray[13] = mapLayerSetting13;
        overlays = ListFactory.listOf(mapLayerSettingArray);
        // The literal is already ascending; sorting keeps the list ascending even if the values
        // are later edited out of order, and the sorted result is then turned into a List.
        sizeThresholds = CollectionUtils.toList(CollectionUtils.sorted(ListFactory.listOf(new Integer[]{10000, 20000, 30000})));
    }

    /**
     * Builds a row whose trailing text is the formatted size against a fixed 25 MB; for example,
     * 1572864 bytes gives "1.5 MB / 25 MB". The remaining constructor slots are left null, false
     * or 0.
     */
    public static final RowSpec createSizeItem(String key, String title, long sizeBytes, ImageVector icon) {
        String sizeText = formatSize(sizeBytes) + " / 25 MB";
        return new RowSpec(key, title, sizeText, icon, null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388592);
    }

    /**
     * Reads the current value from power through the spec's valueReader, which must return a
     * String or the cast fails. It wraps onChange together with the spec in a ValueChangeHandler,
     * so a selection can be reported against its spec. setting and power must not be null;
     * onChange is not checked here.
     */
    public static final RowSpec buildSettingItem(SettingSpec setting, PowerSettings power, Function2 onChange) {
        Intrinsics.checkNotNullParameter(setting, "setting");
        Intrinsics.checkNotNullParameter(power, "power");
        String value = (String) setting.valueReader.invoke(power);
        ValueChangeHandler valueChangeHandler = new ValueChangeHandler(onChange, 1, setting);
        CircleInteractionMode mode = setting.interactionMode;
        return SkyViewKt.createSelectorItem(setting.key, setting.title, value, setting.choices, setting.icon, null, mode, valueChangeHandler, null, 288);
    }

    /**
     * Converts bytes to binary megabytes, 1048576 bytes each, shown with one decimal.
     */
    public static final String formatSize(long bytes) {
        long sizeBytes = bytes;
        // Negative sizes count as zero.
        if (sizeBytes < 0) {
            sizeBytes = 0;
        }
        // 1572864 bytes give 1.5. 104857 bytes give about 0.09999, which falls under the 0.1
        // cutoff and prints as "0 MB", while 104858 bytes print "0.1 MB".
        double mb = sizeBytes / 1048576.0d;
        if (mb < 0.1d) {
            return "0 MB";
        }
        // Locale.US keeps the decimal point a dot whatever the device locale, so the text does not
        // change with language settings.
        return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(mb)}, 1));
    }

    /**
     * Lists TILES, OBJECTS and CLOUDS for the raster, vector and cloud sources the product has,
     * joined with " + ". The labels always come in that order, and each appears at most once
     * however often a kind repeats in sources. A product with raster and cloud sources gives
     * "TILES + CLOUDS".
     */
    public static final String overlayLabel(PowerProduct product) {
        Intrinsics.checkNotNullParameter(product, "product");
        ListBuilder labels = EvtatorScreensKt.createListBuilder();
        DataSourceKind kind = DataSourceKind.RASTER_BASE;
        List sources = product.sources;
        if (sources.contains(kind)) {
            labels.add("TILES");
        }
        if (sources.contains(DataSourceKind.VECTOR_SHAPES)) {
            labels.add("OBJECTS");
        }
        if (sources.contains(DataSourceKind.CLOUD_OVERLAY)) {
            labels.add("CLOUDS");
        }
        String labelJoined = CollectionUtils.joinToString(EvtatorScreensKt.buildList(labels), " + ", null, null, null, 62);
        // A product with none of the three sources leaves an empty string, so a generic label is
        // returned instead.
        if (labelJoined.length() == 0) {
            return "OVERLAYS";
        }
        return labelJoined;
    }
}
