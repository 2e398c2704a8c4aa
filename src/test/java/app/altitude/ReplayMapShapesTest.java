package app.altitude;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.map.LandingCategory;
import app.map.MapShape;
import app.map.PmTilesProvider;
import app.testing.ScreenText;
import com.google.protobuf.CodedOutputStream;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import replay.ReplayGroundContext;

/**
 * The replay map's palette layer (surface and palette, as the overview's ground load asks for them): the vector map
 * archive, served locally under the manifest's app.map.PMTILES_URL, holds one road across each z10 tile's middle; the
 * road of the tile under the landing is one of the context's shapes, in metres east and north of the landing.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplayMapShapesTest {
    @Test
    public void archiveRoadIsShapedAtItsPlace() throws Exception {
        byte[] archive = archive(roadTile());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The reader asks for byte ranges (206).
            String[] range = exchange.getRequestHeaders().getFirst("Range").substring("bytes=".length()).split("-");
            int from = Integer.parseInt(range[0]);
            int to = Math.min(Integer.parseInt(range[1]), archive.length - 1);
            exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + archive.length);
            exchange.sendResponseHeaders(206, to - from + 1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(archive, from, to - from + 1);
            }
        });
        server.start();
        List<ReplayGroundContext> states = new ArrayList<>();
        try {
            Application application = RuntimeEnvironment.getApplication();
            // The landing's ground references (place names) already cached, none: the load asks no geocoder.
            java.io.File references = new java.io.File(application.getFilesDir(), "ground-reference-cache/v2_2800_500_4.json");
            references.getParentFile().mkdirs();
            java.nio.file.Files.write(references.toPath(), "[]".getBytes());
            ScreenText.online(application, PmTilesProvider.PMTILES_URL_KEY, "http://127.0.0.1:" + server.getAddress().getPort() + "/maps");
            ServiceGateway gateway = new ServiceGateway(application);
            ReplayGroundInputs inputs = new ReplayGroundInputs(true, true, false, app.tiles2.TileCoord.OVERVIEW, false);
            ReplayGroundRequest request = new ReplayGroundRequest("jump-cell30", 56.0, 10.0, 25000f, null, null, EmptyList.INSTANCE, 30, "");
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    GroundLayerCallsKt.RepositoryLayerFunction(gateway, inputs, request, new ReplayGroundContext(2047),
                            state -> { states.add(state); return Unit.INSTANCE; }, continuation));
        } finally {
            server.stop(0);
        }
        // The z10 tile under (56.0, 10.0): its west edge and the latitude of its middle row (Web Mercator).
        int x = (int) Math.floor((10.0 + 180) / 360 * 1024);
        double mercY = Math.log(Math.tan(Math.PI / 4 + Math.toRadians(56.0) / 2));
        int y = (int) Math.floor((1 - mercY / Math.PI) / 2 * 1024);
        double roadLat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * (y + 0.5) / 1024))));
        double westLon = x / 1024.0 * 360 - 180;
        double north = (roadLat - 56.0) * 111320.0;
        double east = (westLon - 10.0) * 111320.0 * Math.cos(Math.toRadians(56.0));
        List<?> shapes = states.get(states.size() - 1).vectorShapes;
        boolean found = false;
        for (Object o : shapes) {
            MapShape shape = (MapShape) o;
            Pair<?, ?> first = (Pair<?, ?>) shape.points.get(0);
            found |= shape.category == LandingCategory.ROAD && Math.abs(((Number) first.getFirst()).doubleValue() - east) < 1
                    && Math.abs(((Number) first.getSecond()).doubleValue() - north) < 1;
        }
        assertTrue("road expected at east " + east + " m, north " + north + " m; shapes " + shapes, found);
    }

    /**
     * A PMTiles (version 3) archive whose every z10 tile is [tile]: the 127-byte header, a root directory of one
     * entry (the first z10 tile id, run over all 4^10 tiles), then the tile; the directory gzipped (internal
     * compression 2), the tile not.
     */
    private static byte[] archive(byte[] tile) throws IOException {
        ByteArrayOutputStream directory = new ByteArrayOutputStream();
        CodedOutputStream d = CodedOutputStream.newInstance(directory);
        d.writeUInt64NoTag(1); // entries
        d.writeUInt64NoTag(app.tiles.PmTilesReader.tileId(10, 0, 0)); // tile id delta
        d.writeUInt64NoTag(1L << 20); // run length
        d.writeUInt64NoTag(tile.length); // length
        d.writeUInt64NoTag(1); // offset + 1
        d.flush();
        ByteArrayOutputStream gzipped = new ByteArrayOutputStream();
        try (java.util.zip.GZIPOutputStream gzip = new java.util.zip.GZIPOutputStream(gzipped)) {
            gzip.write(directory.toByteArray());
        }
        byte[] root = gzipped.toByteArray();
        ByteBuffer header = ByteBuffer.allocate(127).order(ByteOrder.LITTLE_ENDIAN);
        header.put("PMTiles".getBytes()).put((byte) 3);
        header.putLong(8, 127).putLong(16, root.length).putLong(24, 127 + root.length).putLong(40, 127 + root.length)
                .putLong(56, 127 + root.length).putLong(64, tile.length);
        header.put(97, (byte) 2).put(98, (byte) 1).put(99, (byte) 1).put(100, (byte) 10).put(101, (byte) 10);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header.array());
        out.write(root);
        out.write(tile);
        return out.toByteArray();
    }

    /** One MVT tile (version 2, extent 4096) whose "roads" layer holds a line across the tile's middle. */
    private static byte[] roadTile() throws IOException {
        ByteArrayOutputStream feature = new ByteArrayOutputStream();
        CodedOutputStream f = CodedOutputStream.newInstance(feature);
        f.writeUInt32(3, 2);
        // MoveTo (0, 2048), LineTo (+4096, 0), zigzag-encoded.
        writePacked(f, 4, 9, 0, 4096, 10, 8192, 0);
        f.flush();
        ByteArrayOutputStream layer = new ByteArrayOutputStream();
        CodedOutputStream l = CodedOutputStream.newInstance(layer);
        l.writeUInt32(15, 2);
        l.writeString(1, "roads");
        l.writeByteArray(2, feature.toByteArray());
        l.writeUInt32(5, 4096);
        l.flush();
        ByteArrayOutputStream tile = new ByteArrayOutputStream();
        CodedOutputStream t = CodedOutputStream.newInstance(tile);
        t.writeByteArray(3, layer.toByteArray());
        t.flush();
        return tile.toByteArray();
    }

    private static void writePacked(CodedOutputStream out, int field, int... values) throws IOException {
        int size = 0;
        for (int v : values) {
            size += CodedOutputStream.computeUInt32SizeNoTag(v);
        }
        out.writeTag(field, 2);
        out.writeUInt32NoTag(size);
        for (int v : values) {
            out.writeUInt32NoTag(v);
        }
    }
}
