/*
 * Three quality levels, declared in order from HIGH through BALANCED to OFF.
 */
package app.settings;

public enum QualityLevel {HIGH, BALANCED, OFF}
