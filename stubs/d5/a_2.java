/* Stand-in for ML Kit's language-id client factory component under its R8 name: the logger (a), shared pool (b) and executor selector (c) new identifiers get. */
package d5;

import java.util.function.Supplier;

public final class a_2 {
    public final app.chat.c4_2 a = new app.chat.c4_2("language-id");
    public final f_2 b = new f_2();
    public final ExecutorSelector c = new ExecutorSelector();

    /** Picks the executor identifiers run on (a supplies it). */
    public static final class ExecutorSelector {
        public final Supplier<Object> a = () -> Z4.m_2.INSTANCE;
    }
}
