/* Stand-in for Room's RoomDatabase.withTransaction under the invented name queryDb(db, block) (LoadDetailsJob): hands on to androidx.room.withTransaction. */
package app.belvilin.db

import androidx.room.withTransaction

suspend fun <R> queryDb(db: J2.u_2, block: suspend () -> R): R = db.withTransaction(block)
