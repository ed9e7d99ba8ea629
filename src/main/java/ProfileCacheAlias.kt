/** ProfileCache as the Kotlin jobs import it (from the root package). */
typealias ProfileCache = app.belvilin.ui2.ProfileCache
