package app.altitude

import app.atmos.DataSourceKind
import app.atmos.PowerProduct
import app.weather4.DataSourceHub

/**
 * The names StateCollector2 stage 15 (DataSourceHub's settings -> DataVisibilitySettings step,
 * FlowOperator kind 8) reads on the hub: its selection is the map product it was built with
 * (config), whose ids are the product's data sources (values), as the hub's initial visibility
 * state takes them.
 */
val DataSourceHub.selection: PowerProduct get() = config

val PowerProduct.ids: List<DataSourceKind> get() = values
