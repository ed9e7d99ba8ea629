/*
 * Two extension properties turn a Kotlin class reference into a Java Class typed with the same T:
 * one returns the plain Java mirror, and the other swaps primitive mirrors for their wrapper
 * classes.
 */
package app.belvilin.ui2

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
val <T : Any> KClass<T>.toJavaClass: Class<T> get() = java as Class<T>

// Maps primitive classes to their boxed wrapper types.
@Suppress("UNCHECKED_CAST")
val <T : Any> KClass<T>.toJavaObjectType: Class<T>
    get() {
        val j = java
        // Non-primitive classes, arrays included, come back unchanged; only the nine primitive
        // names below reach the switch.
        if (!j.isPrimitive) return j
        return when (j.name) {
            "void" -> Void::class.java
            "boolean" -> Boolean::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "short" -> Short::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "double" -> Double::class.javaObjectType
            "char" -> Char::class.javaObjectType
            else -> j
        } as Class<T>
    }
