/*
 * Keeps the values OlmSessionManager.shareGroupSession needs between resumptions. Apart from
 * result, label and manager, this class never reads or writes its public fields itself.
 */
package app.belvilin.crypto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class BackupContinuation extends s5.c_2 {
    public long startedAt;
    public Object result;
    public int label;
    public OlmSessionManager savedManager;
    public String text;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Set sessionsSet;
    public Set sharedSet;
    public ArrayList items;
    public Object current;
    public Iterator iterator;
    public byte[] bytes;
    public ArrayList results;
    public String name;
    public int count;
    public final OlmSessionManager manager;

    public BackupContinuation(OlmSessionManager manager, s5.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Setting the top bit leaves the lower label bits intact. shareGroupSession is then
        // re-entered with null arguments and this object as its last one.
        this.label |= Integer.MIN_VALUE;
        return this.manager.shareGroupSession(null, null, null, this);
    }
}
