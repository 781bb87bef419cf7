/*
 * Stand-in for Firebase Cloud Storage, which is not served here: a small working replacement over
 * a folder on this machine, named by the system property storage.dir (default stubs/storage), that
 * answers through play-services-tasks Tasks, completed on a background thread.
 */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class StorageReference {
    private static final Executor WORKER = Executors.newCachedThreadPool();
    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    public StorageReference child(String path) {
        return new StorageReference(new File(file, path));
    }

    /** The files directly in this folder, sorted by name; a missing folder lists nothing. */
    public Task<ListResult> listAll() {
        return Tasks.call(WORKER, () -> {
            // Subfolders are dropped here, where Firebase returns them as prefixes.
            File[] files = file.listFiles(File::isFile);
            List<StorageReference> items = new ArrayList<>();
            if (files != null) {
                Arrays.sort(files);
                for (File each : files) {
                    items.add(new StorageReference(each));
                }
            }
            return new ListResult(items);
        });
    }

    public Task<Uri> getDownloadUrl() {
        return Tasks.call(WORKER, () -> {
            if (!file.isFile()) {
                // Firebase reports a missing object with a StorageException instead.
                throw new FileNotFoundException("Object does not exist at location: " + file);
            }
            // Gives a file Uri, not Firebase's https link.
            return Uri.fromFile(file.getAbsoluteFile());
        });
    }
}
