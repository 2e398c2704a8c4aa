/*
 * Base for update states. releaseInfo returns null unless a subclass such as ReadyToInstall
 * overrides it.
 */
package app.update;

public abstract class UpdateState2 {
  public
  UpdateState2() {
  }

  public ReleaseInfo releaseInfo() {
    return null;
  }
}
