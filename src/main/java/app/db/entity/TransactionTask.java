/*
 * Runs one of ten argument-less statements held by a ChatDaoImpl, chosen by caseIndex, as a
 * Callable that returns m5.y_2.a. Every case follows the same nesting. It obtains the compiled
 * statement with a() on the J2.B_2, calls b() on the database and executes with compiled.a(). It
 * calls m() only if that returns normally, calls j() in an inner finally, and hands the compiled
 * statement back through f() in an outer finally. Any exception from b(), compiled.a() or m()
 * propagates out of call() after the finally blocks run.
 */
package app.db.entity;

import java.util.concurrent.Callable;

/**
 * Runs one of the DAO's argument-less statements inside a transaction; the case index picks the statement.
 */
public final class TransactionTask implements Callable {
    /**
     * 0 to 8 select noArgStatement0 to noArgStatement8; any other value, negatives included, runs
     * noArgStatement9.
     */
    public final int caseIndex;
    public final ChatDaoImpl database;

    public TransactionTask(ChatDaoImpl database, int caseIndex) {
        this.caseIndex = caseIndex;
        this.database = database;
    }

    @Override
    public final Object call() {
        // All ten branches repeat the same try/finally pattern, so a change to that pattern has to
        // be made in each branch.
        switch (this.caseIndex) {
            case 0: {
                ChatDaoImpl dao = this.database;
                J2.u_2 db = dao.db;
                J2.B_2 statement = dao.noArgStatement0;
                Q2.j_2 compiled = statement.a();
                try {
                    // b() comes after the statement is obtained. If b() throws, the inner try is
                    // never entered, so j() is skipped, but the outer finally still calls
                    // f(compiled).
                    db.b();
                    try {
                        // m() follows only a normal return from compiled.a(). If execution throws,
                        // m() is skipped, j() still runs and the exception leaves call().
                        compiled.a();
                        db.m();
                    } finally {
                        // Runs whenever b() returned normally, whether execution succeeded or not,
                        // so each b() is matched by one j().
                        db.j();
                    }
                } finally {
                    // Hands the compiled statement back in every outcome, including when b()
                    // itself threw.
                    statement.f(compiled);
                }
                // The same value is returned by every case; nothing produced by the statement is
                // passed back to the caller.
                return m5.y_2.a;
            }
            case 1: {
                ChatDaoImpl dao = this.database;
                J2.u_2 db = dao.db;
                J2.B_2 statement = dao.noArgStatement1;
                Q2.j_2 compiled = statement.a();
                try {
                    db.b();
                    try {
                        compiled.a();
                        db.m();
                    } finally {
                        db.j();
                    }
                } finally {
                    statement.f(compiled);
                }
                return m5.y_2.a;
            }
            case 2: {
                ChatDaoImpl dao = this.database;
                // Fields are read in a different order than in case 0, but both come from the same
                // dao, so the behavior is identical.
                J2.B_2 statement = dao.noArgStatement2;
                J2.u_2 db = dao.db;
                Q2.j_2 compiled = statement.a();
                try {
                    db.b();
                    try {
                        compiled.a();
                        db.m();
                    } finally {
                        db.j();
                    }
                } finally {
                    statement.f(compiled);
                }
                return m5.y_2.a;
            }
            case 3: {
                ChatDaoImpl dao = this.database;
                J2.u_2 db = dao.db;
                J2.B_2 statement = dao.noArgStatement3;
                Q2.j_2 compiled = statement.a();
                try {
                    db.b();
                    try {
                        compiled.a();
                        db.m();
                    } finally {
                        db.j();
                    }
                } finally {
                    statement.f(compiled);
                }
                return m5.y_2.a;
            }
            case 4: {
                ChatDaoImpl dao = this.database;
                J2.B_2 statement = dao.noArgStatement4;
                J2.u_2 db = dao.db;
                Q2.j_2 compiled = statement.a();
                try {
                    db.b();
                    try {
                        compiled.a();
                        db.m();
                    } finally {
                        db.j();
                    }
                } finally {
                    statement.f(compiled);
                }
                return m5.y_2.a;
            }
            case 5: {
                ChatDaoImpl dao = this.database;
                J2.u_2 db = dao.db;
                J2.B_2 statement = dao.noArgStatement5;
                Q2.j_2 compiled = statement.a();
                try {
                    db.b();
                    try {
                        compiled.a();
                        db.m();
                    } finally {
                        db.j();
                    }
                } finally {
                    statement.f(compiled);
                }
                return m5.y_2.a;
            }
            case 6: {
                ChatDaoImpl dao = this.database;
                J2.u_2 db = dao.db;
                J2.B_2 statement = dao.noArgStatement6;
                Q2.j_2 compiled = statement.a();
                try {
                    db.b();
                    try {
                        compiled.a();
                        db.m();
                    } finally {
                        db.j();
                    }
                } finally {
                    statement.f(compiled);
                }
                return m5.y_2.a;
            }
            case 7: {
                ChatDaoImpl dao = this.database;
                J2.u_2 db = dao.db;
                J2.B_2 statement = dao.noArgStatement7;
                Q2.j_2 compiled = statement.a();
                try {
                    db.b();
                    try {
                        compiled.a();
                        db.m();
                    } finally {
                        db.j();
                    }
                } finally {
                    statement.f(compiled);
                }
                return m5.y_2.a;
            }
            case 8: {
                ChatDaoImpl dao = this.database;
                J2.u_2 db = dao.db;
                J2.B_2 statement = dao.noArgStatement8;
                Q2.j_2 compiled = statement.a();
                try {
                    db.b();
                    try {
                        compiled.a();
                        db.m();
                    } finally {
                        db.j();
                    }
                } finally {
                    statement.f(compiled);
                }
                return m5.y_2.a;
            }
            // Default branch for any caseIndex other than 0 to 8, following the same nesting with
            // noArgStatement9.
            default: {
                ChatDaoImpl dao = this.database;
                J2.u_2 db = dao.db;
                J2.B_2 statement = dao.noArgStatement9;
                Q2.j_2 compiled = statement.a();
                try {
                    db.b();
                    try {
                        compiled.a();
                        db.m();
                    } finally {
                        db.j();
                    }
                } finally {
                    statement.f(compiled);
                }
                return m5.y_2.a;
            }
        }
    }
}
