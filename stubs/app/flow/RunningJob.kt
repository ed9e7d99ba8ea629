/* Stand-in for the paging runner's job holder under the name LatestJobRunner uses: the running job and the value produced for it. */
package app.flow

import kotlinx.coroutines.Job

class RunningJob<T>(val job: Job, val value: T)
