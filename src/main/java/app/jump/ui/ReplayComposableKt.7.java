package app.jump.ui;

import actions.DispatchLambda;

import app.flight4.AltimeterMainViewModel;

import kotlin.Lazy;
import kotlin.Unit;

import app.map.chrome.DelegatingComposable;
import app.map.chrome.MapModeAction;

import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import kotlin.collections.EmptyList;
import app.flight3.MapUtil;

import com.google.android.gms.internal.wearable.P_2;

import app.atmos.AtmosScreenKt;
import app.atmos.SkyViewKt;

import data.DateFormatOption;
import app.flight2.FlightCatalogEntry;
import app.flight2.FlightSummary;
import data.JumpEntry;
import app.flight2.JumpTimeContext;
import data.ResourceHelpers;

import app.dial.ui.ColorDialPreviewSpec;
import app.dial.ui.ColorPicker;
import app.dial.ui.DialPreviewModel;
import app.dial.ui.PreviewSliderHandler;
import app.dial.ui.RowSpec;
import app.dial.ui.ScreenStack;

import enums.EnumEntryList;

import errors.NoBranchMatchedException;

import kotlinx.coroutines.flow.StateFlow;

import foundation.BoxPolicies;
import foundation.BoxState;
import foundation.ColumnMeasurePolicy;
import foundation.ColumnPolicies;
import foundation.ConstrainedBox;
import foundation.HorizontalSpacing;
import foundation.Spacing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.cue.DataContent;

import groups.ComposeGroups;

import intrinsics.EnumIterator;
import intrinsics.FunctionReference;
import intrinsics.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import androidx.compose.ui.layout.MeasurePolicy;

import app.map2.ChangedComposeWrapper;
import app.map2.AppScreen;
import nav.LoadRecordsTask;
import app.map2.MenuActionFunction;
import app.map2.NavigationController;
import app.map2.RadialBoxContent;
import app.map2.RadialOffsetContent;
import app.map2.SectionComposable;
import nav.SelectAction;

import node.ComposeNode;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import node.NodeConstructor;

import numbers.MathUtil;

import periods.PeriodFilter;
import periods.TimePeriod;

import ranges.Ranges;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerValues;
import runtime.EmptyHolder;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.PendingResult;
import runtime.ScopeUpdateRecord;

import scroll.TileCoord2;

import segments.SegmentItem;
import segments.SegmentStyle;
import segments.SegmentedControl;

import app.settings.PowerSettings;

import app.cue.AppIcons;
import app.cue.CircleLayouts;
import app.cue.CircleSlotLayoutKt;
import app.cue.CircleSurfaceLayout;
import theme.IconSpec;
import app.cue.IconSupplier;
import theme.IconTint;
import app.cue.LayerIcons;
import app.cue.ThemePalette;

import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import update.UpdateViewModel;

import updates.UpdateRows;

import app.update.Available;
import app.update.Downloading;
import app.update.Installing;
import app.update.ReadyToInstall;
import app.update.ReleaseInfo;
import app.update.UpdateState2;

import widgets.Buttons;
import app.ui.PreciseEditorCallbacks;
import app.ui.RailLambda;
import widgets.RestartLambda;

public abstract class ReplayComposableKt {

