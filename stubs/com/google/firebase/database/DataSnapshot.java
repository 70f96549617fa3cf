// Replacement for the Firebase Realtime Database client, whose server cannot be had here: it reads
// the database tree from the JSON file that the system property firebase.database.file names.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class DataSnapshot {
    /** Whole-number keys first, in numeric order, then the others in string order. */
    private static final Comparator<String> KEY_ORDER = Comparator
            .comparing((String key) -> !isWholeNumber(key))
            .thenComparing(key -> isWholeNumber(key) ? Long.parseLong(key) : 0L)
            .thenComparing(Comparator.naturalOrder());

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                children.add(new DataSnapshot(array.opt(i)));
            }
        } else if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            keys.sort(KEY_ORDER);
            for (String key : keys) {
                children.add(new DataSnapshot(object.opt(key)));
            }
        }
        return children;
    }

    /**
     * Makes the class with its no-argument constructor and sets each property through its setter
     * from the key of the same name (setMatchNo from matchNo).
     */
    public <T> T getValue(Class<T> valueType) {
        // Any non-object value, including a string asked for as String.class, gives null here;
        // Firebase would return the string.
        if (!(value instanceof JSONObject)) {
            return null;
        }
        JSONObject object = (JSONObject) value;
        try {
            T result = valueType.getDeclaredConstructor().newInstance();
            for (Method method : valueType.getMethods()) {
                String name = method.getName();
                if (name.length() > 3 && name.startsWith("set") && method.getParameterTypes().length == 1) {
                    String key = Character.toLowerCase(name.charAt(3)) + name.substring(4);
                    if (!object.isNull(key)) {
                        method.invoke(result, object.opt(key));
                    }
                }
            }
            return result;
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            // Failures surface as IllegalStateException, where Firebase's mapper throws
            // DatabaseException.
            throw new IllegalStateException("Cannot map " + object + " onto " + valueType.getName(), e);
        }
    }

    private static boolean isWholeNumber(String key) {
        return key.matches("-?[0-9]{1,18}");
    }
}
