package app.belvilin.ui3;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.compose.runtime.MutableState;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.data3.FoundUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Finds friends among the phone's contacts: each distinct contact number is looked up on the server
 * (findUserByPhone); the users found, self excluded, become the imported list of (contact name, user)
 * pairs. A failed lookup ends the import with the search error; the busy flag is cleared in every case.
 */
public final class ImportTask extends s5.i implements z5.e_2 {
    public final MutableState result;
    public final MutableState message;
    public final MutableState busy;
    public final Context context;
    public final BelvilinApp app;
    public int label;
    public LinkedHashMap<String, String> contacts;
    public Iterator<String> numbers;
    public String number;
    public LinkedHashMap found;

    public ImportTask(MutableState result, MutableState message, MutableState busy, Context context, BelvilinApp app, q5.d_2 continuation) {
        super(2, continuation);
        this.result = result;
        this.message = message;
        this.busy = busy;
        this.context = context;
        this.app = app;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ImportTask) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new ImportTask(result, message, busy, context, app, continuation);
    }

    /** The contacts' phone numbers (spaces, dashes and brackets removed), each with its contact's name. */
    static LinkedHashMap<String, String> contactNumbers(Context context) {
        LinkedHashMap<String, String> numbers = new LinkedHashMap<>();
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String number = cursor.getString(0);
                if (number != null && !number.isBlank()) {
                    String name = cursor.getString(1);
                    numbers.putIfAbsent(number.replaceAll("[\\s\\-()]", ""), name == null ? number : name);
                }
            }
        }
        return numbers;
    }

    /** Keeps the users found for one number, self excluded; a user found twice is kept once. */
    void add(List<FoundUser> users) {
        String selfId = app.getPrefs().getSelfId();
        for (FoundUser user : users) {
            if (!user.id.equals(selfId)) {
                found.put(user.id, new m5.i(contacts.get(number), user));
            }
        }
    }

    @Override
    public final Object m(Object value) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        try {
            switch (label) {
                case 0:
                    m5.a_2.e(value);
                    contacts = contactNumbers(context);
                    numbers = contacts.keySet().iterator();
                    found = new LinkedHashMap();
                    break;
                case 1:
                    m5.a_2.e(value);
                    add((List<FoundUser>) value);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (numbers.hasNext()) {
                label = 1;
                number = numbers.next();
                Object users = app.getApi().findUserByPhone(number, this);
                if (users == suspended) {
                    return suspended;
                }
                add((List<FoundUser>) users);
            }
            result.setValue(new ArrayList(found.values()));
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            message.setValue(TextOrResource.fromResourceOrText(R.string.find_error_generic, e.getMessage()));
        }
        busy.setValue(Boolean.FALSE);
        return m5.y_2.a;
    }
}
