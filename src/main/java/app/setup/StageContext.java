package app.setup;

/**
 * The safety-notice store as the stage actions hand it on (app.settings.StoreHolder implements it):
 * the store whose "acknowledged" flag is written once the safety notice is accepted.
 */
public interface StageContext {
}
