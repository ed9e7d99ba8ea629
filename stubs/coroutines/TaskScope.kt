/* Stand-in for kotlinx.coroutines.internal.ContextScope under the readable name TaskScope (the type Q5.c_2 has). */
package coroutines

interface TaskScope : L5.B_2
