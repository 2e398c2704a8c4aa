/*
 * Lays out lists on the round screen's clock-hour slots. Items go five to a page on hours 8 down
 * to 4, next and previous buttons go on hours 3 and 10, and an optional extra button goes on hour
 * 9. renderActions keeps the current page in remembered int state and builds the page-turn
 * actions, then hands off to renderPager, which slices out the page and fills the slots.
 * renderButtons places up to two actions on hours 10 and 11 without paging. Each composable reads
 * change flags to skip unchanged recomposition and registers itself to rerun with the same
 * arguments.
 */
package app.ui;

import app.checks.NullChecks;
import app.cue.CircleHour;
import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import app.flight3.ListFactory;
import kotlin.jvm.functions.Function0;
import app.lambdas.ComposableBlock;
import app.lambdas.ComposableBlocks;
import app.map2.HourStepAction;
import app.runtime.ComposeUtils;
import app.runtime.ComposerCache;
import app.runtime.ComposerConstants;
import app.runtime.ScopeUpdateRecord;
import app.runtime.UiComposer;
import app.text.StringConcat;
import app.ui2.ComposeScreens;
import app.weather.ui.AppUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Places paged items, page controls and action buttons on the clock-hour
 * slots of the round screen.
 */
public abstract class PageRail {
    public static final CircleHour extraSlot = CircleHour.HOUR_9;

    /**
     * The order matters: a page's first item lands on hour 8 and its fifth on hour 4. The size of
     * this list sets the page size that pageCount and renderPager use.
     */
    public static final List pageSlots = ListFactory.listOf(new CircleHour[]{CircleHour.HOUR_8, CircleHour.HOUR_7,
            CircleHour.HOUR_6, CircleHour.HOUR_5, CircleHour.HOUR_4});

    /**
     * The slots a dialog reserves for its options menu (DialogContent takes the first one for the
     * title and one item slot per menu item): the title at the top, hour 12, where the back button
     * would otherwise sit; the items on the same hours as a rail page's items.
     */
    public static final List titleSlot = ListFactory.listOf(new CircleHour[]{CircleHour.HOUR_12});

    /**
     * This is the same list instance as pageSlots, so dialog items line up with rail items.
     */
    public static final List itemSlot = pageSlots;

    public static final CircleHour nextSlot = CircleHour.HOUR_3;

    public static final CircleHour previousSlot = CircleHour.HOUR_10;

    /**
     * The static block builds this as hour 10 then hour 11, so the first button shares the
     * previous-page slot.
     */
    public static final List buttonSlots;

    static {
        CircleHour[] slots = new CircleHour[2];
        CircleHour secondSlot = CircleHour.HOUR_11;
        slots[0] = previousSlot;
        slots[1] = secondSlot;
        buttonSlots = ListFactory.listOf(slots);
    }

