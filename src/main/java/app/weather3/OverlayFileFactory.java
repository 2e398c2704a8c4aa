/*
 * Returns, on each invoke, a File in the app's files directory chosen by id: 0 gives
 * cloud-overlay.png, 1 gives cloud-overlay-meta.json, and any other id gives cloud-drift.json.
 * Only the path is built; no file is created.
 */
package app.weather3;

import android.app.Application;

import kotlin.jvm.functions.Function0;

import java.io.File;

public final class OverlayFileFactory implements Function0 {
  public final int $id;
  public final Application application;

  public OverlayFileFactory(Application application, int id) {
    this.$id = id;
    this.application = application;
  }

  @Override
  public final Object invoke() {
    int id = this.$id;
    if (id == 0) {
      return new File(this.application.getFilesDir(), "cloud-overlay.png");
    } else if (id == 1) {
      return new File(this.application.getFilesDir(), "cloud-overlay-meta.json");
    } else {
      return new File(this.application.getFilesDir(), "cloud-drift.json");
    }
  }
}
