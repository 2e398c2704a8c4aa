/*
 * Three checks on map cache totals, each starting MainActivity under Robolectric. The first puts a
 * 10-byte tile on disk before start and waits for the dashboard's published stats to count it. The
 * second writes one vector tile into an archive cache and reads the repository's totals. The third
 * waits for the start's count to finish, then writes twenty tiles and opens Settings → MAP to see
 * the storage figure include them.
 */
package app.weather4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * At the start, the map dashboard counts its caches (MapDashboard.start launches StateUpdater):
 * a tile saved before the start is in the published totals with its size. Settings → MAP
 * measures them again when it opens: MAP STORAGE counts tiles stored after the start.
 */
@RunWith(RobolectricTestRunner.class)
public class MapCacheTotalsTest {
    @Test
    public void theStartCountsTheSavedTiles() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        // Raster tiles sit under tile-cache/<provider>, named zoom_x_y.png.
        File provider = new File(app.getFilesDir(), "tile-cache/osm");
        provider.mkdirs();
        // Ten zero bytes give a known size, so the stats must show one tile of 10 bytes.
        Files.write(new File(provider, "12_2200_1400.png").toPath(), new byte[10]);

        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        try {
            // setup runs the activity through create, start and resume, passing an empty
            // saved-state bundle.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup(new Bundle());
            MapDashboard dashboard = controller.get().getSimViewModel().replayGroundController.inputs;
            // The totals are published asynchronously, so the test polls the tile count until it
            // is 1 before checking the bytes.
            ScreenText.await(() -> ((MapCacheStats) dashboard.summaryState.getValue()).getTileCount() == 1);
            assertEquals(10L, ((MapCacheStats) dashboard.summaryState.getValue()).getTileBytes());
            ScreenText.close(controller);
        } finally {
            // The handler is restored in finally so a failed wait does not leave the collecting
            // handler installed for later tests.
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        // This runs after the handler is restored; the message lists any collected failures.
        assertTrue(failures.toString(), failures.isEmpty());
    }

    @Test
    public void theVectorTotalsCountTheArchiveTiles() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup(new Bundle());
        app.map.VectorMapRepository vector = controller.get().getSimViewModel().replayGroundController.inputs.surfaceStore;
        // A vector tile as the default archive ("pmtiles-sweden") stores it: <z>_<x>_<y>.mvt in its cache.
        vector.getStore().archiveCaches.getValue().values().iterator().next().write(14, 9011, 4836, new byte[10]);
        // One tile of 10 bytes means the counts read the archive cache just written.
        assertEquals(1, vector.countCachedTiles());
        assertEquals(10L, vector.cachedBytes());
        ScreenText.close(controller);
    }

    @Test
    public void mapStorageCountsTilesStoredAfterTheStart() throws IOException {
        ActivityController<MainActivity> controller = ScreenText.startOn("RING_SETTINGS");
        View screen = controller.get().getWindow().getDecorView();
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "NOT NOW"));
        ScreenText.tap(screen, "NOT NOW");
        ScreenText.await(() -> !ScreenText.of(screen).contains("NOT NOW"));
        MapDashboard dashboard = controller.get().getSimViewModel().mapDashboard;
        // The test waits for the start's primary job to complete, so its count is already taken;
        // the tiles below are counted only if MAP measures again when it opens.
        ScreenText.await(() -> dashboard.primaryJob != null && dashboard.primaryJob.isCompleted());
        // Twenty 100 kB tiles where REFRESH DATA stores them (the provider's folder, zoom_x_y.png), after the start's count.
        File provider = new File(RuntimeEnvironment.getApplication().getFilesDir(), "tile-cache/esri-sat-256");
        provider.mkdirs();
        for (int i = 0; i < 20; i++) {
            // y runs from 4836 to 4855, giving twenty distinct names; 20 × 100,000 bytes is
            // 2,000,000 bytes.
            Files.write(new File(provider, "14_9011_" + (4836 + i) + ".png").toPath(), new byte[100_000]);
        }
        ScreenText.tap(screen, "MAP");
        // The expected text is built with the app's own formatSize, so it follows the screen's
        // unit formatting for 2,000,000 bytes.
        String expected = app.map2.MapLayerSettings.formatSize(2_000_000L) + " / 100 MB";
        boolean shown = ScreenText.awaitText(screen, expected);
        // The screen text is captured before close so the assertion message still has it.
        String text = ScreenText.of(screen).toString();
        ScreenText.close(controller);
        assertTrue(text, shown);
    }
}
