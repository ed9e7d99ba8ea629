/*
 * Passes target value 1.0 and a spec from c_2.r to animator.c.
 */
package app.belvilin.ui3

import r.b_2
import r.c_2
import r.z_2

suspend fun animateLoaderJob(animator: b_2) {
    val value = 1.0f
    val spec = c_2.r(280, 0, z_2.a, 2)
    animator.c(value, spec, null)
}
