package app.db.entity;

/**
 * Generated DAO holding ten argument-less shared statements, each run in its own transaction by
 * TransactionTask (case n runs noArgStatement n). The statements are handed in by whoever builds
 * this DAO, in that order.
 */
public final class ChatDaoImpl {
    public final J2.u_2 db;
    public final J2.B_2 noArgStatement0;
    public final J2.B_2 noArgStatement1;
    public final J2.B_2 noArgStatement2;
    public final J2.B_2 noArgStatement3;
    public final J2.B_2 noArgStatement4;
    public final J2.B_2 noArgStatement5;
    public final J2.B_2 noArgStatement6;
    public final J2.B_2 noArgStatement7;
    public final J2.B_2 noArgStatement8;
    public final J2.B_2 noArgStatement9;

    public ChatDaoImpl(J2.u_2 db, J2.B_2[] statements) {
        this.db = db;
        this.noArgStatement0 = statements[0];
        this.noArgStatement1 = statements[1];
        this.noArgStatement2 = statements[2];
        this.noArgStatement3 = statements[3];
        this.noArgStatement4 = statements[4];
        this.noArgStatement5 = statements[5];
        this.noArgStatement6 = statements[6];
        this.noArgStatement7 = statements[7];
        this.noArgStatement8 = statements[8];
        this.noArgStatement9 = statements[9];
    }
}
