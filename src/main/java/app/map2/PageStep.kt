package app.map2

/** The map pager's pages as CycleStepJob steps through them (the one enum, PagerPage). */
typealias PageStep = PagerPage
