/*
 * Stand-in for Firebase Cloud Storage, which is not served here: a small working replacement over
 * a folder on this machine, named by the system property storage.dir (default stubs/storage), that
 * answers through play-services-tasks Tasks, completed on a background thread.
 */
package com.google.firebase.storage;

import java.util.List;

/**
 * Has no getPrefixes or getPageToken, unlike Firebase's ListResult.
 */
public class ListResult {
    private final List<StorageReference> items;

    ListResult(List<StorageReference> items) {
        this.items = items;
    }

    public List<StorageReference> getItems() {
        return items;
    }
}