    /**
     * Paged rail of ToolbarActions that owns its page index. The index lives in remembered state
     * keyed by the list of action keys, and it is clamped to the valid range before each use.
     */
    public static final void renderActions(List list, UiComposer composer, int changed) {
        androidx.compose.foundation.layout.b_2 scopeInstance = androidx.compose.foundation.layout.b_2.a;
        composer.startRestartGroup(-1545875434);
        int dirty;
        // Each parameter has its own bits in the flags: the lower one means unchanged and the
        // upper one means changed. When the caller left them empty, the composer is asked and the
        // answer is folded into dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scopeInstance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        // The mask 0x13 picks the force bit and the unchanged bits of both parameters. A result of
        // 18 means neither parameter changed and no rerun was forced, so the group may be skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The page state is keyed by the action keys, not by the list object, so it resets
            // only when the keys or their order change.
            ArrayList keys = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(list));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                keys.add(((ToolbarAction) iterator.next()).key);
            }
            composer.startReplaceGroup(1142083302);
            boolean keysChanged = composer.changed(keys);
            Object rememberedState = composer.rememberedValue();
            Object composerCache = ComposerConstants.empty;
            // A fresh state starts at page 0, and so does the first composition, when nothing is
            // remembered yet.
            if (keysChanged || rememberedState == composerCache) {
                rememberedState = ComposeUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedState);
            }
            O.h0_2 pageState = (O.h0_2) rememberedState;
            composer.endGroup(false);
            // Clamping handles a stored page that is out of range after the list shrinks. With 12
            // actions lastPage is 2, so a stored 4 is shown as page 2.
            int lastPage = pageCount(list.size()) - 1;
            int currentPage = AppUtils.coerceInt(pageState.getIntValue(), 0, lastPage);
            composer.startReplaceGroup(1142091245);
            // The next action is rebuilt whenever the state object, the current page or the last
            // page changes, so it never keeps stale bounds.
            boolean nextChanged = composer.changed(pageState) | composer.changedInt(currentPage)
                    | composer.changedInt(lastPage);
            Object rememberedNext = composer.rememberedValue();
            if (nextChanged || rememberedNext == composerCache) {
                rememberedNext = new PageIncrementAction(currentPage, lastPage, pageState);
                composer.updateRememberedValue(rememberedNext);
            }
            Function0 nextAction = (Function0) rememberedNext;
            composer.endGroup(false);
            composer.startReplaceGroup(1142093639);
            boolean previousChanged = composer.changed(pageState) | composer.changedInt(currentPage);
            Object rememberedPrevious = composer.rememberedValue();
            if (previousChanged || rememberedPrevious == composerCache) {
                // The previous action depends only on the current page and the state, because its
                // lower bound of 0 is fixed.
                rememberedPrevious = new HourStepAction(currentPage, pageState);
                composer.updateRememberedValue(rememberedPrevious);
            }
            Function0 previousAction = (Function0) rememberedPrevious;
            composer.endGroup(false);
            // Passes defaults bit 32 so renderPager treats the extra button as absent, and passes
            // edgeButtonContent to draw each action.
            renderPager(list, currentPage, nextAction, previousAction, EdgeButtonComposables.edgeButtonContent, null,
                    composer, dirty & 0x70 | (dirty & 0xe | 0x30000), 32);
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // If this scope is invalidated, it reruns with the same list and caller flags.
            scopeUpdateRecord.updateBlock = new ItemListContent(list, changed, 1);
        }
    }

    /**
     * Draws one page: the items of the clamped page on the item slots, a next button unless this
     * is the last page, a previous button unless this is the first, and the extra button when one
     * is given. onNext and onPrevious must not be null.
     */
    public static final void renderPager(List list, int page, Function0 onNext, Function0 onPrevious,
            ComposableBlock itemContent, ComposableBlock extraContent, UiComposer composer, int changed,
            int defaults) {
        androidx.compose.foundation.layout.b_2 scopeInstance = androidx.compose.foundation.layout.b_2.a;
        NullChecks.checkParameter(onNext, "onNext");
        NullChecks.checkParameter(onPrevious, "onPrevious");
        composer.startRestartGroup(432747738);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scopeInstance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(page) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPrevious) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(itemContent) ? 131072 : 65536;
        }
        // Bit 32 of defaults means extraContent was not supplied. Its flags are then marked
        // unchanged, and the value is replaced by null before drawing.
        int extraDefault = defaults & 0x20;
        ComposableBlock extra;
        if (extraDefault != 0) {
            dirty |= 0x180000;
            extra = extraContent;
        } else if ((0x180000 & changed) == 0) {
            extra = extraContent;
            dirty |= composer.changedInstance(extraContent) ? 1048576 : 524288;
        } else {
            extra = extraContent;
        }
        // The mask keeps the force bit and the unchanged bit of all seven parameters. A result of
        // 599186 means every parameter is unchanged.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (extraDefault != 0) {
                extra = null;
            }
            // Worked example: 12 items give pageCount 3 and lastPage 2. Page 2 drops 10 items and
            // takes 5, which leaves 2 items, on hours 8 and 7.
            int lastPage = pageCount(list.size()) - 1;
            int currentPage = AppUtils.coerceInt(page, 0, lastPage);
            composer.startReplaceGroup(2007971741);
            // lastPage is never below 0, so the clamp already keeps currentPage at 0 or more and
            // the drop count stays non-negative.
            int firstPage = currentPage < 0 ? 0 : currentPage;
            List slots = pageSlots;
            Iterator iterator = CollectionUtils.take(CollectionUtils.drop(list, slots.size() * firstPage),
                    slots.size()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object chunk = iterator.next();
                int nextIndex = index + 1;
                // Overflow check from indexed iteration. The take of at most five items keeps
                // index well inside the slot list.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                ComposeScreens.ContentSlot((CircleHour) slots.get(index), 0.78F,
                        ComposableBlocks.create(1561621362, new LambdaContent(itemContent, 1, chunk), composer),
                        composer, dirty & 0xe | 0xd80, 0);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.startReplaceGroup(2007978760);
            // An empty list or a single page shows neither page button, because currentPage and
            // lastPage are both 0.
            if (currentPage < lastPage) {
                ComposableBlock nextButton = ComposableBlocks.create(-904694128, new NavigationButtonContent(onNext, 0),
                        composer);
                ComposeScreens.ContentSlot(nextSlot, 0.78F, nextButton, composer, dirty & 0xe | 0xdb0, 0);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(2007994059);
            if (currentPage > 0) {
                ComposableBlock previousButton = ComposableBlocks.create(174867655,
                        new NavigationButtonContent(onPrevious, 1), composer);
                ComposeScreens.ContentSlot(previousSlot, 0.78F, previousButton, composer, dirty & 0xe | 0xdb0, 0);
            }
            composer.endGroup(false);
            // extra is null when the defaults bit was set, even if a value was passed.
            if (extra != null) {
                ComposableBlock extraButton = ComposableBlocks.create(1227477083, new ScreenContent(0, extra),
                        composer);
                ComposeScreens.ContentSlot(extraSlot, 0.78F, extraButton, composer, dirty & 0xe | 0xdb0, 0);
            }
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The rerun keeps the raw page, not the clamped one, so clamping is done again against
            // the list in effect at that time.
            scopeUpdateRecord.updateBlock = new ControlsContent(list, page, onNext, onPrevious, (W.d_2) itemContent, (W.d_2) extra,
                    changed, defaults);
        }
    }

    /**
     * Places each ToolbarAction in buttonSlots order, with no paging. The list may hold at most
     * two actions.
     */
    public static final void renderButtons(List list, UiComposer composer, int changed) {
        androidx.compose.foundation.layout.b_2 scopeInstance = androidx.compose.foundation.layout.b_2.a;
        NullChecks.checkParameter(list, "actions");
        composer.startRestartGroup(-1820246841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scopeInstance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int size = list.size();
            List slots = buttonSlots;
            // More actions than slots throws IllegalArgumentException, with both counts in the
            // message, before any slot is filled.
            if (size > slots.size()) {
                String message = StringConcat.concat("The rail holds ", slots.size(), " buttons, not ", list.size());
                throw new IllegalArgumentException(message.toString());
            }
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                ToolbarAction toolbarAction = (ToolbarAction) next;
                ComposeScreens.ContentSlot((CircleHour) slots.get(index), 0.78F,
                        ComposableBlocks.create(-1240429895, new ScreenContent(1, toolbarAction), composer),
                        composer, dirty & 0xe | 0xd80, 0);
                index = nextIndex;
            }
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Registers ItemListContent with kind 0, whereas renderActions passes kind 1 for its
            // list and flags.
            scopeUpdateRecord.updateBlock = new ItemListContent(list, changed, 0);
        }
    }

    // Number of pages needed for the given item count, never less than one.
    public static final int pageCount(int itemCount) {
        // Rounds up. 12 items give (5 + 12 - 1) / 5 = 3 pages and 10 items give 14 / 5 = 2. 0
        // items give 4 / 5 = 0, which the max raises to 1.
        List slots = pageSlots;
        return Math.max(1, (slots.size() + itemCount - 1) / slots.size());
    }
}
