/* Stand-in for kotlinx.coroutines.internal.ContextScope under its readable name (the type Q5.c_2 has). */
package Q5

interface ContextScope : L5.B_2
