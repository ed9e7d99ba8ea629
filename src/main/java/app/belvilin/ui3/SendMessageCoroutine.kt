/*
 * Passes body and optional replyTo to the engine's sendText for conv.
 */
package app.belvilin.ui3

suspend fun SendMessageCoroutine(c: app.belvilin.BelvilinApp,conv:String,body:String,replyTo:String?){ c.engine.sendText(conv,body,replyTo) }
