/*
 * Empty marker type implemented by the hub, rows, detail and dial preview models.
 */
package app.dial.ui;

public interface ScreenModel {
}
