/*
 * Read-only: there are no setters, so title and url hold whatever the JSON gave, or null for a
 * missing key.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Model;

/**
 * One meme template of the meme API's answer; Gson fills the fields by name.
 */
public class Meme_model {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
