/*
 * Blocks the username through the api, then sets its message flag; if either step throws,
 * block_failed goes to m_2.s.
 */
package app.belvilin.ui3

import S.m_2
import app.belvilin.R

suspend fun RepositoryRemoveCoroutine(c: app.belvilin.BelvilinApp,username:String,r:app.db.entity.MessageDao,x:android.content.Context){ runCatching { c.api.addBlock(username); r.setMessageFlag(username,true) }.onFailure { m_2.s(x, R.string.block_failed, x, 0) } }
