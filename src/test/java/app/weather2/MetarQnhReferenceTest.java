package app.weather2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.location.Location;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.settings.Snapshot;
import app.flight4.AltimeterMainViewModel;
import app.map2.ActionLambda2;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * METAR stations and QNH reference: started on MAP with a GPS fix, online and in the
 * foreground, the fetch engine fetches the METARs around home from the METAR service (a local
 * server, set through the manifest meta-data app.weather.METAR_URL), lists the station, and the
 * ALT REF detail's USE METAR sets the station's QNH as the altitude reference.
 */
@RunWith(RobolectricTestRunner.class)
public class MetarQnhReferenceTest {
    private HttpServer server;
    private ActivityController<MainActivity> controller;

    @Test
    public void servedMetarBecomesTheAltitudeReference() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        long observedS = System.currentTimeMillis() / 1000 - 600;
        byte[] body = ("[{\"icaoId\":\"ESSB\",\"name\":\"Bromma\",\"lat\":59.354,\"lon\":17.94,\"elev\":14,\"obsTime\":" + observedS
                + ",\"rawOb\":\"ESSB 151020Z 27007KT 9999 FEW030 04/01 Q1007\",\"wdir\":270,\"wspd\":7,\"altim\":1007.4,"
                + "\"clouds\":[{\"cover\":\"FEW\",\"base\":3000}]}]").getBytes(StandardCharsets.UTF_8);
        server.createContext("/metar", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        // Online (a validated network) and in the foreground: Robolectric starts no process lifecycle.
        ScreenText.online(app, StationCacheKt.METAR_URL_KEY, "http://127.0.0.1:" + server.getAddress().getPort() + "/metar");
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).setCurrentState(Lifecycle.State.STARTED);

        controller = ScreenText.startOn("MAP");
        AltimeterMainViewModel vm = controller.get().getSimViewModel();
        Location fix = new Location("fused");
        fix.setLatitude(59.3);
        fix.setLongitude(18.1);
        vm.gpsSource.engine.publish(vm.gpsSource.engine.toSample(fix), true);
        ScreenText.await(() -> !((List<?>) vm.stationFlow.getValue()).isEmpty());
        assertEquals("ESSB", ((AviationWeatherStation) ((List<?>) vm.stationFlow.getValue()).get(0)).stationId);

        // The ALT REF detail's USE METAR (ActionLambda2 kind 13).
        new ActionLambda2(vm, 13).invoke();
        ScreenText.await(() -> !vm.altitudeController.altitudeReferenceState.getValue().isEmpty());
        Snapshot reference = vm.altitudeController.altitudeReferenceState.getValue().get(0);
        assertEquals("METAR", String.valueOf(reference.source));
        assertEquals(1007.4f, reference.observedPressureHpa, 0.05f);
    }

    @After
    public void close() {
        if (controller != null) {
            ScreenText.close(controller);
        }
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
        if (server != null) {
            server.stop(0);
        }
    }
}
