package app.map

/**
 * The overlay shapes that VectorMapRepository publishes as its paths flow are map shapes: the
 * rebase step (ShapeLoadLambda) builds them with MapRebase.rebaseShapes from the overlay shapes,
 * and MapDashboard hands them on beside the base layers.
 */
typealias PathShape = MapShape
