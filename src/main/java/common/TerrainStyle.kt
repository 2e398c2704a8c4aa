package common

import app.atmos.PowerProduct

/**
 * The terrain imagery style (tile provider id) that the settings ask for, if the product offers
 * it; otherwise, and when none is set, the product's default provider. The same choice as
 * SettingsLoader makes for the stored tileProviderId (AtmosScreenKt.pickLabel).
 */
fun resolveTerrainStyle(environment: PowerProduct, requested: String?): String =
    if (requested != null && environment.labels.contains(requested)) requested else environment.defaultLabel
