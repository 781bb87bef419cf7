/*
 * Serves the "media" content authority in Robolectric tests and keeps each image as a file named
 * by its numeric id in a cache folder. install registers the provider. add inserts a row, which
 * creates an empty file under the next id, and then writes a one-colour PNG into that file. query,
 * openFile and read all find the file through the id at the end of the Uri.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File

/**
 * The device's media store for the tests (the host has none): images are files in a folder,
 * listed newest first, inserted and opened as MediaStore does.
 */
class FakeMediaStore : ContentProvider() {
    /**
     * Lazy, so the context is first read when the folder is first used rather than at
     * construction. mkdirs runs then, so the later list() calls see a directory and their !!
     * holds.
     */
    private val folder by lazy { File(context!!.cacheDir, "media").apply { mkdirs() } }

    override fun onCreate() = true

    private fun file(uri: Uri) = File(folder, ContentUris.parseId(uri).toString())

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
        val cursor = MatrixCursor(arrayOf(MediaStore.Images.Media._ID))
        // Every file counts as one image, whatever the projection, selection or order asked for.
        // Ids are parsed from the file names and sorted highest first, so files 1, 2 and 3 give
        // rows 3, 2, 1.
        folder.list()!!.map { it.toLong() }.sortedDescending().forEach { cursor.addRow(arrayOf(it)) }
        return cursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // The new id is one above the highest file name, so an empty folder gives 1. Since delete
        // removes nothing, ids only grow.
        val id = (folder.list()!!.maxOfOrNull { it.toLong() } ?: 0) + 1
        File(folder, id.toString()).createNewFile()
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))

    override fun getType(uri: Uri) = "image/jpeg"
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    companion object {
        fun install(): FakeMediaStore = Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")

        /** Adds a photo of one colour and returns its content Uri. */
        fun FakeMediaStore.add(color: Int, width: Int = 60, height: Int = 40): Uri {
            val uri = insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null)
            file(uri).outputStream().use {
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            return uri
        }

        fun FakeMediaStore.read(uri: Uri): File = file(uri)
    }
}
