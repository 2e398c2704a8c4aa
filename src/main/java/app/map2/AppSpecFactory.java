/*
 * Builds the rows of two settings screens as a three-argument suspending function. Kind 0 turns
 * the current power settings and a runtime projection into an inspector list of seven shared
 * settings. Kind 1 turns the power settings and map cache statistics into map-object, offline-area
 * and storage rows. invoke is the entry point: it makes a fresh copy bound to the given
 * continuation, stores the first argument in settings and the second in payload, then runs
 * invokeSuspend on that copy, which reads those two fields and returns a list of RowSpec values
 * whose actions close over mapRepository and the view model.
 */
package app.map2;

import app.atmos.DataSourceKind;
import app.atmos.PowerProduct;
import app.atmos.PowerProducts;
import app.cue.AppIcons;
import app.dial.ui.RowSpec;
import app.flight4.AltimeterMainViewModel;
import app.ui.TaskRunner;
import app.map2.SettingValueWriter;
import app.screens.WeatherScreens;
import app.settings.MapLayerVisibility;
import app.settings.PowerSettings;
import app.evtator.ui.EvtatorScreensKt;
import app.spec.BooleanSettingDescriptor;
import app.spec.Choice;
import app.spec.EnumSettingDescriptor;
import app.spec.InspectorEntry;
import app.spec.Platform;
import app.spec.PressureRuntimeProjection;
import app.spec.Source;
import app.theme.AltitudeDialDirectionSetting;
import app.theme.ContinuousTrackSyncSetting;
import app.theme.DateFormatSetting;
import app.theme.GroundScreenSetting;
import app.theme.ScreenRotationSetting;
import app.theme.ShowAchievementsSetting;
import app.theme.UiHapticsSetting;
import app.weather4.MapCacheStats;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Each instance pairs the two captured dependencies with the per-call inputs. invoke never writes
 * settings or payload on the instance it is called on; only the copy it creates has them filled in
 * and read.
 */
public final class AppSpecFactory extends SuspendLambda implements Function3 {
    /**
     * Power settings for one call, set by invoke on the fresh copy before invokeSuspend runs; both
     * branches read stored enum values, boolean settings or map preferences from it.
     */
    public PowerSettings settings;
    /**
     * Holds the second argument of invoke, untyped because its type depends on kind: a
     * PressureRuntimeProjection for kind 0, a MapCacheStats for kind 1. A mismatched argument
     * already fails at the cast in invoke.
     */
    public Object payload;
    // 0 builds the app spec inspector rows, 1 builds the map settings rows.
    public final int kind;
    /**
     * Function passed on to the row actions (ScreenBuilder and TaskRunner). invokeSuspend reads it
     * into a local named scope; it is never invoked directly here.
     */
    public final kotlin.jvm.functions.Function1 mapRepository;
    /**
     * View model handed to ScreenBuilder in kind 0 and to every action object in kind 1, including
     * the clearMapCache reference.
     */
    public final AltimeterMainViewModel scope;

    /**
     * Builds a kind 0 template. Both constructors take the same types in swapped order, so the
     * argument order picks the overload and therefore the screen: function first gives the
     * inspector rows.
     */
    public AppSpecFactory(kotlin.jvm.functions.Function1 mapRepository, AltimeterMainViewModel scope, Continuation continuation) {
      // The 3 matches the three arguments that invoke accepts.
      super(3, continuation);
      this.kind = 0;
      this.mapRepository = mapRepository;
      this.scope = scope;
   }

