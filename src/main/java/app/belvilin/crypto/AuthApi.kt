package app.belvilin.crypto

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The key-directory calls of the API client (ChatApiClient implements it): upload this device's
 * keys, claim a key of a peer's device, list a user's devices.
 */
interface AuthApi {
    /** POST /v1/keys: {identity, one_time_keys, fallback_key}; answers {one_time_count}. */
    suspend fun uploadKeys(payload: JsonObject): JsonObject

    /** POST /v1/users/{u}/devices/{d}/claim: {device_id, identity, one_time, fallback}. */
    suspend fun fetchKeys(userId: String, deviceId: String): JsonObject

    /** GET /v1/users/{u}/keys. */
    suspend fun fetchUserKeys(userId: String): UserKeys

    /** A user's devices, each {device_id, identity: {curve25519, ed25519}, one_time_count, fallback}. */
    class UserKeys(json: JsonObject) {
        @JvmField
        val userId: String = json["user_id"]!!.jsonPrimitive.content

        @JvmField
        val devices: List<JsonObject> = (json["devices"] as? JsonArray).orEmpty().map { it.jsonObject }
    }
}
