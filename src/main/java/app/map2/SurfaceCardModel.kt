package app.map2

/**
 * What a card surface shows, as SurfaceCardContent captures it and hands it to widgets.CardWidgets
 * .SurfaceCard. Nothing in the tree creates one or reads a member of it, so it holds none.
 */
class SurfaceCardModel
