package app.flow

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Runs only the latest job. Starting a new job cancels the previous
 * one and waits for it to finish.
 * @param producer produces the value for the new job from its scope.
 * @param current holds the job that is running now.
 * @param action the work to run with the produced value.
 */
class LatestJobRunner<T, R>(
    private val producer: (CoroutineScope) -> T,
    private val current: AtomicReference<RunningJob<T>?>,
    private val action: suspend (T) -> R
) {

    suspend operator fun invoke(scope: CoroutineScope): R {
        val newJob = RunningJob(scope.coroutineContext.job, producer(scope))
        // getAndSet makes this job current before the old one is cancelled and joined, so a
        // concurrent call cancels this job and not the stale one.
        current.getAndSet(newJob)?.job?.cancelAndJoin()
        try {
            return action(newJob.value)
        } finally {
            // Clear the slot unless another job has already taken it
            while (!current.compareAndSet(newJob, null) && current.get() === newJob) {
            }
        }
    }
}
