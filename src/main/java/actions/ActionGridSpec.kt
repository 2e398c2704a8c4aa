package actions

/** How the home action panel lays its actions out: in [columns] columns (0: no panel grid). */
data class ActionGridSpec(val columns: Int)
