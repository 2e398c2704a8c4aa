/*
 * Origins of pressure readings; PressureObservation always reports PHYSICAL.
 */
package app.location.filter;

public enum PressureSource { PHYSICAL, DEBUG }
