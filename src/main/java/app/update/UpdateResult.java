package app.update;

/** The release lookup's answer: Success2 (the newest compatible candidate, or none) or Failure2. */
public interface UpdateResult {
}
