package model

/** One airfield the picker offers (AdaptedLambda kind 26 selects it). */
data class AirfieldChoice(val id: String, val name: String)
