package app.jump.ui;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import app.flight2.FlightSource;
import app.flight2.JumpHistoryEntry;
import app.flight2.JumpSiteMerger;
import app.flight2.JumpSiteStore;
import app.flight2.JumpTimeContext;
import app.flight2.TimeZoneSource;
import app.terrain.TerrainTileCache;
import app.terrain.TileKey;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import world.map.ReliefProvider;

/** Jump sites / places: PLACES (MapPlacesContent) shows the visited sites on its MAP, WORLD and LIST pages; the WORLD page's iso camera orbits and its fine look switches on; a listed site focused on the map is pinned there. */
@RunWith(RobolectricTestRunner.class)
public class JumpSitesTest {
    @Test
    public void placesShowsVisitedSitesWithOrbitControlsAndPinsOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ScreenText.finishOnboarding(context);
        // Jumps folded into the site catalogue file as the app's site sync does: two sites (2 visits 100 m apart, 1 visit 20 km off).
        JumpSiteStore store = new JumpSiteStore(new File(context.getFilesDir(), "jump-sites.json"));
        store.updateCatalog(new JumpSiteMerger(Arrays.asList(jump("a", 59.3293, 18.0686), jump("b", 59.3302, 18.0686), jump("c", 59.5093, 18.0686)), store));
        // The world relief tile the screen loads, already cached, so the screen fetches nothing from outside.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB), "png", png);
        ((TerrainTileCache) ((Lazy) new ReliefProvider(context).tileSource.lazy).getValue()).store(new TileKey(0, 0, 0), png.toByteArray());
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        ActivityController<MainActivity> controller = ScreenText.startOn("PLACES");
        View screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "2 PLACES"));
        assertTrue(ScreenText.tap(screen, "NOT NOW"));
        ScreenText.await(() -> !ScreenText.of(screen).contains("NOT NOW"));

        // The header switches the pager: MAP, then the WORLD page with the iso camera's control panel.
        assertTrue(ScreenText.tap(screen, "MAP"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "ISO · NE · T35° · ZOOM"));
        // The control cycles to ORBIT; a step turns the camera 45 degrees.
        assertTrue(ScreenText.tap(screen, "ZOOM"));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "ORBIT +"));
        assertTrue(ScreenText.tap(screen, "ORBIT +"));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "ISO · E · T35° · ORBIT"));
        // The fine look (phone tilt) switches on, waiting for the attitude.
        assertTrue(ScreenText.tap(screen, "TILT OFF"));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "TILT\u2026"));
        // LIST: both sites with their visits; a tap focuses one on the map, whose PIN pins it.
        assertTrue(ScreenText.tap(screen, "WORLD"));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "1 JUMP · TAP TO MAP"));
        assertTrue(ScreenText.tap(screen, "2 JUMPS · TAP TO MAP"));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "59.330, 18.069 · 2 JUMPS"));
        assertTrue(ScreenText.tap(screen, "PIN"));
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "UNPIN"));
        Thread.setDefaultUncaughtExceptionHandler(previous);
        ScreenText.close(controller);
        assertTrue(failures.toString(), failures.isEmpty());
    }

    /** PLACES with no network and no cached relief tile: the relief load (LoadTask) finds no tile and the list still shows, with no uncaught exception. */
    @Test
    public void placesRunsOffline() {
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        ActivityController<MainActivity> controller = ScreenText.startOn("PLACES");
        View screen = controller.get().getWindow().getDecorView();
        boolean shown = ScreenText.awaitText(screen, "JUMP PLACES");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Thread.setDefaultUncaughtExceptionHandler(previous);
        ScreenText.close(controller);
        assertTrue(failures.toString(), failures.isEmpty());
        assertTrue(shown);
    }

    private static JumpHistoryEntry jump(String id, double latitude, double longitude) {
        return new JumpHistoryEntry(id, new JumpTimeContext(1_700_000_000_000L, "UTC", 0, TimeZoneSource.GPS), false, FlightSource.REAL, null, null, null,
                null, null, null, null, null, null, Collections.emptyList(), latitude, longitude, null, Collections.emptyList(), null, null, null, 0);
    }
}
