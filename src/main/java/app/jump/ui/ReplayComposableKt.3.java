package app.jump.ui;

import A2.A0_2;

import I4.l_2;

import O.W_2;
import O.o0_2;
import O.q_2;

import W1.L0_2;
import W1.X0_2;
import W1.r0_2;
import W1.t0_2;

import actions.ClickLambdas;

import androidx.compose.foundation.layout.FillElement;

import callbacks.RestartLambdas;
import callbacks.StateLambdas;

import com.google.android.gms.internal.wearable.P_2;

import cutaway.LocationOffset;
import cutaway.MapCenter;
import cutaway.MapDrawer;
import cutaway.MapGestureHandler;
import cutaway.Skydiver;

import data.Location;
import data.Marker;
import data.MarkerSet;
import data.Overlay;

import drawing.DrawLambdas;

import app.weather.ui.d_2;

import geo.GeoMath;

import java.util.Arrays;
import java.util.List;

import mapview.GroundContext;
import mapview.ShowMapViewRestart;
import mapview.ViewTransform;

import projection.MapProjection;

import app.flight3.u_2;
import y.O_2;

public abstract class ReplayComposableKt {

    public static final void showMapView(int ringCount, Skydiver skydiver, GroundContext groundContext,
            Location selectedLocation, MarkerSet markers, Overlay overlay, ViewTransform viewTransform,
            kotlin.jvm.functions.Function1 onPanMap, kotlin.jvm.functions.Function1 onPinchZoom, kotlin.jvm.functions.Function1 onSelectLocation, q_2 composer, int changed) {
        l_2.e(groundContext, "groundContext");
        l_2.e(viewTransform, "viewTransform");
        l_2.e(onPanMap, "onPanMap");
        l_2.e(onPinchZoom, "onPinchZoom");
        l_2.e(onSelectLocation, "onSelectLocation");
        composer.Z(-1070789010);
        int dirty = changed | (composer.d(ringCount) ? 4 : 2) | (composer.f(skydiver) ? 32 : 16)
                | (composer.h(groundContext) ? 256 : 128)
                | (composer.h(selectedLocation) ? 2048 : 1024) | (composer.h(markers) ? 16384 : 8192)
                | (composer.h(overlay) ? 131072 : 65536)
                | (composer.f(viewTransform) ? 1048576 : 524288)
                | (composer.h(onSelectLocation) ? 536870912 : 268435456);
        // Each parameter owns a three-bit slot in dirty, such as 4/2 for ringCount and 32/16 for
        // skydiver. The body is skipped only when bit 0 is clear, every slot has its "same" bit
        // set (0x12492493 masked must equal 0x12492492) and composer.C() holds.
        if ((dirty & 0x12492493) == 306783378 && composer.C()) {
            composer.S();
        } else {
            composer.X(1195889113);
            k2.j_2 geometry = groundContext.geometry;
            boolean geometryChanged = composer.f(geometry);
            Object cachedGeometry = composer.N();
            Object empty = O.m_2.a;
            // Stays null when no location is selected, so the cached offset, and the one handed to
            // MapDrawer, can be null.
            Object offsetValue = null;
            if (geometryChanged || cachedGeometry == empty) {
                List list;
                if (geometry != null) {
                    list = n2.l_2.N(geometry);
                } else {
                    list = null;
                }
                // Falls back to u_2.d whenever geometry is null or its conversion returns null.
                cachedGeometry = list == null ? u_2.d : list;
                composer.h0(cachedGeometry);
            }
            List geometryPoints = (List) cachedGeometry;
            composer.q(false);
            composer.X(1195893574);
            boolean locationChanged = composer.f(selectedLocation);
            int skydiverBits = dirty & 0x70;
            // The offset is recomputed when the selected location changes or the skydiver slot
            // reads 32 (changed). The | operator keeps every composer check running on every pass.
            boolean offsetInvalid = locationChanged | skydiverBits == 32;
            Object cachedOffset = composer.N();
            if (offsetInvalid || cachedOffset == empty) {
                if (selectedLocation != null) {
                    Object result;
                    try {
                        result = GeoMath.offsetOf(selectedLocation, skydiver.latitude, skydiver.longitude);
                    } catch (Throwable error) {
                        result = p0.e_2.B(error);
                    }
                    // A failed computation leaves no offset
                    if (!(result instanceof u4.k_2)) {
                        offsetValue = result;
                    }
                    offsetValue = (LocationOffset) offsetValue;
                }
                composer.h0(offsetValue);
                cachedOffset = offsetValue;
            }
            LocationOffset offset = (LocationOffset) cachedOffset;
            composer.q(false);
            int isRound;
            if (((W1.s0_2) composer.k(t0_2.a)).a == r0_2.ROUND) {
                isRound = 1;
            } else {
                isRound = 0;
            }
            composer.X(1195908623);
            Object cachedSize = composer.N();
            // The size holder is created only on the first pass and starts at 0L. Width, height
            // and ringSpacing therefore read 0 until the canvas reports its size.
            if (cachedSize == empty) {
                cachedSize = O.d_2.Q(new S0.j_2(0L), W_2.i);
                composer.h0(cachedSize);
            }
            O.d0_2 size = (O.d0_2) cachedSize;
            composer.q(false);
            // The size value packs width into the upper 32 bits and height into the lower 32. For
            // example, (400L << 32) | 300 reads as width 400 and height 300.
            float width = (int) (((S0.j_2) size.getValue()).a >> 32);
            float height = (int) (((S0.j_2) size.getValue()).a & 0xffffffffL);
            float scale = viewTransform.scale();
            // Pixel spacing between rings, fitting all rings into 47% of the shorter side
            float ringSpacing = ringCount <= 0 ? 0.0F : Math.min(width, height) * 0.47F / ringCount * scale;
            MapCenter center = MapProjection.centerOf(viewTransform, (int) (((S0.j_2) size.getValue()).a >> 32),
                    (int) (((S0.j_2) size.getValue()).a & 0xffffffffL), ringSpacing);
            a0.l_2 modifier = a0.l_2.a;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(a0.b_2.d, false);
            int compositeKey = composer.P_3;
            o0_2 locals = composer.m();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a.c;
            androidx.compose.ui.Modifier boxModifier = a0.a.c(composer, fillMaxSize);
            x0.j_2.c.getClass();
            x0.n_2 constructor = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x0.h setMeasurePolicy = x0.i_2.e;
            O.d_2.Y(setMeasurePolicy, composer, boxPolicy);
            x0.h setLocals = x0.i_2.d;
            O.d_2.Y(setLocals, composer, locals);
            x0.h setCompositeKey = x0.i_2.f;
            if (composer.O_3 || !l_2.a(composer.N(), compositeKey)) {
                P_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x0.h setModifier = x0.i_2.c;
            O.d_2.Y(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.X(1471722360);
            Object cachedSizeCallback = composer.N();
            if (cachedSizeCallback == empty) {
                cachedSizeCallback = new StateLambdas(size, 17);
                composer.h0(cachedSizeCallback);
            }
            kotlin.jvm.functions.Function1 onSizeChanged = (kotlin.jvm.functions.Function1) cachedSizeCallback;
            composer.q(false);
            androidx.compose.ui.Modifier canvasModifier = androidx.compose.ui.layout.a.c(fillMaxSize, onSizeChanged);
            composer.X(1471725545);
            int transformBits = dirty & 0x380000;
            // The gesture handler is rebuilt when ringCount's slot reads 4, viewTransform's slot
            // reads 1048576, or ringSpacing differs from the last pass.
            boolean gestureInvalid = (dirty & 0xe) == 4 | (transformBits == 1048576 | composer.c(ringSpacing));
            Object cachedGesture = composer.N();
            if (gestureInvalid || cachedGesture == empty) {
                MapGestureHandler handler = new MapGestureHandler(onPinchZoom, onPanMap, viewTransform, ringSpacing,
                        ringCount, size);
                composer.h0(handler);
                cachedGesture = handler;
            }
            kotlin.jvm.functions.Function1 onDelta = (kotlin.jvm.functions.Function1) cachedGesture;
            composer.q(false);
            A0_2 gestureConfig = new A0_2(24);
            l_2.e(canvasModifier, "<this>");
            l_2.e(onDelta, "onDelta");
            androidx.compose.ui.Modifier gestureModifier = a0.a.a(canvasModifier, new C3.g0_2(onDelta, 1, gestureConfig));
            composer.X(1471764230);
            boolean transformChanged = transformBits == 1048576;
            // The draw callback is rebuilt when spacing, transform, geometry, offset, overlay or
            // center changes.
            boolean drawInvalid = composer.c(ringSpacing) | transformChanged | composer.h(geometryPoints)
                    | composer.h(offset) | composer.h(overlay) | composer.f(center);
            Object cachedDraw = composer.N();
            MapCenter drawnCenter;
            // drawnCenter is set on both paths so the place button below can use it. Because a
            // changed center invalidates the cache, a reused drawer always holds the same center
            // as drawnCenter.
            if (!drawInvalid && cachedDraw != empty) {
                drawnCenter = center;
            } else {
                MapDrawer drawer = new MapDrawer(viewTransform, ringSpacing, geometryPoints, offset, overlay,
                        drawnCenter = center);
                composer.h0(drawer);
                cachedDraw = drawer;
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) cachedDraw;
            composer.q(false);
            app.flight3.C_2.a(gestureModifier, onDraw, composer, 0);
            composer.X(1471810689);
            if (markers != null) {
                // On round screens the marker list sits 9 from its edge, on other screens 18.
                showDistanceMarkers(markers, androidx.compose.foundation.layout.a.t(boxScope.a(modifier, a0.b_2.i), 0.0F,
                        0.0F, isRound != 0 ? 9 : 18, 0.0F, 11), composer, 0);
            }
            composer.q(false);
            composer.X(1471825492);
            // The place button only shows once the view center is far enough away
            if (!(drawnCenter.distance() < 8.0F)) {
                V1.e_2 formatted = ((V1.c_2) composer.k(V1.b_2.a)).e(drawnCenter.distance());
                a0.e_2 centerHorizontally = a0.b_2.q;
                // On round screens the place column sits 42 from its edge, on other screens 92.
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a.t(boxScope.a(modifier, a0.b_2.k), 0.0F, 0.0F,
                        0.0F, isRound != 0 ? 42 : 92, 7);
                y.w_2 columnPolicy = y.u_2.a(y.j_2.b, centerHorizontally, composer, 48);
                int columnKey = composer.P_3;
                o0_2 columnLocals = composer.m();
                androidx.compose.ui.Modifier columnContent = a0.a.c(composer, columnModifier);
                composer.b0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                O.d_2.Y(setMeasurePolicy, composer, columnPolicy);
                O.d_2.Y(setLocals, composer, columnLocals);
                if (composer.O_3 || !l_2.a(composer.N(), columnKey)) {
                    P_2.t(columnKey, composer, columnKey, setCompositeKey);
                }
                O.d_2.Y(setModifier, composer, columnContent);
                kotlin.Lazy iconHolder = X0_2.a;
                androidx.compose.ui.graphics.vector.ImageVector icon = X0_2.G();
                composer.X(1303525860);
                // The click callback is rebuilt when the skydiver, the center or onSelectLocation
                // changes; 536870912 is the "changed" value of onSelectLocation's slot.
                boolean clickInvalid = skydiverBits == 32 | composer.f(drawnCenter)
                        | (dirty & 0x70000000) == 536870912;
                Object cachedClick = composer.N();
                if (clickInvalid || cachedClick == empty) {
                    cachedClick = new ClickLambdas(skydiver, drawnCenter, onSelectLocation, 6);
                    composer.h0(cachedClick);
                }
                kotlin.jvm.functions.Function0 onPlace = (kotlin.jvm.functions.Function0) cachedClick;
                composer.q(false);
                F1.a.c(icon, "Place the cutaway point here", "PLACE", onPlace, null, 0.0F, 0.0F, false, false, false,
                        null, null, null, composer, 432, 0, 16368);
                F1.a.e(formatted.a + " " + formatted.b, L0_2.g, 6.0F, null, L0.t_2.k, 0.0F, null, 0, 0, true, null,
                        null, composer, 805331328, 0, 3560);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // The stored restart carries the caller's original changed bits, not dirty, together with
        // the same arguments.
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ShowMapViewRestart(ringCount, skydiver, groundContext, selectedLocation, markers, overlay,
                    viewTransform, onPanMap, onPinchZoom, onSelectLocation, changed);
        }
    }

    public static final void showDistanceMarkers(MarkerSet circles, androidx.compose.ui.Modifier parentModifier, q_2 composer, int changed) {
        composer.Z(-1059533070);
        // Two slots here: circles uses 4/2 and parentModifier uses 32/16. Masking with 0x13 and
        // getting 18 means bit 0 is clear and both parameters are unchanged.
        if (((changed | (composer.h(circles) ? 4 : 2) | (composer.f(parentModifier) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.S();
        } else {
            C2.x_2 arrowStyle = ((C2.v_2) composer.k(J3.c_2.a_2)).b;
            int isRound;
            if (((W1.s0_2) composer.k(t0_2.a)).a == r0_2.ROUND) {
                isRound = 1;
            } else {
                isRound = 0;
            }
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.a.A(parentModifier, isRound != 0 ? 46 : 74),
                    h0.s_2.c(0.45F, h0.s_2.b), E.e_2.a(7));
            float padding = 3;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a.q(background, padding, padding);
            y.b_2 start = y.j_2.a;
            y.w_2 columnPolicy = y.u_2.a(y.j_2.g(isRound != 0 ? 1 : padding), a0.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            o0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnContent = a0.a.c(composer, padded);
            x0.j_2.c.getClass();
            x0.n_2 columnConstructor = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(columnConstructor);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, columnPolicy);
            O.d_2.Y(x0.i_2.d, composer, columnLocals);
            x0.h setColumnKey = x0.i_2.f;
            if (composer.O_3 || !l_2.a(composer.N(), columnKey)) {
                P_2.t(columnKey, composer, columnKey, setColumnKey);
            }
            O.d_2.Y(x0.i_2.c, composer, columnContent);
            composer.X(-2009944789);
            // Each marker gets its own row. An empty marker list still draws the padded, tinted
            // background with no rows.
            for (Marker marker : (List<Marker>) circles.markers) {
                a0.l_2 modifier = a0.l_2.a;
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a.j(modifier, isRound != 0 ? (float) 13 : 18);
                a0.f_2 centerVertically = a0.b_2.n;
                y.P_2 rowPolicy = O_2.a(y.j_2.a, centerVertically, composer, 48);
                int rowKey = composer.P_3;
                o0_2 rowLocals = composer.m();
                androidx.compose.ui.Modifier rowContent = a0.a.c(composer, rowModifier);
                x0.j_2.c.getClass();
                x0.n_2 rowConstructor = x0.i_2.b;
                composer.b0();
                if (composer.O_3) {
                    composer.l(rowConstructor);
                } else {
                    composer.k0();
                }
                O.d_2.Y(x0.i_2.e, composer, rowPolicy);
                O.d_2.Y(x0.i_2.d, composer, rowLocals);
                x0.h setRowKey = x0.i_2.f;
                if (composer.O_3 || !l_2.a(composer.N(), rowKey)) {
                    P_2.t(rowKey, composer, rowKey, setRowKey);
                }
                O.d_2.Y(x0.i_2.c, composer, rowContent);
                float distance = marker.distance;
                // Below 1000 in whole meters, above in thousands with one decimal
                String distanceText = distance < 1000.0F ? P_2.k("m", K4.b_2.N(distance))
                        : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(distance / 1000.0F)}, 1))
                                .concat("k");
                long textColor = L0_2.g;
                // Round screens use smaller text, 4.8 against 6.5.
                long textSize = isRound != 0 ? S2.u_2.x(4.8) : S2.u_2.x(6.5);
                androidx.compose.ui.text.font.FontWeight bold = L0.t_2.k;
                L1.q_2.b(distanceText, androidx.compose.foundation.layout.a.A(modifier, isRound != 0 ? (float) 18 : 28),
                        textColor, textSize, bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                        131024);
                androidx.compose.ui.Modifier arrowModifier = d_2.U(
                        androidx.compose.foundation.layout.a.w(modifier, isRound != 0 ? (float) 8 : 11),
                        (marker.bearing + 180.0F) % 360.0F);
                composer.X(-264867208);
                // The arrow callback is keyed per marker and on the arrow style, so each row
                // rebuilds its callback only when its own marker or the style changes.
                boolean arrowInvalid = composer.f(marker) | composer.h(arrowStyle);
                Object cachedArrow = composer.N();
                if (arrowInvalid || cachedArrow == O.m_2.a) {
                    cachedArrow = new DrawLambdas(marker, 21, arrowStyle);
                    composer.h0(cachedArrow);
                }
                kotlin.jvm.functions.Function1 drawArrow = (kotlin.jvm.functions.Function1) cachedArrow;
                composer.q(false);
                app.flight3.C_2.a(arrowModifier, drawArrow, composer, 0);
                String valueText = String.valueOf(K4.b_2.N(marker.value));
                long valueColor = L0_2.f;
                long valueSize = isRound != 0 ? S2.u_2.I(5.0F, 4294967296L) : S2.u_2.x(6.5);
                L1.q_2.b(valueText, androidx.compose.foundation.layout.a.t(modifier, 2, 0.0F, 0.0F, 0.0F, 14),
                        valueColor, valueSize, bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0,
                        131024);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambdas(circles, parentModifier, changed, 11);
        }
    }
}
