/*
 * Draws an animated dial on a Canvas when classId is 0, and otherwise writes an incoming Long into
 * the shared LongState. The drawing reads that same state as its rotation, so values stored by the
 * other ids change the angle of the dots and spokes it draws.
 */
package app.map2;

import kotlin.Unit;
import drawing.DrawScope;
import drawing.Stroke;
import app.flight3.FlightUtilsKt;
import kotlin.jvm.functions.Function1;
import geometry.Geometry2;
import geometry.SizeUtils;
import app.graphics.ColorKt;
import app.graphics.ColorUtils;
import intrinsics.Intrinsics;
import app.util2.SessionUtils;
import runtime.LongState;

public final class CompassDrawer implements Function1 {
    public final int classId;
    public final LongState source;

    public CompassDrawer(LongState longState, int i) {
        this.classId = i;
        this.source = longState;
    }

    @Override
    public final Object invoke(Object obj) {
        long color;
        switch (this.classId) {
            case 0:
                // Draws the dial: background disc, rings, rotating dots and spokes
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Long division runs before the float conversion, so the angle moves in whole
                // steps: 40,000,000 gives 2, not 2.5.
                float rotation = this.source.getValue() / 16000000L;
                long center = SessionUtils.offset(SizeUtils.width(drawScope.getSize()) / 2.0f, SizeUtils.height(drawScope.getSize()) / 2.0f);
                int i = 0;
                // The disc radius is 0.55 of the shorter side, so on a 200×200 canvas it is 110,
                // wider than the canvas half.
                DrawScope.drawCircle(drawScope, ColorUtils.color(4278322711L), SizeUtils.minDimension(drawScope.getSize()) * 0.55f, center, null, 120);
                while (i < 42) {
                    // Radii step by 1/90 of the shorter side, from 1/90 to 42/90; with a 180 side
                    // the rings run from 2 to 84.
                    float radius = (SizeUtils.minDimension(drawScope.getSize()) * (i + 1)) / 90.0f;
                    DrawScope.drawCircle(drawScope, ColorKt.withAlpha(0.18f, ColorUtils.color(4281549141L)), radius, center, new Stroke(1.0f, 0.0f, 0, 0, null, 30), 104);
                    i++;
                }
                for (int i2 = 0; i2 < 90; i2++) {
                    float dotAngle = com.google.android.gms.internal.wearable.P_2.A(rotation, 0.7f, i2 * 13, 0.017453292f);
                    // Distance cycles every 17 dots, from 0.1 up to about 0.83 of the shorter
                    // side.
                    float dotDistance = SizeUtils.minDimension(drawScope.getSize()) * ((i2 % 17) / 22.0f + 0.1f);
                    long dotCenter = SessionUtils.offset(Geometry2.x(center) + (((float) Math.cos(dotAngle)) * dotDistance), Geometry2.y(center) + (dotDistance * ((float) Math.sin(dotAngle))));
                    // Color repeats every 5 dots: remainder 0 takes the first color, 1 the third,
                    // and 2 to 4 the second.
                    int i3 = i2 % 5;
                    if (i3 == 0) {
                        color = ColorKt.withAlpha(0.7f, ColorUtils.color(4294688548L));
                    } else if (i3 != 1) {
                        color = ColorKt.withAlpha(0.28f, ColorUtils.color(4287931320L));
                    } else {
                        color = ColorKt.withAlpha(0.55f, ColorUtils.color(4280468830L));
                    }
                    // Dot radius cycles every 4 dots through 2.5, 3.5, 4.5 and 5.5.
                    DrawScope.drawCircle(drawScope, color, (i2 % 4) + 2.5f, dotCenter, null, 120);
                }
                for (int i4 = 0; i4 < 36; i4++) {
                    // 36 spokes sit 10 degrees apart and turn opposite to rotation; 0.017453292
                    // converts degrees to radians, and each spoke reaches 0.46 of the shorter side
                    // with a width from 1 to 3.
                    double angle = (i4 * 10.0f - rotation) * 0.017453292f;
                    DrawScope.drawLine(drawScope, ColorKt.withAlpha(0.16f, ColorUtils.color(4291548641L)), center, SessionUtils.offset(Geometry2.x(center) + (SizeUtils.minDimension(drawScope.getSize()) * ((float) Math.cos(angle)) * 0.46f), Geometry2.y(center) + (SizeUtils.minDimension(drawScope.getSize()) * ((float) Math.sin(angle)) * 0.46f)), (i4 % 3) + 1.0f, 0, null, 0.0f, 496);
                }
                return Unit.INSTANCE;
            case 1:
                // Writes through setValue, while ids 2 and up go through
                // FlightUtilsKt.setStateValue.
                this.source.setValue(((Long) obj).longValue());
                return Unit.INSTANCE;
            case 2:
                FlightUtilsKt.setStateValue(this.source, ((Long) obj).longValue());
                return Unit.INSTANCE;
            default:
                FlightUtilsKt.setStateValue(this.source, ((Long) obj).longValue());
                return Unit.INSTANCE;
        }
    }
}
