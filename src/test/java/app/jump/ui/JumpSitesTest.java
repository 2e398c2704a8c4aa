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

/** Job 29 (Jump sites / places): the PLACES route lists the jump sites of the app's site catalogue; a site pinned there shows pinned. */
@RunWith(RobolectricTestRunner.class)
public class JumpSitesTest {
    @Test
    public void placesListsAndPinsStoredSite() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ScreenText.finishOnboarding(context);
        // Two jumps 100 m apart folded into the site catalogue file as the app's site sync does (one site, 2 visits).
        JumpSiteStore store = new JumpSiteStore(new File(context.getFilesDir(), "jump-sites.json"));
        store.updateCatalog(new JumpSiteMerger(Arrays.asList(jump("a", 59.3293, 18.0686), jump("b", 59.3302, 18.0686)), store));
        // The world relief tile the screen loads, already cached, so the screen fetches nothing from outside.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB), "png", png);
        ((TerrainTileCache) ((Lazy) new ReliefProvider(context).tileSource.lazy).getValue()).store(new TileKey(0, 0, 0), png.toByteArray());
        Intent intent = new Intent(context, MainActivity.class).putExtra("initialScreen", "PLACES");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        View screen = controller.get().getWindow().getDecorView();

        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "2 VISITS"));
        assertTrue(ScreenText.of(screen).contains("JUMP SITES"));
        // Pinning the site (its row's click; the connect-watch prompt lies over the screen, so the action is run).
        Function0 pin = (Function0) ScreenText.node(screen, "2 VISITS").getParent().getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction();
        pin.invoke();
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "2 VISITS \u00b7 PINNED"));
        ScreenText.close(controller);
    }

    /** PLACES with no network and no cached relief tile: the relief load (LoadTask) finds no tile and the list still shows, with no uncaught exception. */
    @Test
    public void placesRunsOffline() {
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        ActivityController<MainActivity> controller = ScreenText.startOn("PLACES");
        View screen = controller.get().getWindow().getDecorView();
        boolean shown = ScreenText.awaitText(screen, "JUMP SITES");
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
