/* Stand-in for kotlinx.coroutines.StandaloneCoroutine (what launch returns) under its R8 name: the real job. */
package L5

import kotlinx.coroutines.Job

class w0_2(job: Job) : o0_2(job)
