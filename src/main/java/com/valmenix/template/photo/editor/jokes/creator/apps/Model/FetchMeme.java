/*
 * Builds one Retrofit client for the meme API on first use and hands out its Memeservice, whose
 * single GET call fetches a MemeList parsed from JSON by Gson. Later calls reuse the same client.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Model;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class FetchMeme {
    /** The system property meme.api.url points the app at another meme API. */
    private static  final String URL=System.getProperty("meme.api.url", "https://meme-api.com/gimme/");
    public static  Memeservice memeService;

    public interface Memeservice{
        /**
         * Retrofit resolves this relative path against the base URL, and its builder rejects a
         * base URL whose path does not end in a slash.
         */
        @GET("dankmemes/50")
        public Call<MemeList> getMemeList();
    }

    public static  Memeservice getMemeService(){
        if(memeService==null){
            Retrofit retrofit=new Retrofit.Builder().baseUrl(URL).addConverterFactory(GsonConverterFactory.create()).build();
            memeService=retrofit.create(Memeservice.class);

        }
        return memeService;
    }
}
