/* Stand-in for kotlinx.coroutines.JobSupport under its R8 name: hands every call on to the real job. */
package L5

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
open class o0_2(val job: Job) : h0_2, Job by job {
    override fun toString() = job.toString()
}
