package app.belvilin.ui2

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A poll message as the engine's sendPoll writes its body: question, options, multiple, anonymous, quiz, seconds. */
class Poll(
    val question: String,
    val options: List<String>,
    val multipleChoice: Boolean,
    val anonymous: Boolean,
    val hideResultsUntilClosed: Boolean,
    val durationSeconds: Int,
) : app.belvilin.ui3.ConversationSettings(multipleChoice, durationSeconds)

/** The poll in a message body; null when the body is not a JSON object with a question and an options array. */
fun parsePoll(text: String?): Poll? = runCatching {
    val obj = Json.parseToJsonElement(text ?: return null).jsonObject
    val question = obj["question"]?.jsonPrimitive?.content ?: return null
    val options = obj["options"]?.jsonArray?.map { it.jsonPrimitive.content } ?: return null
    Poll(
        question,
        options,
        obj["multiple"]?.jsonPrimitive?.booleanOrNull ?: false,
        obj["anonymous"]?.jsonPrimitive?.booleanOrNull ?: false,
        obj["quiz"]?.jsonPrimitive?.booleanOrNull ?: false,
        obj["seconds"]?.jsonPrimitive?.intOrNull ?: 0,
    )
}.getOrNull()
