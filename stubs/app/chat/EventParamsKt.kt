/* Stand-in for kotlinx.serialization.json.JsonElementBuildersKt (put of a string or a number) under the readable name EventParamsKt. */
@file:JvmName("EventParamsKt")
package app.chat

import kotlinx.serialization.json.JsonPrimitive

fun put(builder: Z5.y_2, key: String, value: String?) = builder.b(JsonPrimitive(value), key)

fun putString(builder: Z5.y_2, key: String, value: String?) = put(builder, key, value)

fun putNumber(builder: Z5.y_2, key: String, value: Number?) = builder.b(JsonPrimitive(value), key)

fun putInt(builder: Z5.y_2, key: String, value: Int) = putNumber(builder, key, value)
