/*
 * Gson target for the API answer. memes stays null if the answer lacks that key, so check getMemes
 * before use.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Model;

import java.util.List;

/**
 * The meme API's answer: {"memes":[{"title":..., "url":...}, ...]}.
 */
public class MemeList {
    private List<Meme_model> memes;

    public List<Meme_model> getMemes() {
        return memes;
    }
}
