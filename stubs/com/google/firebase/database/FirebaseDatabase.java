// Replacement for the Firebase Realtime Database client, whose server cannot be had here: it reads
// the database tree from the JSON file that the system property firebase.database.file names.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
