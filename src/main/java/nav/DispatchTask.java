package nav;


/**
 * app.call.DispatchTask under the package ChatScreenBody names it by (kind 13: the sender's avatar
 * opens profile/senderId); every call hands on to it.
 */
public final class DispatchTask implements z5.a_2 {
    public final app.call.DispatchTask task;

    public DispatchTask(Object first, int kind, Object second) {
        this.task = new app.call.DispatchTask(first, kind, second);
    }

    @Override
    public final Object a() {
        return this.task.invoke();
    }
}
