/* Room's RoomDatabase under the code's name database.DatabaseBase: the generated database extends this, and is handed on as J2.u_2. */
package database;

public abstract class DatabaseBase extends J2.u_2 {
}
