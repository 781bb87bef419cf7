/*
 * Holds one image URL string, which stays null when the no-argument constructor is used.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Model;

public class ImageUploadInfo {

    public String imageURL;

    @SuppressWarnings("unused")
    public ImageUploadInfo() {

    }

    public ImageUploadInfo(String url) {

        imageURL = url;

    }

    public String getImageURL() {
        return imageURL;
    }
}