    /**
     * Builds a kind 1 template with the view model first. Passing the same two values in the other
     * order silently produces an inspector builder instead of map rows.
     */
    public AppSpecFactory(AltimeterMainViewModel scope, kotlin.jvm.functions.Function1 mapRepository, Continuation continuation) {
      super(3, continuation);
      this.kind = 1;
      this.scope = scope;
      this.mapRepository = mapRepository;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      PowerSettings power = (PowerSettings) first;
      switch (kind) {
         case 0: {
            PressureRuntimeProjection runtime = (PressureRuntimeProjection) second;
            Continuation continuation = (Continuation) third;
            // The copy must be built with the constructor matching this branch; the other overload
            // would flip the copy's kind.
            AppSpecFactory copy = new AppSpecFactory(this.mapRepository, this.scope, continuation);
            copy.settings = power;
            copy.payload = runtime;
            // Whatever invokeSuspend returns is handed straight back to the caller.
            return copy.invokeSuspend(Unit.INSTANCE);
         }
         default: {
            MapCacheStats cache = (MapCacheStats) second;
            Continuation continuation = (Continuation) third;
            // Same copy step as kind 0, using the view-model-first constructor so the copy keeps
            // kind 1.
            AppSpecFactory copy = new AppSpecFactory(this.scope, this.mapRepository, continuation);
            copy.settings = power;
            copy.payload = cache;
            return copy.invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The local named scope is the mapRepository function; this.scope, used further down, is the
      // view model.
      kotlin.jvm.functions.Function1 scope = this.mapRepository;
      switch (kind) {
         case 0: {
            // Passes result to throwIfFailed before any field is read or any row is built.
            EvtatorScreensKt.throwIfFailed(result);
            PowerSettings state = this.settings;
            PressureRuntimeProjection runtime = (PressureRuntimeProjection) this.payload;
            EnumSettingDescriptor dialSetting = AltitudeDialDirectionSetting.DEFINITION;
            String dialId = dialSetting.id;
            Source dialSource = dialSetting.source;
            // Source reference joins file and declarationId with '#', e.g. file "A.kt" and
            // declarationId "dial" give "A.kt#dial"; every entry builds it the same way.
            String dialSrc = dialSource.file + "#" + dialSource.declarationId;
            // Exactly one choice has to match the stored value.
            Object dialMatch = null;
            // Tracks whether a match was already seen. A second match throws
            // IllegalArgumentException instead of quietly keeping the later choice; no match at
            // all throws NoSuchElementException after the loop, and no rows are returned.
            boolean dialFound = false;
            for (Object candidate : dialSetting.choices) {
               Enum value = ((Choice) candidate).value;
               AltitudeDialDirectionSetting setting = AltitudeDialDirectionSetting.INSTANCE;
               // Choices are compared by reference, which works because enum constants are
               // singletons; a stored value absent from the descriptor's choices aborts the whole
               // branch.
               if (value == state.altitudeDialDirection) {
                  if (dialFound) {
                     throw new IllegalArgumentException("Collection contains more than one matching element.");
                  }
                  dialMatch = candidate;
                  dialFound = true;
               }
            }
            if (!dialFound) {
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // The shown value is the matching choice's label, not the enum constant's name.
            String dialStored = ((Choice) dialMatch).label;
            // Second lookup finds the label of the descriptor's defaultValue under the same
            // exactly-one rule. A descriptor whose default is not among its choices fails here
            // even when the stored value matched.
            Object dialDefaultMatch = null;
            boolean dialDefaultFound = false;
            for (Object candidate : AltitudeDialDirectionSetting.DEFINITION.choices) {
               if (((Choice) candidate).value == AltitudeDialDirectionSetting.DEFINITION.defaultValue) {
                  if (dialDefaultFound) {
                     throw new IllegalArgumentException("Collection contains more than one matching element.");
                  }
                  dialDefaultMatch = candidate;
                  dialDefaultFound = true;
               }
            }
            if (!dialDefaultFound) {
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            String dialDefaultLabel = ((Choice) dialDefaultMatch).label;
            // The entry combines descriptor fields (id, title, wire, selector, intent and control
            // ids) with fixed strings for kind, generated name, key, source path, platforms, tags
            // and row style. The stored and default labels sit in the eighth and ninth positions.
            InspectorEntry dialEntry = new InspectorEntry(
                    dialId,
                    "enum-setting",
                    dialSetting.title,
                    dialSrc,
                    "GeneratedSkyvwSettings.DialDirection",
                    "setting.altitude-dial-direction",
                    "app/src/main/java/com/example/skydivealtimeter/core/config/SkyvwAltitudeDialDirection.kt",
                    dialStored,
                    dialDefaultLabel,
                    AltitudeDialDirectionSetting.DEFINITION.wireName,
                    AltitudeDialDirectionSetting.DEFINITION.selectorId,
                    AltitudeDialDirectionSetting.DEFINITION.intentId,
                    AltitudeDialDirectionSetting.DEFINITION.controlId,
                    SetsKt.setOf(new Platform[]{Platform.PHONE, Platform.WEAR}),
                    CollectionsKt.listOf(new String[]{"control:altitude-dial-direction", "host:phone", "host:wear"}),
                    "circlekit.choice-row.adjustable.v1");
            ContinuousTrackSyncSetting contSetting = ContinuousTrackSyncSetting.INSTANCE;
            BooleanSettingDescriptor contDefinition = ContinuousTrackSyncSetting.DEFINITION;
            String contId = contDefinition.id;
            Source contSource = contDefinition.source;
            String contSrc = contSource.file + "#" + contSource.declarationId;
            // Boolean settings are read through isEnabled on the setting object rather than a
            // field of state, and rendered as "ON" or "OFF". The default comes from the
            // descriptor, so a setting stored true with default false shows "ON" now and "OFF" as
            // default.
            boolean contValue = contSetting.isEnabled(state);
            String contState = contValue ? "ON" : "OFF";
            String contDefaultState = contDefinition.defaultValue ? "ON" : "OFF";
            // Each of the seven entries names phone and wear both in its platform set and in its
            // tag list.
            Set<Platform> platforms = SetsKt.setOf(new Platform[]{Platform.PHONE, Platform.WEAR});
            InspectorEntry contEntry = new InspectorEntry(
                    contId,
                    "boolean-setting",
                    contDefinition.title,
                    contSrc,
                    "GeneratedSkyvwSettings.RecordingContinuousTrackSync",
                    "setting.continuous-track-sync",
                    "app/src/main/java/com/example/skydivealtimeter/core/PowerSettings.kt",
                    contState,
                    contDefaultState,
                    contDefinition.wireName,
                    contDefinition.selectorId,
                    contDefinition.intentId,
                    contDefinition.controlId,
                    platforms,
                    CollectionsKt.listOf(new String[]{"control:continuous-track-sync", "host:phone", "host:wear"}),
                    "circlekit.toggle-row.switch.v1");
            // Same boolean pattern as the track sync entry, read through the achievements setting
            // object.
            ShowAchievementsSetting achievementsSetting = ShowAchievementsSetting.INSTANCE;
            BooleanSettingDescriptor achDefinition = ShowAchievementsSetting.DEFINITION;
            String achId = achDefinition.id;
            Source achSource = achDefinition.source;
            String achSrc = achSource.file + "#" + achSource.declarationId;
            boolean achValue = achievementsSetting.isEnabled(state);
            String achState = achValue ? "ON" : "OFF";
            String achDefaultState = achDefinition.defaultValue ? "ON" : "OFF";
            Set<Platform> achPlatforms = SetsKt.setOf(new Platform[]{Platform.PHONE, Platform.WEAR});
            InspectorEntry achEntry = new InspectorEntry(
                    achId,
                    "boolean-setting",
                    achDefinition.title,
                    achSrc,
                    "GeneratedSkyvwSettings.DisplayShowAchievements",
                    "setting.show-achievements",
                    "app/src/main/java/com/example/skydivealtimeter/core/PowerSettingsStore.kt",
                    achState,
                    achDefaultState,
                    achDefinition.wireName,
                    achDefinition.selectorId,
                    achDefinition.intentId,
                    achDefinition.controlId,
                    achPlatforms,
                    CollectionsKt.listOf(new String[]{"control:achievements", "host:phone", "host:wear"}),
                    "circlekit.toggle-row.switch.v1");
            // Same two exactly-one lookups as the dial direction, matched against
            // state.groundScreenMode.
            EnumSettingDescriptor groundScreenSetting = GroundScreenSetting.DEFINITION;
            String groundId = groundScreenSetting.id;
            Source groundSource = groundScreenSetting.source;
            String groundSrc = groundSource.file + "#" + groundSource.declarationId;
            Object groundMatch = null;
            boolean groundFound = false;
            for (Object candidate : groundScreenSetting.choices) {
               Enum value = ((Choice) candidate).value;
               GroundScreenSetting setting = GroundScreenSetting.INSTANCE;
               if (value == state.groundScreenMode) {
                  if (groundFound) {
                     throw new IllegalArgumentException("Collection contains more than one matching element.");
                  }
                  groundMatch = candidate;
                  groundFound = true;
               }
            }
            if (!groundFound) {
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            String groundStored = ((Choice) groundMatch).label;
            Object groundDefaultMatch = null;
            boolean groundDefaultFound = false;
            for (Object candidate : GroundScreenSetting.DEFINITION.choices) {
               if (((Choice) candidate).value == GroundScreenSetting.DEFINITION.defaultValue) {
                  if (groundDefaultFound) {
                     throw new IllegalArgumentException("Collection contains more than one matching element.");
                  }
                  groundDefaultMatch = candidate;
                  groundDefaultFound = true;
               }
            }
            if (!groundDefaultFound) {
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            String groundDefaultLabel = ((Choice) groundDefaultMatch).label;
            InspectorEntry groundEntry = new InspectorEntry(
                    groundId,
                    "enum-setting",
                    groundScreenSetting.title,
                    groundSrc,
                    "GeneratedSkyvwSettings.DisplayGroundScreen",
                    "setting.ground-screen",
                    "app/src/main/java/com/example/skydivealtimeter/core/config/PowerProfile.kt",
                    groundStored,
                    groundDefaultLabel,
                    GroundScreenSetting.DEFINITION.wireName,
                    GroundScreenSetting.DEFINITION.selectorId,
                    GroundScreenSetting.DEFINITION.intentId,
                    GroundScreenSetting.DEFINITION.controlId,
                    SetsKt.setOf(new Platform[]{Platform.PHONE, Platform.WEAR}),
                    CollectionsKt.listOf(new String[]{"control:ground-screen", "host:phone", "host:wear"}),
                    "circlekit.choice-row.adjustable.v1");
            // Same lookups again, matched against state.displayRotation.
            EnumSettingDescriptor rotationSetting = ScreenRotationSetting.DEFINITION;
            String rotationId = rotationSetting.id;
            Source rotationSource = rotationSetting.source;
            String rotationSrc = rotationSource.file + "#" + rotationSource.declarationId;
            Object rotationMatch = null;
            boolean rotationFound = false;
            for (Object candidate : rotationSetting.choices) {
               Enum value = ((Choice) candidate).value;
               ScreenRotationSetting setting = ScreenRotationSetting.INSTANCE;
               if (value == state.displayRotation) {
                  if (rotationFound) {
                     throw new IllegalArgumentException("Collection contains more than one matching element.");
                  }
                  rotationMatch = candidate;
                  rotationFound = true;
               }
            }
            if (!rotationFound) {
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            String rotationStored = ((Choice) rotationMatch).label;
            Object rotationDefaultMatch = null;
            boolean rotationDefaultFound = false;
            for (Object candidate : ScreenRotationSetting.DEFINITION.choices) {
               if (((Choice) candidate).value == ScreenRotationSetting.DEFINITION.defaultValue) {
                  if (rotationDefaultFound) {
                     throw new IllegalArgumentException("Collection contains more than one matching element.");
                  }
                  rotationDefaultMatch = candidate;
                  rotationDefaultFound = true;
               }
            }
            if (!rotationDefaultFound) {
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            String rotationDefaultLabel = ((Choice) rotationDefaultMatch).label;
            InspectorEntry rotationEntry = new InspectorEntry(
                    rotationId,
                    "enum-setting",
                    rotationSetting.title,
                    rotationSrc,
                    "GeneratedSkyvwSettings.DisplayScreenRotation",
                    "setting.screen-rotation",
                    "app/src/main/java/com/example/skydivealtimeter/core/PowerSettings.kt",
                    rotationStored,
                    rotationDefaultLabel,
                    ScreenRotationSetting.DEFINITION.wireName,
                    ScreenRotationSetting.DEFINITION.selectorId,
                    ScreenRotationSetting.DEFINITION.intentId,
                    ScreenRotationSetting.DEFINITION.controlId,
                    SetsKt.setOf(new Platform[]{Platform.PHONE, Platform.WEAR}),
                    CollectionsKt.listOf(new String[]{"control:display-rotation", "host:phone", "host:wear"}),
                    "circlekit.choice-row.adjustable.v1");
            // Same lookups again, matched against state.dateFormat.
            EnumSettingDescriptor dateFormatSetting = DateFormatSetting.DEFINITION;
            String dateId = dateFormatSetting.id;
            Source dateSource = dateFormatSetting.source;
            String dateSrc = dateSource.file + "#" + dateSource.declarationId;
            Object dateMatch = null;
            boolean dateFound = false;
            for (Object candidate : dateFormatSetting.choices) {
               Enum value = ((Choice) candidate).value;
               DateFormatSetting setting = DateFormatSetting.INSTANCE;
               if (value == state.dateFormat) {
                  if (dateFound) {
                     throw new IllegalArgumentException("Collection contains more than one matching element.");
                  }
                  dateMatch = candidate;
                  dateFound = true;
               }
            }
            if (!dateFound) {
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            String dateStored = ((Choice) dateMatch).label;
            Object dateDefaultMatch = null;
            boolean dateDefaultFound = false;
            for (Object candidate : DateFormatSetting.DEFINITION.choices) {
               if (((Choice) candidate).value == DateFormatSetting.DEFINITION.defaultValue) {
                  if (dateDefaultFound) {
                     throw new IllegalArgumentException("Collection contains more than one matching element.");
                  }
                  dateDefaultMatch = candidate;
                  dateDefaultFound = true;
               }
            }
            if (!dateDefaultFound) {
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            String dateDefaultLabel = ((Choice) dateDefaultMatch).label;
            InspectorEntry dateEntry = new InspectorEntry(
                    dateId,
                    "enum-setting",
                    dateFormatSetting.title,
                    dateSrc,
                    "GeneratedSkyvwSettings.UnitsDateFormat",
                    "setting.date-format",
                    "app/src/main/java/com/example/skydivealtimeter/core/flightlog/JumpDateFormat.kt",
                    dateStored,
                    dateDefaultLabel,
                    DateFormatSetting.DEFINITION.wireName,
                    DateFormatSetting.DEFINITION.selectorId,
                    DateFormatSetting.DEFINITION.intentId,
                    DateFormatSetting.DEFINITION.controlId,
                    SetsKt.setOf(new Platform[]{Platform.PHONE, Platform.WEAR}),
                    CollectionsKt.listOf(new String[]{"control:dateformat", "host:phone", "host:wear"}),
                    "circlekit.choice-row.adjustable.v1");
            // Same boolean pattern as track sync, read through the haptics setting object.
            UiHapticsSetting hapticsSetting = UiHapticsSetting.INSTANCE;
            BooleanSettingDescriptor hapticsDefinition = UiHapticsSetting.DEFINITION;
            String hapticsId = hapticsDefinition.id;
            Source hapticsSource = hapticsDefinition.source;
            String hapticsSrc = hapticsSource.file + "#" + hapticsSource.declarationId;
            boolean hapticsValue = hapticsSetting.isEnabled(state);
            String hapticsState = hapticsValue ? "ON" : "OFF";
            String hapticsDefaultState = hapticsDefinition.defaultValue ? "ON" : "OFF";
            Set<Platform> hapticsPlatforms = SetsKt.setOf(new Platform[]{Platform.PHONE, Platform.WEAR});
            InspectorEntry hapticsEntry = new InspectorEntry(
                    hapticsId,
                    "boolean-setting",
                    hapticsDefinition.title,
                    hapticsSrc,
                    "GeneratedSkyvwSettings.SystemUiHaptics",
                    "setting.ui-haptics",
                    "app/src/main/java/com/example/skydivealtimeter/core/PowerSettingsStore.kt",
                    hapticsState,
                    hapticsDefaultState,
                    hapticsDefinition.wireName,
                    hapticsDefinition.selectorId,
                    hapticsDefinition.intentId,
                    hapticsDefinition.controlId,
                    hapticsPlatforms,
                    CollectionsKt.listOf(new String[]{"control:vibration", "host:phone", "host:wear"}),
                    "circlekit.toggle-row.switch.v1");
            // This order fixes the order of the setting rows on screen: dial direction, track
            // sync, achievements, ground screen, rotation, date format, haptics.
            Iterable<InspectorEntry> entries = CollectionsKt.listOf(new InspectorEntry[]{
                    dialEntry, contEntry, achEntry, groundEntry, rotationEntry, dateEntry, hapticsEntry
            });

            // builder receives, in this order, the summary row, the native data row and the mapped
            // setting rows; the returned list is read from its e field at the end.
            A1.Q_2 builder = new A1.Q_2(3);
            // The count text "7/7 · 100%" is a literal, not computed from entries, so adding or
            // removing an entry leaves it unchanged.
            builder.b(new RowSpec(
                    "appspec-summary",
                    "SHARED CORE",
                    "7/7 · 100%",
                    AppIcons.sharedCoreIcon(),
                    "Semantic ids shared by Phone and Wear; layout slots intentionally excluded.",
                    null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388576
            ));
            // Native data text is derived from the runtime projection passed in as payload, so it
            // shows the values at the moment of the call.
            String data = WeatherScreens.describeState(runtime);
            androidx.compose.ui.graphics.vector.ImageVector nativeIcon = AppIcons.nativeDataIcon();
            // The action object goes in the eighth RowSpec slot; the summary row passes null there
            // and so carries no action.
            ScreenBuilder target = new ScreenBuilder(scope, this.scope, 0);
            RowSpec nativeRow = new RowSpec(
                    "appspec-native-data",
                    "NATIVE DATA",
                    data,
                    nativeIcon,
                    "Live read-only diagnostics from the shared runtime.",
                    null, null, target,
                    null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388448
            );
            builder.b(nativeRow);

            // One row per inspector entry, added in list order after the two header rows.
            ArrayList<RowSpec> mapped = new ArrayList<>(v4.o.c0(entries));
            for (InspectorEntry entry : entries) {
               // Row id is "appspec-" plus the descriptor id, e.g. id "x" gives "appspec-x".
               String name = "appspec-" + entry.id;
               // For example, current "ON" and default "OFF" give "ON · DEFAULT OFF".
               String stateText = entry.currentValue + " · DEFAULT " + entry.defaultValue;
               androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.settingIcon.getValue();
               // isBlank treats an empty proof and a whitespace-only proof alike, so both give
               // MISSING PROOF; any other text gives PROVEN.
               boolean missingProof = StringsKt.isBlank(entry.accessibilityProof);
               String proofText;
               if (!missingProof) {
                  proofText = entry.id + " · PROVEN";
               } else {
                  proofText = entry.id + " · MISSING PROOF";
               }

               // All setting rows share the generic setting icon, and the proof text takes the
               // subtitle position used by the header rows' descriptions.
               RowSpec row = new RowSpec(
                       name,
                       entry.title,
                       stateText,
                       icon,
                       proofText,
                       null, null,
                       new TaskRunner(scope, 23, entry),
                       null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388448
               );
               mapped.add(row);
            }

            // The mapped rows are passed as one array, after the two header rows already given to
            // builder.
            builder.c(mapped.toArray(new RowSpec[0]));

            ArrayList rowList = builder.e;
            // Copies builder's row list into a new array sized to its current count before
            // wrapping it. Later changes to that list therefore do not reach the returned value.
            return CollectionsKt.listOf(rowList.toArray(new RowSpec[rowList.size()]));
         }
         // Any kind other than 0 takes this branch; the shown constructors only set 0 or 1.
         default: {
            EvtatorScreensKt.throwIfFailed(result);
            PowerSettings power = this.settings;
            MapCacheStats cache = (MapCacheStats) this.payload;
            // The product is read from the static PowerProducts.current when invokeSuspend runs,
            // so both the layers row and the refresh label follow whichever product is current at
            // that moment.
            PowerProduct product = PowerProducts.current;
            AltimeterMainViewModel viewModel = this.scope;
            // All actions are created once up front, each wrapping the view model with its own
            // integer code, and each is handed to the one row that uses it.
            ScreenBuilder layersAction = new ScreenBuilder(scope, viewModel, 5);
            SettingValueWriter detailAction = new SettingValueWriter(viewModel, 18);
            ActionLambda2 areaPrevious = new ActionLambda2(viewModel, 6);
            ActionLambda2 areaNext = new ActionLambda2(viewModel, 7);
            ActionLambda2 refreshAction = new ActionLambda2(viewModel, 8);
            // Refers to the view model's clearMapCache method by name and JVM descriptor
            // "clearMapCache()V", meaning it takes no arguments and returns void.
            ActionHandler clearCacheAction = new ActionHandler(0, viewModel, AltimeterMainViewModel.class,
                    "clearMapCache", "clearMapCache()V", 0, 17);
            List rows = EvtatorScreensKt.newListBuilder();
            // The layers row appears only when the current product lists vector shapes among its
            // sources; otherwise the list starts with the download setting row.
            if (product.sources.contains(DataSourceKind.VECTOR_SHAPES)) {
               MapLayerVisibility layers = power.mapLayers;
               List options = MapLayerSettings.overlays;
               // Counts overlays whose selected function returns true for the stored layer
               // visibility. With 5 overlays of which 3 are selected, the text is "3 / 5 ON"; with
               // no overlays the loop is skipped and the text is "0 / 0 ON".
               int enabledCount = 0;
               if (!options.isEmpty()) {
                  for (Object option : options) {
                     // The result is cast to Boolean and unboxed, so a null from selected would
                     // throw NullPointerException.
                     if ((Boolean) ((MapLayerSetting) option).selected.invoke(layers)) {
                        enabledCount++;
                        // A count that wraps past Integer.MAX_VALUE turns negative and is reported
                        // through throwCountOverflow.
                        if (enabledCount < 0) {
                           CollectionsKt.throwCountOverflow();
                        }
                     }
                  }
               }
               String layersText = enabledCount + " / " + options.size() + " ON";
               rows.add(new RowSpec("layers", "MAP OBJECTS", layersText, AppIcons.layersIcon(), null, null, null,
                       layersAction, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null,
                       8388464));
            }
            // The download setting row is built by MapLayerSettings from the stored power
            // settings, with detailAction as its action.
            rows.add(MapLayerSettings.buildSettingItem(MapLayerSettings.downloadSetting, power, detailAction));
            float areaValue = power.mapCacheRadiusM;
            // The stored radius is formatted in the user's display units, then upper-cased with
            // Locale.ROOT so the device language cannot change the case mapping, as a Turkish
            // locale would for 'i'.
            String areaText = power.displayUnits.formatDistance(areaValue).getLabel().toUpperCase(Locale.ROOT);
            Long repeatDelay = 500L;
            // The area row has no single tap action. It passes areaPrevious and areaNext in the
            // tenth and eleventh slots and repeatDelay in the seventeenth.
            rows.add(new RowSpec("area", "OFFLINE AREA", areaText, AppIcons.areaIcon(),
                    "How far around you the map is stored, so it still draws with no phone or signal.", null,
                    null, null, null, areaPrevious, areaNext, null, null, null, false, 0L, repeatDelay, null, null,
                    null, null, null, 8321504));
            // The refresh text comes from the same current product that decided whether the layers
            // row appears.
            String refreshText = MapLayerSettings.overlayLabel(product);
            rows.add(new RowSpec("refresh", "REFRESH DATA", refreshText, AppIcons.refreshIcon(), null, null, null,
                    refreshAction, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null,
                    8388464));
            long terrainBytes = cache.terrainBytes;
            long overviewBytes = cache.overviewBytes;
            long midBytes = cache.midBytes;
            long detailBytes = cache.detailBytes;
            // The total is the sum of the four pools, e.g. 10 + 20 + 30 + 40 bytes formatted as
            // 100 bytes, followed by the fixed text " / 100 MB"; that limit is not derived from
            // anything in this code.
            String totalText = MapLayerSettings.formatSize(terrainBytes + overviewBytes + midBytes + detailBytes)
                    .concat(" / 100 MB");
            rows.add(new RowSpec("cache-total", "MAP STORAGE", totalText, AppIcons.storageIcon(),
                    "App-private cache. Separate pools keep height and overview when close-up imagery churns.",
                    null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null,
                    null, null, 8388576));
            // One row per pool, in the same order as the sum, each with its own id and icon.
            rows.add(MapLayerSettings.createSizeItem("cache-terrain", "HEIGHT / DEPTH", terrainBytes, AppIcons.terrainIcon()));
            rows.add(MapLayerSettings.createSizeItem("cache-overview", "OVERVIEW", overviewBytes, AppIcons.storageIcon()));
            rows.add(MapLayerSettings.createSizeItem("cache-mid", "MID DETAIL", midBytes, AppIcons.layersIcon()));
            rows.add(MapLayerSettings.createSizeItem("cache-detail", "HIGH DETAIL", detailBytes, AppIcons.areaIcon()));
            androidx.compose.ui.graphics.vector.ImageVector clearIcon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.settingIcon.getValue();
            // The clear-cache row is the only row in this branch that passes true in the fifteenth
            // slot; it also carries the "HOLD TO CLEAR" text and the clearMapCache reference.
            rows.add(new RowSpec("clear-cache", "CLEAR CACHE", "HOLD TO CLEAR", clearIcon, null, null, null,
                    clearCacheAction, null, null, null, null, null, null, true, 0L, null, null, null, null, null, null,
                    8372080));
            // Rows are handed to buildList in the order they were added.
            return EvtatorScreensKt.buildList(rows);
         }
      }
   }

}
