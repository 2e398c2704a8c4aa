package app.map2

/** The map pager's pages as CycleStepJob steps through them (the one enum, PagerPage). */
typealias PageStep = PagerPage

/** The page the pager is on, under the page job's name (CycleStepJob, same package). */
fun app.pager.PagerController.currentPage(): Int = currentPage
