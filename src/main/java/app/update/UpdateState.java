package app.update;

/** The end of an update download: Success (the downloaded file) or Failure (a reason). */
public interface UpdateState {
}
