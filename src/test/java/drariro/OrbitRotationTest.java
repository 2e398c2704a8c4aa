package drariro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import replay.CameraAxis2;
import replay.DrariRo;

/** The live 3D view: turning the orbit camera wraps the angle and moves the camera only by whole degrees. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrbitRotationTest {

    @Test
    public void azimuthWrapsAndSubDegreeTurnsKeepTheCamera() {
        DrariRoState state = new DrariRoState(null, new DrariRo(45, 35, CameraAxis2.ORBIT), null);
        state.rotateOrbit(-30f);
        DrariRo turned = state.getCamera();
        assertEquals(new DrariRo(330, 35, CameraAxis2.ORBIT), turned);
        state.rotateOrbit(330.4f);
        assertSame(turned, state.getCamera());
        state.rotateOrbit(725f);
        assertEquals(5, state.getCamera().azimuthDeg);
    }
}
