/*
 * Pairs each prompt kind with the fixed string held in key.
 */
package app.settings;

public enum PromptType {
  JUMP_COMPANION("jump-companion-prompt"),
  PLAY_LOCATION_DISCLOSURE("play-location-disclosure");

  public final String key;

  PromptType(String key) {
    this.key = key;
  }
}
