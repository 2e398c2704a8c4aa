package app.altitude;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.map.PmTilesArchive;
import app.map.PmTilesProvider;
import app.map.ProviderResult;
import app.map.Tile;
import app.map.VectorMapCache;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The replay's map context (the palette layer's job): the z10 tiles of the archives over the request come through
 * the pooled tile fetch (TileFetch.kt, FetchAllPages), cache first, and their roads become the context's shapes.
 */
@RunWith(RobolectricTestRunner.class)
public class MapContextFetchTest {
    @Test
    public void cachedOverviewTilesGiveTheMapContextShapes() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        PmTilesProvider source = new PmTilesProvider(context);
        double lat = 56.0, lon = 10.0;
        byte[] roadTile = roadTile();
        for (PmTilesArchive archive : source.archives) {
            for (Tile tile : VectorMapCache.tilesCovering(source, VectorMapCache.boundsAround(lat, lon, 100_000), 10)) {
                source.getArchiveCache(archive).write(10, tile.x, tile.y, roadTile);
            }
        }
        ReplayGroundRequest request = new ReplayGroundRequest("dz", lat, lon, 30_000f, null, null, EmptyList.INSTANCE, 30, "");
        ProviderResult overview = (ProviderResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new MapContextLoader(new ReplayDataLoader(context), request, 30_000f).invoke(scope, continuation));
        // Each archive's z10 tiles over the 37.5 km region give one road each, all from the cache.
        int tiles = VectorMapCache.tilesCovering(source, VectorMapCache.boundsAround(lat, lon, 37_500), 10).size();
        assertEquals(2 * tiles, overview.ways.size());
    }

    /** One MVT tile (version 2, extent 4096) whose "roads" layer holds a line across the tile's middle (ReplayMapShapesTest's archive too). */
    public static byte[] roadTile() throws IOException {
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

    public static void writePacked(CodedOutputStream out, int field, int... values) throws IOException {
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
