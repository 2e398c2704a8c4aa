// Adapter: app.fetch.SettingKey, the name under which a decompiled collector (app.altitude.StateCollector2)
// builds a datastore-preferences key from its name to look a value up in a Preferences map:
// androidx.datastore.preferences.core.Preferences.Key (keys are equal by name). Typealias.
package app.fetch

typealias SettingKey = androidx.datastore.preferences.core.Preferences.Key<Any?>
