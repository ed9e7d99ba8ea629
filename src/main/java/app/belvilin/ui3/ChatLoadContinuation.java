/*
 * Keeps the state for a call into InputStateUtil.PackButtonBar. m stores the value it is handed in
 * result, sets the top bit of label (0x80000000), and then calls PackButtonBar again, passing null
 * and this object.
 */
package app.belvilin.ui3;

import java.util.ArrayList;

import components.InputStateUtil;

public final class ChatLoadContinuation extends s5.c_2 {
    public ArrayList items;
    public Object result;
    public int label;

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= 0x80000000;
        return InputStateUtil.PackButtonBar(null, this);
    }

    public ChatLoadContinuation(q5.d_2 completion) {
        super(completion);
    }
}
