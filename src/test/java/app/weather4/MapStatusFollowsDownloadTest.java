package app.weather4;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import app.status.IdleStatus;
import app.testing.ScreenText;
import app.tiles2.OfflineManagerKt;
import app.tiles2.TileMapRepoKt;
import com.elverex.skydivealtimeter.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 33 (status page), its MAP row: the map status it reads (FlightViewModel.mapState, the map
 * dashboard's tile summary) follows the offline tile store, so after settings → MAP → REFRESH DATA
 * has stored the area's tiles (from a local tile server) it is no longer the idle status it starts
 * with (MapDashboard.start's CombinedFlowCollector).
 */
@RunWith(RobolectricTestRunner.class)
public class MapStatusFollowsDownloadTest {
    @Test
    public void mapStatusLeavesIdleWhenTheAreaIsDownloaded() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB), "png", png);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/tiles", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        try {
            Context app = RuntimeEnvironment.getApplication();
            ScreenText.online(app, OfflineManagerKt.TILE_URL_KEY, "http://127.0.0.1:" + server.getAddress().getPort() + "/tiles/{z}/{x}/{y}.png");
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, app.getPackageName() + ".androidx-startup");
            ActivityController<MainActivity> controller = ScreenText.startOn("RING_SETTINGS");
            View screen = controller.get().getWindow().getDecorView();
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "NOT NOW"));
            ScreenText.tap(screen, "NOT NOW");
            ScreenText.await(() -> !ScreenText.of(screen).contains("NOT NOW"));
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(59.3);
            fix.setLongitude(18.1);
            fix.setAccuracy(5f);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
            Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            Shadows.shadowOf(locations).simulateLocation(fix);
            ScreenText.tap(screen, "MAP");
            assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "REFRESH DATA"));
            kotlinx.coroutines.flow.StateFlow mapStatus = controller.get().getSimViewModel().mapState;
            assertTrue(String.valueOf(mapStatus.getValue()), mapStatus.getValue() instanceof IdleStatus);

            ScreenText.tap(screen, "REFRESH DATA");
            MapDashboard dashboard = controller.get().getSimViewModel().mapDashboard;
            ScreenText.await(() -> TileMapRepoKt.listTileFiles(dashboard.flightStore).size() > 1000
                    && !(mapStatus.getValue() instanceof IdleStatus));
            ScreenText.close(controller);
        } finally {
            server.stop(0);
        }
    }
}
