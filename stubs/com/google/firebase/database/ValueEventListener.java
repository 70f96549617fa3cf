// Replacement for the Firebase Realtime Database client, whose server cannot be had here: it reads
// the database tree from the JSON file that the system property firebase.database.file names.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
