package drariro;

import O.W_2;
import O.g0_2;
import O.h0_2;
import O.k0_2;

import replay.CameraAxis;
import replay.DrariRo;

import kotlinx.coroutines.Job;

public final class DrariRoState {
  public final DrariRo initialCamera;
  public final WorldIsoMotionDesign motionDesign;
  public final k0_2 cameraState;
  public final k0_2 zoomState;
  public final h0_2 stepState;
  public final g0_2 angleState;
  public final kotlinx.coroutines.internal.ContextScope scope;
  public Job settleJob;


  public DrariRoState(kotlinx.coroutines.internal.ContextScope scope, DrariRo initialCamera, WorldIsoMotionDesign motionDesign) {
    this.scope = scope;
    this.initialCamera = initialCamera;
    this.motionDesign = motionDesign;
    W_2 policy = W_2.i;
    cameraState = O.d_2.Q(initialCamera, policy);
    zoomState = O.d_2.Q(CameraAxis.ZOOM, policy);
    stepState = O.d_2.O(0);
    angleState = O.d_2.N(initialCamera.azimuthDeg);
  }

  public final DrariRo getCamera() { return (DrariRo) cameraState.getValue(); }

  public final CameraAxis getZoom() { return (CameraAxis) zoomState.getValue(); }

  /**
   * The camera axis the iso controls step (ZOOM, ORBIT, TILT): zoomState's value, the state that
   * cycleControl (MenuActionFunction 27) moves on, under the name the places page reads for its
   * status line and control panel.
   */
  public final CameraAxis control() { return getZoom(); }

  // Stores the angle wrapped to [0, 360) as a float so sub-degree drift isn't lost;
  // the camera is only copied when the rounded azimuth changes.
  public final void rotateOrbit(float azimuthDeg) {
    // Java's % keeps the dividend's sign, hence adding 360 and taking the remainder again. For
    // example, -30 becomes 330 and 725 becomes 5.
    angleState.h((azimuthDeg % 360.0F + 360.0F) % 360.0F);
    int i = K4.b_2.N(angleState.g());
    // Comparing whole degrees avoids a camera copy, and the state write it causes, on every
    // sub-degree move.
    if (i != getCamera().azimuthDeg) {
      cameraState.setValue(DrariRo.copy$default(getCamera(), i, 0, null, 6));
    }
  }

  /**
   * An orbit drag step (OrbitPagerContent's drag, through the iso view's gesture loop): the drag as a
   * fraction of the view's width (ZoomPanProcessor passes dx / width). A running settle is cancelled
   * first, as settleOrbit's own start does, so two movers never drive angleState at once; a full
   * width turns the orbit once around (value chosen).
   */
  public final void orbitByDrag(float widthFraction) {
    Job running = settleJob;
    if (running != null) {
      running.cancel(null);
    }
    rotateOrbit(angleState.g() + widthFraction * 360.0F);
  }
}
