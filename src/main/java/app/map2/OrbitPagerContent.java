/*
 * Draws one page of a vertical pager. e looks up the page index in PagerPage.VALUES and branches
 * on that entry's ordinal: 0 draws the site map, 1 draws the map screen and 2 draws the site list,
 * while any other ordinal throws StartupException. The constructor captures the shared states
 * titleText, profileState and statusState, and e reads them on each call. Callbacks that write
 * back to these states are built once, stored through h0, and rebuilt only when N returns
 * emptyHolder or a change check on their inputs returns true. e returns the u4.q_2.a value.
 */
package app.map2;

import drariro.DrariRoState;
import androidx.compose.foundation.pager.PagerScope;
import replay.DrariRo;
import app.isometric.ViewState;
import app.screens.FlightUiHelpers;
import app.weather4.JumpCallbackAdapter;
import app.startup.StartupException;
import world.map.WorldBounds;
import world.map.WorldLand;
import world.map.WorldMapCamera;
import world.map.WorldReliefGrid;
import java.util.List;

public final class OrbitPagerContent implements H4.g_2 {
    public final List pages;
    public final WorldLand modifier;
    public final kotlin.jvm.functions.Function1 onAction;
    public final WorldReliefGrid titleStyle;
    public final WorldReliefGrid subtitleStyle;
    public final DrariRo chromeState;
    public final boolean interactive;
    public final O.d0_2 profileState;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final DrariRoState orbitController;
    public final O.d0_2 statusState;
    public final kotlinx.coroutines.internal.ContextScope listener;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final O.d0_2 titleText;

    public OrbitPagerContent(List list, WorldLand worldLand, kotlin.jvm.functions.Function1 function1, WorldReliefGrid worldReliefGrid, WorldReliefGrid worldReliefGrid2, DrariRo drariRo, boolean z, O.d0_2 mutableState, kotlin.jvm.functions.Function1 function12, DrariRoState drariRoState, O.d0_2 mutableState2, kotlinx.coroutines.internal.ContextScope jobScope, androidx.compose.foundation.pager.PagerState pagerState, O.d0_2 mutableState3) {
        this.pages = list;
        this.modifier = worldLand;
        this.onAction = function1;
        this.titleStyle = worldReliefGrid;
        this.subtitleStyle = worldReliefGrid2;
        this.chromeState = drariRo;
        this.interactive = z;
        this.profileState = mutableState;
        this.onNavigate = function12;
        this.orbitController = drariRoState;
        this.statusState = mutableState2;
        this.listener = jobScope;
        this.pagerState = pagerState;
        this.titleText = mutableState3;
    }