    /**
     * Shows a scrollable column with a header and a theme preview card for the given screen.
     * Recomposition is skipped only when screen, nav and onBack all report unchanged.
     */
    public static final void NavigableScreen(ColorPicker screen, ScreenStack nav, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(165041912);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // Each parameter has a slot of three bits: screen at 0x7, nav at 0x38, onBack at 0x1C0. A
        // slot left at 0 by the caller is checked here; 4 (or 32, 256) means changed and 2 (or 16,
        // 128) means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(screen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(nav) ? 32 : 16;
        }
        // The onBack slot is filled the same way as the other two. The result is kept apart from
        // dirty because later steps read this combined value.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty;
        // 146 is 0x92, so the skip needs the "unchanged" bit set in all three slots and the lowest
        // bit clear.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemePalette fallback = ThemePalette.SEA_GLASS;
            // SEA_GLASS is used until the palette flow delivers a value.
            ThemePalette palette = (ThemePalette) ComposeUtils.collectAsState(screen.paletteFlow, fallback, composer, 48).getValue();
            TileCoord2 scrollState = rememberScrollState(composer);
            Modifier scrollModifier = withVerticalScroll(androidx.compose.foundation.layout.a.c, scrollState);
            VerticalAlignment columnAlignment = Alignment.columnAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Spacing.top, columnAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, scrollModifier);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            // A layout node is reused when one already exists. It is created only while the
            // composer is inserting. The setters below must run before the node's children are
            // emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.updateNode(ComposeNodeKeys.setLocalMap, composer, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is not touched again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(ComposeNodeKeys.setModifier, composer, materialized);
            String title = screen.title;
            // The shift moves onBack's slot into the header's second parameter slot. For example,
            // 256 >> 3 = 32 marks it as changed.
            SkyViewKt.sectionHeader(title, onBack, null, null, null, composer, dirtyAll >> 3 & 0x70, 28);
            composer.startReplaceGroup(48860391);
            // The select handler is rebuilt when nav changed (bits 0x70 == 32), when the palette
            // changed or when the screen instance changed. Otherwise the remembered one is reused.
            boolean invalid = (dirtyAll & 0x70) == 32 | composer.changed(palette) | composer.changedInstance(screen);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerValues.EMPTY) {
                remembered = new PreviewSliderHandler(nav, palette, screen, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onSelect = (Function1) remembered;
            composer.end(false);
            ThemePreviewCard(title, palette, screen.spec, screen.clock, onSelect, true, composer, 196608);
            // Closes the column node opened above.
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart record holds the original arguments and the caller's change bits, not
            // dirty, so a restart re-runs with the same inputs.
            scope.updater = new DelegatingComposable(screen, nav, onBack, changed, 9);
        }
    }

    /**
     * Shows a scrollable column with a header and a full-width box that holds the paged screen.
     */
    public static final void BackScaffold(DialPreviewModel screen, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1867081099);
        // The change bits for both parameters are always computed here, whatever the caller
        // passed. screen uses 0x7 and onBack uses 0x38.
        int dirty = (composer.changedInstance(screen) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TileCoord2 scrollState = rememberScrollState(composer);
            Modifier scrollModifier = withVerticalScroll(androidx.compose.foundation.layout.a.c, scrollState);
            VerticalAlignment columnAlignment = Alignment.columnAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Spacing.top, columnAlignment, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composer, scrollModifier);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUtils.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeUtils.updateNode(setLocalMap, composer, columnLocalMap);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                P_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeUtils.updateNode(setModifier, composer, columnModifier);
            SkyViewKt.sectionHeader(screen.title, onBack, null, null, null, composer, dirty & 0x70, 28);
            Modifier boxModifier = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.B(androidx.compose.foundation.layout.a.h(companion,
                    1.0F), 0.0F, 560, 1));
            MeasurePolicy boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignment.contentAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ModifierUtils.materialize(composer, boxModifier);
            // The box is a second node nested inside the column. It reuses the constructor and
            // setters fetched for the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.updateNode(setLocalMap, composer, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                P_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(setModifier, composer, materializedBox);
            // Only the screen slot (0xe) is passed on, because PagedScreen takes just the screen.
            PagedScreen(screen, composer, dirty & 0xe);
            // The first end closes the box and the second closes the column. Swapping or dropping
            // one would break the node tree.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new RestartLambda(changed, 6, screen, onBack);
        }
    }

    /**
     * Builds one segment per TimePeriod, in the order of TimePeriod.entries, and marks the one
     * equal to period as selected.
     */
    public static final void PeriodSelector(TimePeriod period, Function1 onSelect, ModifierCompanion modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(163491216);
        // 0x180 marks the modifier slot as settled, so only period and onSelect decide whether to
        // skip.
        int dirty = (composer.changed(period) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16) | 0x180;
        ModifierCompanion usedModifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // While skipping, the passed modifier is kept for the restart record. Otherwise the
            // companion instance is used.
            usedModifier = modifier;
        } else {
            usedModifier = ModifierCompanion.INSTANCE;
            SegmentStyle style = SegmentedControl.styleFor(((CircleSurfaceLayout) composer.consume(CircleLayouts.localSurfaceLayout)).palette);
            composer.startReplaceGroup(-532717477);
            EnumEntryList entries;
            ArrayList items = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(entries = TimePeriod.entries));
            EnumIterator iterator = new EnumIterator(entries);
            while (iterator.hasNext()) {
                TimePeriod option = (TimePeriod) iterator.next();
                String name = option.name();
                boolean selectChanged = true;
                boolean selected = option == period;
                composer.startReplaceGroup(-1051461293);
                // Each segment's click action is rebuilt when onSelect changed or its option
                // changed. This is checked separately for every option.
                if ((dirty & 0x70) != 32) {
                    selectChanged = false;
                }
                boolean invalid = selectChanged | composer.changed(option);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerValues.EMPTY) {
                    remembered = new SelectAction(onSelect, 6, option);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                Lazy iconHolder = AppIcons.iconHolder;
                DataContent icon = AppIcons.getIconV1();
                items.add(new SegmentItem(name, option.label, selected, onClick, null, icon));
            }
            composer.end(false);
            Modifier rowModifier = CircleSlotLayoutKt.reservedSlotsModifier(androidx.compose.foundation.layout.a.h(usedModifier, 1.0F));
            HorizontalSpacing startSpacing = Spacing.start;
            SegmentedControl.show(items, rowModifier, style, null, Spacing.spacedBy(style.spacing), false, composer, 196608, 8);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new RailLambda(period, onSelect, usedModifier, changed);
        }
    }

    /**
     * Shows jump records grouped by period, along with the set of known flight ids and back and
     * open actions.
     */
    public static final void HistoryScreen(AltimeterMainViewModel viewModel, NavigationController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(-1893646719);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(nav) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PendingResult recordsState = SkyViewKt.collectState(viewModel.recordsFlow, composer);
            PendingResult settingsState = SkyViewKt.collectState((StateFlow) viewModel.settingsStore.state, composer);
            composer.startReplaceGroup(-91700164);
            Object rememberedEntries = composer.rememberedValue();
            EmptyHolder empty = ComposerValues.EMPTY;
            if (rememberedEntries == empty) {
                // The entries state starts as an empty list. Until the load task writes to it, the
                // period filter below works on nothing and no groups are shown.
                rememberedEntries = ComposeUtils.mutableStateOf(EmptyList.INSTANCE, EmptyHolder.policy);
                composer.updateRememberedValue(rememberedEntries);
            }
            MutableState entriesState = (MutableState) rememberedEntries;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-91697304);
            int viewModelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedTask = composer.rememberedValue();
            // The load task is rebuilt only when the viewModel changed (bits 0xe == 4).
            if (viewModelChanged != 0 || rememberedTask == empty) {
                rememberedTask = new LoadRecordsTask(viewModel, entriesState, null);
                composer.updateRememberedValue(rememberedTask);
            }
            Function2 loadTask = (Function2) rememberedTask;
            composer.end(false);
            ComposeUtils.launchedEffect(loadTask, composer, unit);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-91694747);
            Object rememberedInitializer = composer.rememberedValue();
            if (rememberedInitializer == empty) {
                rememberedInitializer = new IconSupplier(14);
                composer.updateRememberedValue(rememberedInitializer);
            }
            Function0 initialPeriod = (Function0) rememberedInitializer;
            composer.end(false);
            PendingResult entriesResult = entriesState;
            // The selected period is saveable, so it survives saved-state restoration. The
            // initializer runs only when nothing was saved.
            MutableState periodState = (MutableState) ResourceHelpers.rememberSaveable(inputs, null, initialPeriod, composer, 3072, 6);
            List entries = (List) entriesResult.getValue();
            TimePeriod selectedPeriod = (TimePeriod) periodState.getValue();
            composer.startReplaceGroup(-91687749);
            boolean groupsInvalid = composer.changed(entries) | composer.changed(selectedPeriod);
            Object rememberedGroups = composer.rememberedValue();
            // Groups are recomputed only when the entries or the selected period change. "now" is
            // read at that moment, so the time window does not move between those changes.
            if (groupsInvalid || rememberedGroups == empty) {
                List filtered = (List) entriesResult.getValue();
                TimePeriod filterPeriod = (TimePeriod) periodState.getValue();
                long now = System.currentTimeMillis();
                List defaults = PeriodFilter.defaults;
                ZoneId zone = ZoneId.systemDefault();
                Intrinsics.checkNotNullParameter(filtered, "entries");
                Intrinsics.checkNotNullParameter(filterPeriod, "period");
                Intrinsics.checkNotNullParameter(zone, "zone");
                // Ordinal 0 keeps every entry, 1 keeps the current year, 2 keeps the last 30 days,
                // and any other ordinal throws.
                int ordinal = filterPeriod.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoBranchMatchedException(0);
                        }
                        // Keep only entries from the last 30 days
                        long cutoff = now - 2592000000L;
                        ArrayList recent = new ArrayList<>();
                        Iterator iterator = filtered.iterator();
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            // The cutoff of 2,592,000,000 ms is 30 × 24 × 3600 × 1000. An entry
                            // exactly at the cutoff is kept.
                            if (((JumpEntry) entry).time.epochMillis >= cutoff) {
                                recent.add(entry);
                            }
                        }
                        filtered = recent;
                    } else {
                        // Keep only entries from the current calendar year
                        int year = Instant.ofEpochMilli(now).atZone(zone).getYear();
                        ArrayList thisYear = new ArrayList<>();
                        Iterator iterator = filtered.iterator();
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            JumpTimeContext time = ((JumpEntry) entry).time;
                            // The current year comes from the system zone, while each entry's year
                            // comes from its own time context.
                            if (time.toDateTime(time.epochMillis).getYear() == year) {
                                thisYear.add(entry);
                            }
                        }
                        filtered = thisYear;
                    }
                }
                rememberedGroups = PeriodFilter.group(filtered, 2);
                composer.updateRememberedValue(rememberedGroups);
            }
            List groups = (List) rememberedGroups;
            composer.end(false);
            List records = (List) recordsState.getValue();
            composer.startReplaceGroup(-91680770);
            boolean recordsChanged = composer.changed(records);
            Object rememberedNames = composer.rememberedValue();
            if (recordsChanged || rememberedNames == empty) {
                Iterable catalog = (List) recordsState.getValue();
                int capacity = MapUtil.mapCapacity(CollectionUtils2.collectionSizeOrDefault(catalog));
                // The map starts with room for at least 16 entries, so a small or empty catalog
                // still gets the default table size.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap namesById = new LinkedHashMap<>(initialCapacity);
                rememberedNames = namesById;
                for (FlightCatalogEntry catalogEntry : (Iterable<FlightCatalogEntry>) catalog) {
                    FlightSummary summary = catalogEntry.summary;
                    // If two catalog entries share a flightId, the later filename replaces the
                    // earlier one but stays at the first one's insertion position.
                    namesById.put(summary.flightId, summary.filename);
                }
                composer.updateRememberedValue(rememberedNames);
            }
            Map names = (Map) rememberedNames;
            composer.end(false);
            Set ids = names.keySet();
            DateFormatOption dateFormat = ((PowerSettings) settingsState.getValue()).dateFormat;
            TimePeriod currentPeriod = (TimePeriod) periodState.getValue();
            composer.startReplaceGroup(-91667419);
            // Nav's slot is 0x38. A value of 32 means nav changed, which forces the back reference
            // and the open action to be rebuilt.
            int navBits = dirty & 0x70;
            int navChanged = navBits == 32 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            if (navChanged != 0 || rememberedBack == empty) {
                MenuActionFunction backReference = new MenuActionFunction(0, nav, NavigationController.class, "back", "back()V", 0, 25);
                composer.updateRememberedValue(backReference);
                rememberedBack = backReference;
            }
            FunctionReference backFunction = (FunctionReference) rememberedBack;
            composer.end(false);
            composer.startReplaceGroup(-91670082);
            // The open action is rebuilt when the names map instance changes or nav changed.
            boolean openInvalid = composer.changedInstance(names) | navBits == 32;
            Object rememberedOpen = composer.rememberedValue();
            if (openInvalid || rememberedOpen == empty) {
                rememberedOpen = new DispatchLambda(names, 23, nav);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function1 onOpen = (Function1) rememberedOpen;
            composer.end(false);
            Function0 onBack = (Function0) backFunction;
            composer.startReplaceGroup(-91671413);
            // The period select handler is rebuilt only when the saveable state object itself
            // changes.
            boolean periodChanged = composer.changed(periodState);
            Object rememberedPeriodSelect = composer.rememberedValue();
            if (periodChanged || rememberedPeriodSelect == empty) {
                rememberedPeriodSelect = new PreciseEditorCallbacks(periodState, 26);
                composer.updateRememberedValue(rememberedPeriodSelect);
            }
            Function1 onPeriodSelect = (Function1) rememberedPeriodSelect;
            composer.end(false);
            AtmosScreenKt.RecordsList(groups, ids, onOpen, onBack, dateFormat, currentPeriod, onPeriodSelect, composer, 0);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new SectionComposable(viewModel, nav, changed, 5);
        }
    }

    /**
     * Draws content in a constrained box inside a box scope, passing offset and radius to the
     * content. The scope is fixed, but it still takes the first change slot.
     */
    public static final void PaddedContainer(float radius, float offset, ComposableLambda content, Composer composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.startRestartGroup(1854024569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(radius) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(offset) ? 256 : 128;
        }
        // The slots are scope 0x7, radius 0x38, offset 0x1C0 and content 0xE00. 1170 is 0x492,
        // meaning all four are unchanged and the lowest bit is clear.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstrainedBox.show(boxScope.b(ModifierCompanion.INSTANCE), null, false, ComposableLambdas.create(1583054927, new RadialBoxContent(offset, radius, content), composer), composer, 3072, 6);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart record keeps radius, offset, content and the caller's change bits.
            scope.updater = new RadialOffsetContent(radius, offset, content, changed);
        }
    }

    /**
     * Shows a "v<version>" text button only when updates are enabled, the current nav entry is
     * MAIN and the state carries a release version. Each exit registers its own restart record,
     * numbered 0 to 3.
     */
    public static final void UpdateBanner(UpdateViewModel updateViewModel, NavigationController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(updateViewModel, "updateViewModel");
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-1066423386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(updateViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(nav) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every early exit must end the restart group itself before returning. Otherwise the
            // group would be left open. When updates are disabled, the state flow is never
            // collected.
            if (!updateViewModel.enabled) {
                ScopeUpdateRecord scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updater = new ChangedComposeWrapper(updateViewModel, nav, changed, 0);
                    return;
                }
                return;
            }
            PendingResult stateResult = SkyViewKt.collectState(updateViewModel.state, composer);
            // This check comes after collecting the state. Off the main entry, the flow is still
            // collected but nothing is drawn.
            if (nav.currentEntry().screen != AppScreen.MAIN) {
                ScopeUpdateRecord scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updater = new ChangedComposeWrapper(updateViewModel, nav, changed, 1);
                    return;
                }
                return;
            }
            UpdateState2 state = (UpdateState2) stateResult.getValue();
            Intrinsics.checkNotNullParameter(state, "state");
            String version;
            ReleaseInfo release;
            // Only Available, Downloading, ReadyToInstall and Installing can supply a version. Any
            // other state, or a null release, hides the banner.
            if ((state instanceof Available || state instanceof Downloading || state instanceof ReadyToInstall || state instanceof Installing)
                    && (release = state.releaseInfo()) != null) {
                version = release.versionName;
            } else {
                version = null;
            }
            if (version == null) {
                ScopeUpdateRecord scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updater = new ChangedComposeWrapper(updateViewModel, nav, changed, 2);
                    return;
                }
                return;
            }
            UpdateState2 currentState = (UpdateState2) stateResult.getValue();
            composer.startReplaceGroup(-992213816);
            Object rememberedFirst = composer.rememberedValue();
            EmptyHolder empty = ComposerValues.EMPTY;
            if (rememberedFirst == empty) {
                rememberedFirst = new IconSupplier(9);
                composer.updateRememberedValue(rememberedFirst);
            }
            Function0 firstAction = (Function0) rememberedFirst;
            Object rememberedSecond = ComposeGroups.restartReplaceGroup(-992213048, composer, false);
            if (rememberedSecond == empty) {
                rememberedSecond = new IconSupplier(9);
                composer.updateRememberedValue(rememberedSecond);
            }
            Function0 secondAction = (Function0) rememberedSecond;
            composer.end(false);
            // Only the first row built for the current state is shown.
            RowSpec row = (RowSpec) CollectionUtils.first(UpdateRows.build(currentState, updateViewModel.context, firstAction, secondAction));
            Modifier bannerModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.c, 0.0F, 4, 0.0F,
                    0.0F, 13);
            MeasurePolicy boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignment.bannerAlignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, bannerModifier);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.updateNode(ComposeNodeKeys.setLocalMap, composer, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(ComposeNodeKeys.setModifier, composer, materialized);
            // For example, version "2.4.1" gives the label "v2.4.1".
            String label = "v".concat(version);
            DataContent icon = row.icon;
            // The first row must have an icon. If it is null, composition fails with
            // IllegalArgumentException.
            if (icon == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            IconSpec iconSpec = LayerIcons.iconSpec(icon, null);
            long color = ResourceHelpers.colorResource(9, composer);
            float size = ResourceHelpers.dimensionResource(10, composer);
            float horizontal = ResourceHelpers.dimensionResource(8, composer);
            float vertical = ResourceHelpers.dimensionResource(3, composer);
            BoxState padding = new BoxState(horizontal, vertical, horizontal, vertical);
            composer.startReplaceGroup(-1597396045);
            // The click action is rebuilt only when nav changed. Otherwise the remembered one is
            // reused.
            int navChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (navChanged != 0 || rememberedClick == empty) {
                rememberedClick = new MapModeAction(nav, 21);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.end(false);
            IconTint tint = row.tint;
            Buttons.TextButton(label, onClick, null, false, false, false, false, true, null, color, padding, iconSpec, row.label, size, tint, composer, 12582912, 0,
                    380);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // This record covers the path that reaches the end of the method normally.
            scope.updater = new ChangedComposeWrapper(updateViewModel, nav, changed, 3);
        }
    }

    // Maps value / max (max at least 1) onto 0..8000 in steps of 50
    public static final float quantizeDelay(ColorDialPreviewSpec spec, float value, float max) {
        // For example, value 3 and max 10 give 0.3 × 8000 = 2400, then 2400 / 50 = 48, so 2400. A
        // max of 0.5 is raised to 1, so value 0.37 gives 2960 / 50 = 59.2, which rounds to 59, so
        // 2950. A max of 0 becomes 1 instead of dividing by zero. A negative value gives 0, and a
        // value above max gives 8000.
        return MathUtil.roundToInt(Ranges.coerceInFloat(value / (max < 1.0F ? 1.0F : max), 0.0F, 1.0F) * 8000.0F / 50.0F) * 50.0F;
    }

    // Decodes three bytes as a signed 16.8 fixed-point value offset by 32768
    public static final float toFixedPoint(int high, int low, int fraction) {
        // Each byte is clamped to 0..255, so out-of-range ints saturate instead of wrapping. For
        // example, (128, 0, 128) gives 32768 + 0.5 − 32768 = 0.5, and (0, 0, 0) gives −32768. The
        // top value, (255, 255, 255), gives 32767 + 255/256. The 16 integer bits and 8 fraction
        // bits fit a float's 24-bit significand, so every result is exact.
        int highPart = Ranges.coerceInInt(high, 0, 255) * 256;
        float whole = Ranges.coerceInInt(low, 0, 255) + highPart;
        return Ranges.coerceInInt(fraction, 0, 255) / 256.0F + whole - 32768.0F;
    }
}
