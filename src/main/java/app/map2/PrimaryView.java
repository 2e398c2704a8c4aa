package app.map2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The replay screen's main view: the map or the details. Its names are the labels of the
 * "primary-view" choice, in this order (the choice index is the ordinal); choosing the other one
 * from MAP opens the details and from DETAILS the map (ActionDispatcher kind 12).
 */
public enum PrimaryView {
    MAP,
    DETAILS;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
