/*
 * Calls setGuest for the username; on any exception, passes R.string.guest_failed to m_2.s.
 */
package app.belvilin.ui3

import S.m_2
import app.belvilin.R

suspend fun DeleteItemCoroutine(c: app.belvilin.BelvilinApp,username:String,x:android.content.Context){ try{ c.api.setGuest(username) }catch(_:Exception){ m_2.s(x, R.string.guest_failed, x, 1) } }
