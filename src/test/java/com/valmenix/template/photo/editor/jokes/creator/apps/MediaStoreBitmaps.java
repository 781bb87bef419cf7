/*
 * Replaces MediaStore.Images.Media.getBitmap for Robolectric, so the bitmap comes from the
 * resolver's own input stream for the Uri.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/**
 * Robolectric answers MediaStore's getBitmap with a blank bitmap; this decodes the picked image as
 * the platform does, so the tests see the photo that was picked.
 */
@Implements(MediaStore.Images.Media.class)
public class MediaStoreBitmaps {
    @Implementation
    public static Bitmap getBitmap(ContentResolver resolver, Uri url) throws IOException {
        // try-with-resources closes the stream after decoding. A Uri the resolver can't open
        // throws here, while bytes that aren't an image decode to null.
        try (InputStream input = resolver.openInputStream(url)) {
            return BitmapFactory.decodeStream(input);
        }
    }
}
