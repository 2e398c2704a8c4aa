package app.weather2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.settings.Snapshot;
import app.flight4.AltimeterMainViewModel;
import app.map2.ActionLambda2;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Job 19 (METAR stations and QNH reference): started on MAP with a GPS fix, online and in the
 * foreground, the fetch engine fetches the METARs around home from the METAR service (a local
 * server, set through the manifest meta-data app.weather.METAR_URL), lists the station, and the
 * ALT REF detail's USE METAR sets the station's QNH as the altitude reference.
 */
@RunWith(RobolectricTestRunner.class)
public class MetarQnhReferenceTest {
    private HttpServer server;
    private ActivityController<MainActivity> controller;
    private final ProxySelector proxies = ProxySelector.getDefault();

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
        // The other sources the start plans (forecast, tiles, traffic) reach no outside host.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList("127.0.0.1".equals(uri.getHost()) ? Proxy.NO_PROXY
                        : new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        ScreenText.forgetApplication();
        Application app = RuntimeEnvironment.getApplication();
        Bundle meta = new Bundle();
        meta.putString(StationCacheKt.METAR_URL_KEY, "http://127.0.0.1:" + server.getAddress().getPort() + "/metar");
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        // Online (a validated network) and in the foreground: Robolectric starts no process lifecycle.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).setCurrentState(Lifecycle.State.STARTED);

        controller = ScreenText.startOn("MAP");
        AltimeterMainViewModel vm = controller.get().getSimViewModel();
        Location fix = new Location("fused");
        fix.setLatitude(59.3);
        fix.setLongitude(18.1);
        vm.gpsSource.engine.publish(vm.gpsSource.engine.toSample(fix), true);
        await(() -> !((List<?>) vm.stationFlow.getValue()).isEmpty());
        assertEquals("ESSB", ((AviationWeatherStation) ((List<?>) vm.stationFlow.getValue()).get(0)).stationId);

        // The ALT REF detail's USE METAR (ActionLambda2 kind 13).
        new ActionLambda2(vm, 13).invoke();
        await(() -> !vm.altitudeController.altitudeReferenceState.getValue().isEmpty());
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
        ProxySelector.setDefault(proxies);
        if (server != null) {
            server.stop(0);
        }
        ScreenText.forgetApplication();
    }

    private static void await(BooleanSupplier condition) {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
