// Replacement for the Firebase Realtime Database client, whose server cannot be had here: it reads
// the database tree from the JSON file that the system property firebase.database.file names.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    /** The system property that names the database's JSON file. */
    public static final String FILE_PROPERTY = "firebase.database.file";

    private final String path;
    private final Handler handler = new Handler(Looper.getMainLooper());

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * The path is joined as given, without the client's check for forbidden characters.
     */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path + "/" + pathString);
    }

    /**
     * Reads the file anew and answers on the main thread, later, as the real client answers once
     * the server has. The file is read once per listener: later changes are not watched.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                String file = System.getProperty(FILE_PROPERTY, "stubs/database.json");
                Object node;
                try {
                    String json = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
                    node = new JSONTokener(json).nextValue();
                } catch (IOException | JSONException e) {
                    listener.onCancelled(new DatabaseError("Cannot read database " + file + ": " + e));
                    return;
                }
                for (String key : path.split("/")) {
                    node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
                }
                listener.onDataChange(new DataSnapshot(node));
            }
        }, listener, SystemClock.uptimeMillis());
        return listener;
    }

    /** The listener hears nothing more from this reference. */
    public void removeEventListener(ValueEventListener listener) {
        // The handler posts each answer with its listener as token, so this drops only an answer
        // still queued; after delivery there is nothing more to stop.
        handler.removeCallbacksAndMessages(listener);
    }
}
