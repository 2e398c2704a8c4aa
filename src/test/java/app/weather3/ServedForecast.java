package app.weather3;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An Open-Meteo style hourly answer made in the test, served on 127.0.0.1: hourly from three days back to four ahead
 * (local hours), the same values every hour: surface winds, the four pressure levels (925 hPa at 800 m: 250° 12 m/s;
 * 500 hPa at 5600 m: 280° 30 m/s), cloud cover 63% (low 41, mid 22, high 7) and 17.3 °C.
 */
public final class ServedForecast {
    public final HttpServer server;
    /** The path and query of each request, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public ServedForecast() throws IOException {
        this(null, 0);
    }

    /** The same, answering an empty object (no hourly data) under [emptyPath] when given, each answer after [delayMs]. */
    public ServedForecast(String emptyPath, long delayMs) throws IOException {
        byte[] forecast = body().getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            try {
                Thread.sleep(delayMs);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] body = emptyPath != null && exchange.getRequestURI().getPath().startsWith(emptyPath) ? "{}".getBytes(StandardCharsets.UTF_8) : forecast;
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** This server's address for [path]. */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }

    private static String body() {
        // Three days back to four ahead, whatever the zone the hours are read in.
        LocalDate start = LocalDate.now().minusDays(3);
        int hours = 168;
        StringBuilder json = new StringBuilder("{\"latitude\":59.3,\"longitude\":18.1,\"elevation\":0,\"utc_offset_seconds\":0,\"hourly\":{\"time\":[");
        for (int i = 0; i < hours; i++) {
            json.append(i == 0 ? "" : ",").append('"').append(start.atStartOfDay().plusHours(i)).append('"');
        }
        json.append(']');
        String[][] series = {
            {"wind_speed_10m", "4"}, {"wind_direction_10m", "200"},
            {"wind_speed_80m", "6"}, {"wind_direction_80m", "210"},
            {"wind_speed_120m", "7"}, {"wind_direction_120m", "220"},
            {"wind_speed_180m", "8"}, {"wind_direction_180m", "230"},
            {"wind_speed_925hPa", "12"}, {"wind_direction_925hPa", "250"}, {"geopotential_height_925hPa", "800"},
            {"wind_speed_850hPa", "15"}, {"wind_direction_850hPa", "260"}, {"geopotential_height_850hPa", "1500"},
            {"wind_speed_700hPa", "20"}, {"wind_direction_700hPa", "270"}, {"geopotential_height_700hPa", "3000"},
            {"wind_speed_500hPa", "30"}, {"wind_direction_500hPa", "280"}, {"geopotential_height_500hPa", "5600"},
            {"cloud_cover", "63"}, {"cloud_cover_low", "41"}, {"cloud_cover_mid", "22"}, {"cloud_cover_high", "7"},
            {"temperature_2m", "17.3"}, {"wind_gusts_10m", "9"}, {"pressure_msl", "1008"}, {"surface_pressure", "1007"},
        };
        for (String[] s : series) {
            json.append(",\"").append(s[0]).append("\":[");
            for (int i = 0; i < hours; i++) {
                json.append(i == 0 ? "" : ",").append(s[1]);
            }
            json.append(']');
        }
        return json.append("}}").toString();
    }
}
