// Replacement for the Firebase Realtime Database client, whose server cannot be had here: it reads
// the database tree from the JSON file that the system property firebase.database.file names.
package com.google.firebase.database;

/**
 * Carries only a message, with no error code or details, unlike Firebase.
 */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
