package replay;

import android.graphics.Bitmap;
import bitmaps.BitmapSupplier;
import callbacks.CallbackAdapter;
import elevation.Heightmap;
import elevation.TerrainTexture;
import gestures.GestureCallbacks;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import raster.RasterTile;
import tiles.TileSet;
import tiling.TileRasterizer;
import ui.ChartResources;
import ui.DefaultCallbacks;

public abstract class ChartComposablesKt {

    /**
     * Builds the flight scene by caching derived data (coloring, track, scene model, mesh,
     * imagery, marker style, start, band markers, gesture adapters) and passing it to one draw
     * block. geometry, camera and bands must be non-null and are checked first.
     */
    public static final void FlightScene(TrackGeometry geometry, TrackGeometry otherGeometry, Camera camera,
            AltitudeBands bands, Transform transform, ReferenceTrack referenceTrack, SceneOptions sceneOptions,
            kotlin.jvm.functions.Function2 onPan, kotlin.jvm.functions.Function2 onRotate, kotlin.jvm.functions.Function0 onGestureEnd, kotlin.jvm.functions.Function1 onZoom, androidx.compose.ui.Modifier modifier, List colorStops,
            TerrainData terrain, ViewMode viewMode, ImageryMode imageryMode, TerrainStyle terrainStyle,
            Highlight highlight, float trackWidth, TrackStyle trackStyle, boolean showBandMarkers,
            List colorThresholds, MarkerConfig markerConfig, List labels, boolean showLabels, List extraTracks,
            boolean showExtras, boolean showGrid, boolean showShadows, boolean showMarker, boolean detailedImagery,
            CameraMode cameraMode, float yaw, float pitch, O.q_2 composer, int changed, int changed1, int changed2,
            int changed3, int defaults, int defaults1) {
        I4.l_2.e(geometry, "geometry");
        I4.l_2.e(camera, "camera");
        I4.l_2.e(bands, "bands");
        composer.Z(-1416926047);
        // Each parameter owns a three-bit slot in one of four words: dirty holds parameters 0–9,
        // dirty1 10–19, dirty2 20–29 and dirty3 30–33. The i-th parameter in a word starts at bit
        // 3i+1. A slot the caller left at zero is filled here with 4 or 2 from the composer test,
        // and a slot the caller already set is kept as given.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(geometry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults is a bitmask by parameter position: bit 1 is otherGeometry, 0x200 (bit 9) is
        // onGestureEnd, up to 0x4000000 (bit 26) for showExtras. Position 31, cameraMode, moves to
        // bit 0 of defaults1. A defaulted parameter gets slot value 6 (0x30 here) and is not
        // tested.
        int otherGeometryDefault = defaults & 2;
        if (otherGeometryDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(otherGeometry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(camera) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(bands) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(transform) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(referenceTrack) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(sceneOptions) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onPan) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onRotate) ? 67108864 : 33554432;
        }
        int onGestureEndDefault = defaults & 0x200;
        if (onGestureEndDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onGestureEnd) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onZoom) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(modifier) ? 32 : 16;
        }
        int colorStopsDefault = defaults & 0x1000;
        if (colorStopsDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(colorStops) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(terrain) ? 2048 : 1024;
        }
        int viewModeDefault = defaults & 0x4000;
        if (viewModeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(viewMode) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(imageryMode) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.f(terrainStyle) ? 1048576 : 524288;
        }
        int highlightDefault = defaults & 0x20000;
        if (highlightDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.f(highlight) ? 8388608 : 4194304;
        }
        int trackWidthDefault = defaults & 0x40000;
        if (trackWidthDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.c(trackWidth) ? 67108864 : 33554432;
        }
        int trackStyleDefault = defaults & 0x80000;
        if (trackStyleDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.f(trackStyle) ? 536870912 : 268435456;
        }
        int showBandMarkersDefault = defaults & 0x100000;
        int dirty2;
        if (showBandMarkersDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.g(showBandMarkers) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int colorThresholdsDefault = defaults & 0x200000;
        if (colorThresholdsDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.h(colorThresholds) ? 32 : 16;
        }
        int markerConfigDefault = defaults & 0x400000;
        if (markerConfigDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.f(markerConfig) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.h(labels) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.g(showLabels) ? 16384 : 8192;
        }
        int extraTracksDefault = defaults & 0x2000000;
        if (extraTracksDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.h(extraTracks) ? 131072 : 65536;
        }
        int showExtrasDefault = defaults & 0x4000000;
        if (showExtrasDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.g(showExtras) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.g(showGrid) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.g(showShadows) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.g(showMarker) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composer.g(detailedImagery) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        int cameraModeDefault = defaults1 & 1;
        if (cameraModeDefault != 0) {
            dirty3 |= 0x30;
        } else if ((changed3 & 0x30) == 0) {
            dirty3 |= composer.f(cameraMode) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3 |= composer.c(yaw) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3 |= composer.c(pitch) ? 2048 : 1024;
        }
        // Worked skip test: 0x12492493 selects bit 0 and the low bit of every slot. The expected
        // 0x12492492 needs bit 0 clear and each low bit set, so a slot of 4 fails the test while 2
        // or 6 pass. dirty3 has only four slots, which is why it uses the shorter 0x493/0x492
        // pair.
        TrackGeometry resolvedOtherGeometry;
        kotlin.jvm.functions.Function0 resolvedOnGestureEnd;
        List resolvedColorStops;
        ViewMode resolvedViewMode;
        Highlight resolvedHighlight;
        TrackStyle resolvedTrackStyle;
        List resolvedColorThresholds;
        MarkerConfig resolvedMarkerConfig;
        List resolvedExtraTracks;
        CameraMode resolvedCameraMode;
        // skip when no argument changed since the last composition
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x493) == 1170 && composer.C()) {
            // When skipped, nothing is recomputed or drawn. Defaulted parameters keep the caller's
            // raw values, and those are what the restart lambda below receives.
            composer.S();
            resolvedOtherGeometry = otherGeometry;
            resolvedOnGestureEnd = onGestureEnd;
            resolvedColorStops = colorStops;
            resolvedViewMode = viewMode;
            resolvedHighlight = highlight;
            resolvedTrackStyle = trackStyle;
            resolvedColorThresholds = colorThresholds;
            resolvedMarkerConfig = markerConfig;
            resolvedExtraTracks = extraTracks;
            resolvedCameraMode = cameraMode;
        } else {
            composer.U();
            // Every cached block below recomputes when composer.N() returns this marker or when
            // its own inputs test as invalid. Any other stored value is reused as is.
            Object empty = O.m_2.a;
            kotlin.collections.EmptyList emptyList = v4.u_2.d;
            kotlin.collections.builders.ListBuilder bandMarkers = null;
            // With bit 0 of changed set and composer.A() false, defaults are not reapplied. Every
            // parameter keeps the value the caller passed, even where its defaults bit is set.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                resolvedOnGestureEnd = onGestureEnd;
                resolvedColorStops = colorStops;
                resolvedTrackStyle = trackStyle;
                resolvedColorThresholds = colorThresholds;
                resolvedMarkerConfig = markerConfig;
                resolvedExtraTracks = extraTracks;
                resolvedCameraMode = cameraMode;
                resolvedOtherGeometry = otherGeometry;
                resolvedViewMode = viewMode;
                resolvedHighlight = highlight;
            } else {
                // Default values are: no other geometry, a stored DefaultCallbacks(9) for
                // onGestureEnd, empty color lists, REPLAY view, no highlight, width 1.0, LINE
                // style, band markers off, no marker, no extra tracks, extras hidden and a FREE
                // camera.
                if (otherGeometryDefault != 0) {
                    resolvedOtherGeometry = null;
                } else {
                    resolvedOtherGeometry = otherGeometry;
                }
                if (onGestureEndDefault != 0) {
                    composer.X(-1871098988);
                    // The default onGestureEnd is created once and stored, so later runs reuse the
                    // same object.
                    Object callbackValue = composer.N();
                    if (callbackValue == empty) {
                        callbackValue = new DefaultCallbacks(9);
                        composer.h0(callbackValue);
                    }
                    resolvedOnGestureEnd = (kotlin.jvm.functions.Function0) callbackValue;
                    composer.q(false);
                } else {
                    resolvedOnGestureEnd = onGestureEnd;
                }
                if (colorStopsDefault != 0) {
                    resolvedColorStops = emptyList;
                } else {
                    resolvedColorStops = colorStops;
                }
                if (viewModeDefault != 0) {
                    resolvedViewMode = ViewMode.REPLAY;
                } else {
                    resolvedViewMode = viewMode;
                }
                if (highlightDefault != 0) {
                    resolvedHighlight = null;
                } else {
                    resolvedHighlight = highlight;
                }
                if (trackWidthDefault != 0) {
                    trackWidth = 1.0F;
                }
                if (trackStyleDefault != 0) {
                    resolvedTrackStyle = TrackStyle.LINE;
                } else {
                    resolvedTrackStyle = trackStyle;
                }
                if (showBandMarkersDefault != 0) {
                    showBandMarkers = false;
                }
                resolvedColorThresholds = colorThresholdsDefault != 0 ? emptyList : colorThresholds;
                if (markerConfigDefault != 0) {
                    resolvedMarkerConfig = null;
                } else {
                    resolvedMarkerConfig = markerConfig;
                }
                if (extraTracksDefault != 0) {
                    resolvedExtraTracks = emptyList;
                } else {
                    resolvedExtraTracks = extraTracks;
                }
                showExtras = showExtrasDefault != 0 ? false : showExtras;
                if (cameraModeDefault != 0) {
                    resolvedCameraMode = CameraMode.FREE;
                } else {
                    resolvedCameraMode = cameraMode;
                }
            }
            composer.r();
            V1.c_2 density = (V1.c_2) composer.k(V1.b_2.a);
            List points = geometry.points;
            composer.X(-1871022790);
            boolean coloringChanged = composer.f(points) | composer.f(resolvedColorStops);
            // trackStyle sits in dirty1 bits 28–30. 0x20000000 is slot value 4, which is written
            // when the composer test on trackStyle came back true.
            int trackStyleBits = dirty1 & 0x70000000;
            boolean coloringInvalid = coloringChanged | trackStyleBits == 536870912
                    | composer.f(resolvedColorThresholds);
            Object coloringValue = composer.N();
            if (coloringInvalid || coloringValue == empty) {
                // LINE style needs no per-point coloring, so the cached coloring is null and
                // SceneDrawLambda then receives a null trackColors.
                if (resolvedTrackStyle == TrackStyle.LINE) {
                    coloringValue = null;
                } else {
                    coloringValue = TrackColoring.compute(points, resolvedColorStops, resolvedColorThresholds);
                }
                composer.h0(coloringValue);
            }
            TrackColors trackColors = (TrackColors) coloringValue;
            composer.q(false);
            List otherPoints = resolvedOtherGeometry != null ? resolvedOtherGeometry.points : null;
            composer.X(-1871015741);
            boolean pointsChanged = composer.f(points);
            boolean trackInvalid = composer.f(otherPoints) | pointsChanged;
            Object trackValue = composer.N();
            if (trackInvalid || trackValue == empty) {
                // The own track depends only on the two point lists, not on any other field of
                // either geometry.
                trackValue = buildTrack(geometry, resolvedOtherGeometry);
                composer.h0(trackValue);
            }
            Track track = (Track) trackValue;
            composer.q(false);
            composer.X(-1871010752);
            Track sceneTrack;
            // A reference track replaces the own track as the basis of the scene. Its
            // secondaryGeometry plays the role that otherGeometry plays for the own track.
            if (referenceTrack == null) {
                sceneTrack = null;
            } else {
                composer.X(1375506046);
                boolean referenceChanged = composer.f(referenceTrack);
                Object referenceValue = composer.N();
                if (referenceChanged || referenceValue == empty) {
                    referenceValue = buildTrack(referenceTrack.geometry, referenceTrack.secondaryGeometry);
                    composer.h0(referenceValue);
                }
                sceneTrack = (Track) referenceValue;
                composer.q(false);
            }
            composer.q(false);
            if (sceneTrack == null) {
                sceneTrack = track;
            }
            Float referenceScale = referenceTrack != null ? Float.valueOf(referenceTrack.scale) : null;
            composer.X(-1871004861);
            boolean sceneTrackChanged = composer.f(sceneTrack);
            boolean sceneInvalid = composer.f(referenceScale) | sceneTrackChanged | (dirty & 0x380000) == 1048576;
            Object sceneValue = composer.N();
            if (sceneInvalid || sceneValue == empty) {
                // Without a reference track the scale falls back to 100.0. A sceneOptions slot of
                // value 4 ((dirty & 0x380000) == 0x100000) also rebuilds the scene.
                sceneValue = buildSceneModel(sceneTrack, referenceTrack != null ? referenceTrack.scale : 100.0F,
                        sceneOptions, 12);
                composer.h0(sceneValue);
            }
            SceneModel scene = (SceneModel) sceneValue;
            composer.q(false);
            SceneFrame frame = scene.frame;
            Heightmap heightmap = terrain.heightmap;
            composer.X(-1870992909);
            // The mesh follows the heightmap, the frame scale and terrainStyle. Worked example:
            // terrainStyle's slot is dirty1 bits 19–21, and XOR with 0x180000 exceeds 0x100000
            // only when bit 21 (0x200000) is set. Only then is composer.f(terrainStyle) consulted;
            // otherwise the slot value 0x100000 alone decides.
            boolean meshInvalid = composer.f(heightmap) | composer.c(frame.scale)
                    | ((dirty1 & 0x380000 ^ 0x180000) > 1048576 && composer.f(terrainStyle)
                            || (dirty1 & 0x180000) == 1048576);
            Object meshValue = composer.N();
            if (meshInvalid || meshValue == empty) {
                // A missing heightmap yields a null mesh, not an empty one.
                if (heightmap != null) {
                    meshValue = TerrainMeshes.build(heightmap, frame.scale, terrainStyle);
                } else {
                    meshValue = null;
                }
                composer.h0(meshValue);
            }
            TerrainMesh mesh = (TerrainMesh) meshValue;
            composer.q(false);
            composer.X(-1870985933);
            // Imagery is rebuilt only when tileSources or tileRegion test as changed. A change to
            // terrain.heightmap alone keeps the old tiles.
            boolean tilesInvalid = composer.f(terrain.tileSources) | composer.f(terrain.tileRegion);
            Object tilesValue = composer.N();
            if (tilesInvalid || tilesValue == empty) {
                Iterable tileSets = collectTileSets(terrain);
                ArrayList rasterTiles = new ArrayList<>();
                // A TileSet can rasterize to several tiles. All of them are flattened into one
                // list in tile-set order before conversion.
                for (TileSet tileSet : (Iterable<TileSet>) tileSets) {
                    v4.s_2.e0(rasterTiles, TileRasterizer.rasterize(tileSet));
                }
                int capacity = v4.o.c0(rasterTiles);
                ArrayList imageryTiles = new ArrayList<>(capacity);
                int size = rasterTiles.size();
                int index = 0;
                while (index < size) {
                    Object item = rasterTiles.get(index);
                    index++;
                    RasterTile tile = (RasterTile) item;
                    TerrainShading shading = TerrainMeshes.shading;
                    I4.l_2.e(tile, "<this>");
                    androidx.compose.ui.graphics.ImageBitmap image = tile.image;
                    Bitmap bitmap = image.a;
                    // Each TerrainRasterTile keeps both the image and a BitmapSupplier over that
                    // image's bitmap.
                    BitmapSupplier bitmapSupplier = new BitmapSupplier(8, bitmap);
                    int width = tile.width;
                    int height = tile.height;
                    float left = tile.left;
                    float top = tile.top;
                    float tileScale = tile.scale;
                    imageryTiles.add(new TerrainRasterTile(left, top, width, height, tileScale, image, bitmapSupplier));
                }
                composer.h0(imageryTiles);
                tilesValue = imageryTiles;
            }
            List imagery = (List) tilesValue;
            composer.q(false);
            composer.X(-1870977693);
            int markerConfigBits = dirty2 & 0x380;
            // Only the showMarker slot (dirty2 bits 28–30 equal to 0x20000000) and the
            // markerConfig slot (bits 7–9 equal to 0x100) invalidate the cached style.
            int markerInvalid = ((dirty2 & 0x70000000) == 536870912 ? 1 : 0) | (markerConfigBits == 256 ? 1 : 0);
            Object markerValue = composer.N();
            if (markerInvalid != 0 || markerValue == empty) {
                // A style exists only when markerConfig is non-null and showMarker is true;
                // otherwise it is null.
                if (resolvedMarkerConfig != null) {
                    MarkerConfig shownMarker;
                    if (showMarker) {
                        shownMarker = resolvedMarkerConfig;
                    } else {
                        shownMarker = null;
                    }
                    if (shownMarker != null) {
                        boolean compact = shownMarker.compact;
                        float labelSize;
                        // Compact markers force a label size of 14.0 and ignore labelSize.
                        if (compact) {
                            labelSize = 14.0F;
                        } else {
                            labelSize = shownMarker.labelSize;
                        }
                        float markerSize = shownMarker.size;
                        markerValue = new MarkerStyle(markerSize, labelSize, compact);
                    } else {
                        markerValue = null;
                    }
                } else {
                    markerValue = null;
                }
                composer.h0(markerValue);
            }
            MarkerStyle markerStyle = (MarkerStyle) markerValue;
            composer.q(false);
            TerrainTexture texture;
            // The terrain's own texture is used only when it has no layers. With layers present,
            // the imagery and terrain blocks get a null texture.
            if (terrain.layers.isEmpty()) {
                texture = terrain.texture;
            } else {
                texture = null;
            }
            Camera limitedCamera = limitCameraPitch(camera);
            // effectChanged repacks slots for the imagery and terrain blocks below. imageryMode's
            // slot moves from dirty1 bits 16–18 down to 10–12 (shift 6), and detailedImagery's
            // slot moves from dirty3 bits 1–3 up to 25–27 (shift 24). 0x48 sets bits 3 and 6, so
            // heightmapBits is 8^6 = 14 and the heightmap and texture tests always reach
            // composer.h. Every other slot is zero and likewise reaches its composer test.
            int effectChanged = dirty1 >> 6 & 0x1c00 | 0x48 | dirty3 << 24 & 0xe000000;
            WaterColorMode waterColorMode = terrainStyle.waterColorMode;
            I4.l_2.e(imagery, "imagery");
            I4.l_2.e(imageryMode, "mode");
            I4.l_2.e(waterColorMode, "waterColorMode");
            composer.X(1004796106);
            composer.X(-1126684219);
            Object imageryStateValue = composer.N();
            Object emptyValue = O.m_2.a;
            O.W_2 policy = O.W_2.i;
            // Both state holders are created once with an initial value of null and are handed to
            // the effect blocks below.
            if (imageryStateValue == emptyValue) {
                imageryStateValue = O.d_2.Q(null, policy);
                composer.h0(imageryStateValue);
            }
            O.d0_2 imageryState = (O.d0_2) imageryStateValue;
            Object sceneStateValue = B.w_2.d(-1126681656, composer, false);
            if (sceneStateValue == emptyValue) {
                sceneStateValue = O.d_2.Q(null, policy);
                composer.h0(sceneStateValue);
            }
            O.d0_2 sceneState = (O.d0_2) sceneStateValue;
            composer.q(false);
            Object[] imageryKeys = {heightmap, texture, imagery, imageryMode, detailedImagery};
            composer.X(-1126675064);
            int heightmapBits = effectChanged & 0xe ^ 6;
            boolean heightmapChanged;
            if ((heightmapBits <= 4 || !composer.h(heightmap)) && (effectChanged & 6) != 4) {
                heightmapChanged = false;
            } else {
                heightmapChanged = true;
            }
            boolean keysChanged = heightmapChanged
                    | ((effectChanged & 0x70 ^ 0x30) > 32 && composer.h(texture) || (effectChanged & 0x30) == 32)
                    | composer.h(imagery);
            boolean modeChanged = ((effectChanged & 0x1c00 ^ 0xc00) > 2048 && composer.f(imageryMode)
                    || (effectChanged & 0xc00) == 2048) | keysChanged;
            boolean detailChanged;
            if (((0xe000000 & effectChanged ^ 0x6000000) <= 67108864 || !composer.g(detailedImagery))
                    && (effectChanged & 0x6000000) != 67108864) {
                detailChanged = false;
            } else {
                detailChanged = true;
            }
            boolean imageryInvalid = modeChanged | detailChanged;
            Object loadValue = composer.N();
            if (imageryInvalid || loadValue == emptyValue) {
                loadValue = new LoadImageryEffect(heightmap, imageryState, sceneState, texture, imagery, imageryMode,
                        detailedImagery, null);
                composer.h0(loadValue);
            }
            kotlin.jvm.functions.Function2 loadImagery = (kotlin.jvm.functions.Function2) loadValue;
            composer.q(false);
            O.d_2.i(imageryKeys, loadImagery, composer);
            // imageryState's current value is the first terrain key, so a new value there changes
            // the key set handed with buildTerrain.
            Object[] sceneKeys = new Object[6];
            sceneKeys[0] = imageryState.getValue();
            sceneKeys[1] = heightmap;
            sceneKeys[2] = limitedCamera;
            sceneKeys[3] = mesh;
            sceneKeys[4] = waterColorMode;
            sceneKeys[5] = markerStyle;
            composer.X(-1126644869);
            int sceneKeysChanged = (heightmapBits > 4 && composer.h(heightmap) || (effectChanged & 6) == 4 ? 1 : 0)
                    | ((effectChanged & 0x70000 ^ 0x30000) > 131072 && composer.f(mesh)
                            || (effectChanged & 0x30000) == 131072 ? 1 : 0)
                    | ((effectChanged & 0xe000 ^ 0x6000) > 16384 && composer.f(limitedCamera)
                            || (effectChanged & 0x6000) == 16384 ? 1 : 0);
            int terrainInvalid = ((effectChanged & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(markerStyle)
                    || (effectChanged & 0xc00000) == 8388608 ? 1 : 0) | sceneKeysChanged
                    | ((effectChanged & 0x380000 ^ 0x180000) > 1048576 && composer.f(waterColorMode)
                            || (effectChanged & 0x180000) == 1048576 ? 1 : 0);
            Object buildValue = composer.N();
            O.X0_2 sceneStateHolder;
            if (terrainInvalid == 0 && buildValue != emptyValue) {
                sceneStateHolder = sceneState;
            } else {
                buildValue = new BuildTerrainEffect(imageryState, heightmap, mesh, sceneState, limitedCamera,
                        markerStyle, waterColorMode, null);
                sceneStateHolder = sceneState;
                composer.h0(buildValue);
            }
            kotlin.jvm.functions.Function2 buildTerrain = (kotlin.jvm.functions.Function2) buildValue;
            composer.q(false);
            O.d_2.i(sceneKeys, buildTerrain, composer);
            composer.q(false);
            // sceneState starts at null, so the draw block can receive a null renderedTerrain.
            RenderedTerrain renderedTerrain = (RenderedTerrain) sceneStateHolder.getValue();
            composer.X(-1870944244);
            boolean startChanged = composer.f(points);
            Object startValue = composer.N();
            if (startChanged || startValue == empty) {
                // The start is recomputed only when geometry.points tests as changed.
                startValue = trackStart(geometry);
                composer.h0(startValue);
            }
            TrackStart start = (TrackStart) startValue;
            composer.q(false);
            composer.X(-1870941232);
            boolean trackChanged = composer.f(track);
            int bandsBits = dirty & 0x1c00;
            int showBandMarkersBits = dirty2 & 0xe;
            // Band markers are rebuilt when the track changes, when the bands slot is 4 (dirty
            // bits 10–12 equal to 0x800), or when the showBandMarkers slot is 4 (dirty2 bits 1–3
            // equal to 4).
            boolean bandMarkersInvalid = trackChanged | bandsBits == 2048 | showBandMarkersBits == 4;
            Object bandMarkersValue = composer.N();
            if (bandMarkersInvalid || bandMarkersValue == empty) {
                if (showBandMarkers) {
                    // Only the first JUMP segment is used. If there is none, or if band markers
                    // are off, the result is the shared empty list.
                    Iterator iterator = track.segments.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((Segment) candidate).type != SegmentType.JUMP);
                    Segment jumpSegment = (Segment) candidate;
                    if (jumpSegment != null) {
                        ArrayList segmentPoints = jumpSegment.points;
                        ArrayList timedPoints = new ArrayList<>();
                        int pointTotal = segmentPoints.size();
                        int pointIndex = 0;
                        while (pointIndex < pointTotal) {
                            Object point = segmentPoints.get(pointIndex);
                            pointIndex++;
                            // Points with a time of 0 or less are dropped before sorting.
                            if (((TrackPoint) point).time > 0L) {
                                timedPoints.add(point);
                            }
                        }
                        List sortedPoints = v4.m_2.I0(timedPoints, new PointComparator(0));
                        I4.l_2.e(bands, "bands");
                        kotlin.collections.builders.ListBuilder markers = p0.e_2.C();
                        kotlin.Pair[] bandColors = new kotlin.Pair[3];
                        Float firstBand = bands.first;
                        long firstColor = BandColors.first;
                        h0.s_2 firstSwatch = new h0.s_2(firstColor);
                        bandColors[0] = new kotlin.Pair(firstBand, firstSwatch);
                        Float secondBand = bands.second;
                        long secondColor = BandColors.second;
                        h0.s_2 secondSwatch = new h0.s_2(secondColor);
                        bandColors[1] = new kotlin.Pair(secondBand, secondSwatch);
                        Float thirdBand = bands.third;
                        long thirdColor = BandColors.third;
                        h0.s_2 thirdSwatch = new h0.s_2(thirdColor);
                        bandColors[2] = new kotlin.Pair(thirdBand, thirdSwatch);
                        for (kotlin.Pair band : (List<kotlin.Pair>) v4.n_2.W(bandColors)) {
                            float bandAltitude = ((Number) band.d).floatValue();
                            long color = ((h0.s_2) band.e).a;
                            // Worked crossing: previous altitude 1200, current 900 and band 1000
                            // give a drop of 300 and a fraction of 200/300 ≈ 0.667, the share of
                            // the step from previous to current where the band is passed. Each
                            // band keeps only its first downward crossing, so there are at most
                            // three markers; fewer than two timed points yield none.
                            int sortedCount = sortedPoints.size();
                            // place a marker where the jump first descends through the band altitude
                            for (int i = 1; i < sortedCount; i++) {
                                TrackPoint previous = (TrackPoint) sortedPoints.get(i - 1);
                                TrackPoint current = (TrackPoint) sortedPoints.get(i);
                                float previousAltitude = previous.altitude;
                                if (previousAltitude > bandAltitude) {
                                    float currentAltitude = current.altitude;
                                    if (currentAltitude <= bandAltitude) {
                                        float drop = previousAltitude - currentAltitude;
                                        float fraction;
                                        if (drop <= 0.0F) {
                                            fraction = 1.0F;
                                        } else {
                                            fraction = (previousAltitude - bandAltitude) / drop;
                                        }
                                        float currentX = current.x;
                                        float previousX = previous.x;
                                        float markerX = com.google.android.gms.internal.wearable.P_2.b(currentX,
                                                previousX, fraction, previousX);
                                        float currentY = current.y;
                                        float previousY = previous.y;
                                        float markerY = com.google.android.gms.internal.wearable.P_2.b(currentY,
                                                previousY, fraction, previousY);
                                        float currentZ = current.z;
                                        float previousZ = previous.z;
                                        float markerZ = com.google.android.gms.internal.wearable.P_2.b(currentZ,
                                                previousZ, fraction, previousZ);
                                        markers.add(new BandMarker(markerX, markerY, markerZ, color));
                                        break;
                                    }
                                }
                            }
                        }
                        bandMarkers = p0.e_2.z(markers);
                    }
                    if (bandMarkers != null) {
                        bandMarkersValue = bandMarkers;
                    } else {
                        bandMarkersValue = emptyList;
                    }
                } else {
                    bandMarkersValue = emptyList;
                }
                composer.h0(bandMarkersValue);
            }
            List bandMarkerList = (List) bandMarkersValue;
            composer.q(false);
            kotlin.Lazy resources = ChartResources.resources;
            androidx.compose.ui.graphics.vector.VectorPainter firstIcon = m0.b_2.c(ChartResources.firstIcon(), composer);
            androidx.compose.ui.graphics.vector.VectorPainter secondIcon = m0.b_2.c(ChartResources.secondIcon(), composer);
            androidx.compose.ui.graphics.vector.VectorPainter thirdIcon = m0.b_2.c(ChartResources.thirdIcon(), composer);
            composer.X(-1870919421);
            // onGestureEnd's slot is dirty bits 28–30. A defaulted onGestureEnd has pattern
            // 0x30000000, which never equals 0x20000000, so the adapter around the default is
            // built once and reused.
            int gestureEndChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object gestureEndValue = composer.N();
            if (gestureEndChanged != 0 || gestureEndValue == empty) {
                gestureEndValue = new CallbackAdapter(25, resolvedOnGestureEnd);
                composer.h0(gestureEndValue);
            }
            kotlin.jvm.functions.Function1 gestureEndCallback = (kotlin.jvm.functions.Function1) gestureEndValue;
            composer.q(false);
            composer.X(-1870915961);
            // onPan, onRotate and onZoom have no defaults, so their slots always hold a tested
            // value. A value of 4 in any of the three rebuilds the delta adapter.
            int deltaChanged = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty1 & 0xe) == 4 ? 1 : 0);
            Object deltaValue = composer.N();
            if (deltaChanged != 0 || deltaValue == empty) {
                deltaValue = new DragDeltaLambda(onRotate, onPan, onZoom, 0);
                composer.h0(deltaValue);
            }
            kotlin.jvm.functions.Function1 deltaCallback = (kotlin.jvm.functions.Function1) deltaValue;
            composer.q(false);
            I4.l_2.e(modifier, "<this>");
            I4.l_2.e(gestureEndCallback, "onGestureEnd");
            I4.l_2.e(deltaCallback, "onDelta");
            androidx.compose.ui.Modifier gestureModifier = a0.a.a(modifier, new GestureCallbacks(deltaCallback, 1, gestureEndCallback));
            composer.X(-1870884174);
            // The draw block is rebuilt from a mix of caller-slot tests and composer tests, for
            // example (dirty3 & 0x380) == 256 for yaw and (dirty3 & 0x1c00) == 2048 for pitch. A
            // value added to SceneDrawLambda needs a matching term here, or the cached block keeps
            // the old one.
            boolean drawInvalid = (dirty3 & 0x1c00) == 2048 | (dirty3 & 0x380) == 256 | composer.h(scene)
                    | composer.f(mesh) | composer.f(start) | (dirty1 & 0xe000000) == 67108864
                    | composer.h(referenceTrack) | composer.h(heightmap) | (dirty & 0x380) == 256
                    | ((dirty & 0xe000 ^ 0x6000) > 16384 && composer.f(transform) || (dirty & 0x6000) == 16384)
                    | (dirty3 & 0x70) == 32 | composer.h(geometry) | composer.h(renderedTerrain) | composer.h(terrain)
                    | (dirty1 & 0x70000) == 131072 | (dirty2 & 0xe000000) == 67108864 | composer.f(frame)
                    | (dirty1 & 0xe000) == 16384 | composer.h(density) | markerConfigBits == 256
                    | composer.h(resolvedExtraTracks) | composer.h(track) | (dirty2 & 0xe000) == 16384
                    | composer.h(labels) | (dirty2 & 0x380000) == 1048576 | bandsBits == 2048
                    | trackStyleBits == 536870912 | composer.h(trackColors) | showBandMarkersBits == 4
                    | composer.h(bandMarkerList) | (dirty1 & 0x1c00000) == 8388608 | composer.h(thirdIcon)
                    | (dirty2 & 0x1c00000) == 8388608 | composer.h(secondIcon) | composer.h(firstIcon);
            Object drawValue = composer.N();
            if (drawInvalid || drawValue == empty) {
                SceneDrawLambda draw = new SceneDrawLambda(yaw, pitch, scene, start, trackWidth, referenceTrack,
                        heightmap, camera, transform, renderedTerrain, terrain, imageryMode, mesh, showShadows, frame,
                        geometry, resolvedMarkerConfig, resolvedExtraTracks, track, showLabels, labels, showExtras,
                        bands, resolvedTrackStyle, trackColors, showBandMarkers, bandMarkerList, resolvedViewMode,
                        resolvedHighlight, showGrid, secondIcon, resolvedCameraMode, density, thirdIcon, firstIcon);
                composer.h0(draw);
                drawValue = draw;
            }
            kotlin.jvm.functions.Function1 drawScene = (kotlin.jvm.functions.Function1) drawValue;
            composer.q(false);
            app.flight3.C_2.a(gestureModifier, drawScene, composer, 0);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives the resolved values together with the original changed
            // and defaults words.
            scope.d = new FlightSceneRestartLambda(geometry, resolvedOtherGeometry, camera, bands, transform,
                    referenceTrack, sceneOptions, onPan, onRotate, resolvedOnGestureEnd, onZoom, modifier,
                    resolvedColorStops, terrain, resolvedViewMode, imageryMode, terrainStyle, resolvedHighlight,
                    trackWidth, resolvedTrackStyle, showBandMarkers, resolvedColorThresholds, resolvedMarkerConfig,
                    labels, showLabels, resolvedExtraTracks, showExtras, showGrid, showShadows, showMarker,
                    detailedImagery, resolvedCameraMode, yaw, pitch, changed, changed1, changed2, changed3, defaults,
                    defaults1);
        }
    }
}
