package app.packs

import app.belvilin.ui2.awaitFirst

/** Schedules the pack work on the repository's queue and waits for it to finish. */
class ObservePackDownloadsJob(private val repository: e5.c_2, private val pack: Y4.b_2) {
    suspend fun run(): Boolean {
        (repository as f5.b_2)
            .l
            .g(
                Z4.m_2.INSTANCE,
                R0.t_2(18, repository, pack, false),
            ).awaitFirst()

        // Never returns false; only completion of awaitFirst reaches this line.
        return true
    }
}
