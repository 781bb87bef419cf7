/*
 * Stand-in for Firebase Cloud Storage, which is not served here: a small working replacement over
 * a folder on this machine, named by the system property storage.dir (default stubs/storage), that
 * answers through play-services-tasks Tasks, completed on a background thread.
 */
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;
    private final File root;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage(new File(System.getProperty("storage.dir", "stubs/storage")));
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(root);
    }
}