    @Override
    public final Object e(Object page, Object obj, Object changed, Object obj2) {
        PagerScope pageIndex = (PagerScope) page;
        // An index outside PagerPage.VALUES makes List.get throw before anything is drawn.
        int intValue = ((Number) obj).intValue();
        O.q_2 pagerPage = (O.q_2) changed;
        ((Number) obj2).intValue();
        I4.l_2.e(pageIndex, "$this$VerticalPager");
        // The branch uses the ordinal of the entry at that position, not the raw index; for
        // example, index 1 draws whichever entry VALUES holds second.
        int ordinal = ((PagerPage) PagerPage.VALUES.get(intValue)).ordinal();
        Object emptyHolder = O.m_2.a;
        if (ordinal == 0) {
            pagerPage.X(-688551921);
            WorldMapCamera currentValue = (WorldMapCamera) this.statusState.getValue();
            String str = (String) this.titleText.getValue();
            pagerPage.X(-688545045);
            // No change check runs for this title setter, so a StateSetter over titleText in mode
            // 1 is made only when N yields emptyHolder.
            Object titleSetter = pagerPage.N();
            if (titleSetter == emptyHolder) {
                titleSetter = new StateSetter(this.titleText, 1);
                pagerPage.h0(titleSetter);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) titleSetter;
            pagerPage.q(false);
            FlightUiHelpers.renderSiteMap(this.pages, this.modifier, currentValue, str, function1, this.onAction, null, pagerPage, 24640);
            pagerPage.q(false);
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                pagerPage.X(-688513775);
                pagerPage.X(-688512381);
                // A bitwise OR rather than || evaluates all three checks, even when an earlier one
                // is already true.
                boolean changedInstance = pagerPage.f(this.statusState) | pagerPage.h(this.listener) | pagerPage.f(this.pagerState);
                Object focusAction = pagerPage.N();
                if (changedInstance || focusAction == emptyHolder) {
                    // The action captures listener, titleText, statusState and pagerState, but
                    // titleText is not one of the inputs checked above.
                    focusAction = new FocusSiteAction(this.listener, this.titleText, this.statusState, this.pagerState);
                    pagerPage.h0(focusAction);
                }
                kotlin.jvm.functions.Function1 obj3 = (kotlin.jvm.functions.Function1) ((I4.j_2) focusAction);
                pagerPage.q(false);
                SiteListSection.SiteList(this.pages, obj3, null, pagerPage, 0);
                pagerPage.q(false);
            } else {
                pagerPage.X(-688553468);
                pagerPage.q(false);
                // Any ordinal other than 0, 1 or 2 calls q(false) and then throws
                // StartupException(0).
                throw new StartupException(0);
            }
        } else {
            pagerPage.X(-688540102);
            String titleText = (String) this.titleText.getValue();
            WorldBounds wholeWorld = WorldBounds.WHOLE_WORLD;
            ViewState isometricState = (ViewState) this.profileState.getValue();
            // renderMapScreen receives the inverse of interactive.
            boolean z = !this.interactive;
            pagerPage.X(-688524691);
            // The profile setter is a StateSetter in mode 0 and is rebuilt whenever the
            // profileState check returns true.
            boolean profileChanged = pagerPage.f(this.profileState);
            Object profileSetter = pagerPage.N();
            if (profileChanged || profileSetter == emptyHolder) {
                profileSetter = new StateSetter(this.profileState, 0);
                pagerPage.h0(profileSetter);
            }
            kotlin.jvm.functions.Function1 tileRenderer = (kotlin.jvm.functions.Function1) profileSetter;
            pagerPage.q(false);
            pagerPage.X(-688520591);
            DrariRoState orbitController = this.orbitController;
            boolean orbitChanged = pagerPage.f(orbitController);
            Object poller = pagerPage.N();
            if (orbitChanged || poller == emptyHolder) {
                // Binds orbitByDrag on orbitController; the JVM descriptor (F)V means it takes one
                // float and returns nothing, which fits Function1.
                JumpCallbackAdapter dragAdapter = new JumpCallbackAdapter(1, orbitController, DrariRoState.class, "orbitByDrag", "orbitByDrag(F)V", 0, 8);
                pagerPage.h0(dragAdapter);
                poller = dragAdapter;
            }
            kotlin.jvm.functions.Function1 message = (kotlin.jvm.functions.Function1) ((I4.j_2) poller);
            pagerPage.q(false);
            pagerPage.X(-688518543);
            // The orbitController check is repeated because each cached slot is tested on its own.
            boolean capacity = pagerPage.f(orbitController);
            Object settleReference = pagerPage.N();
            if (capacity || settleReference == emptyHolder) {
                // The descriptor settleOrbit()V takes no arguments, so this reference is cast to
                // Function0 below.
                MenuActionFunction settleFunction = new MenuActionFunction(0, orbitController, DrariRoState.class, "settleOrbit", "settleOrbit()V", 0, 26);
                pagerPage.h0(settleFunction);
                settleReference = settleFunction;
            }
            kotlin.jvm.functions.Function0 settleAction = (kotlin.jvm.functions.Function0) ((I4.j_2) settleReference);
            pagerPage.q(false);
            pagerPage.X(-688516565);
            // This is the same kind of mode-1 title setter as on page 0, cached in a slot of its
            // own on this page.
            Object titleSetter = pagerPage.N();
            if (titleSetter == emptyHolder) {
                titleSetter = new StateSetter(this.titleText, 1);
                pagerPage.h0(titleSetter);
            }
            kotlin.jvm.functions.Function1 title = (kotlin.jvm.functions.Function1) titleSetter;
            pagerPage.q(false);
            DrariRo drariRo = this.chromeState;
            kotlin.jvm.functions.Function1 onNavigate = this.onNavigate;
            // This page always passes WorldBounds.WHOLE_WORLD as the bounds, whatever any state
            // holds.
            FlightUiHelpers.renderMapScreen(this.pages, this.modifier, this.titleStyle, this.subtitleStyle, titleText, drariRo, wholeWorld, isometricState, z, tileRenderer, onNavigate, message, settleAction, title, null, pagerPage, 4672);
            pagerPage.q(false);
        }
        return u4.q_2.a;
    }
}
