/*
 * Declares the app's HTTP endpoints as a Retrofit interface and builds, once, the shared lenient
 * Gson and Retrofit instance behind them. A value passes first through a custom converter factory,
 * which turns Date values into UTC text and reads replies declared as JSONObject, then through
 * Gson for every other body and reply. getArticlesFromDate and getArticlesFrom share one path
 * template and differ only in the segment text, such as 42 versus 1970-01-01T00:00:00Z.
 */
package com.application.smplanet.shortpass;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Interface fields are static and final, so gson and retrofit are built once when HandlerAPI is
 * first initialized, and GetCurrentUrl is read only then.
 */
public interface HandlerAPI {
    String token = "m";
    GetURL getURL = new GetURL();

    /**
     * setLenient lets Gson accept loosely formed JSON, such as unquoted names, instead of failing
     * the call.
     */
    Gson gson = new GsonBuilder()
            .setLenient()
            .create();

    /**
     * Ahead of Gson: a Date goes into a path as ISO 8601 in UTC, and a reply is read into an
     * org.json JSONObject, which Gson can't fill.
     */
    Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(getURL.GetCurrentUrl())
            .addConverterFactory(new Converter.Factory() {
                // Retrofit asks factories in the order added; returning null passes the type on,
                // so only Date values get this format and other types fall back to toString.
                @Override
                public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                    if (type != Date.class) {
                        return null;
                    }
                    return (Date date) -> {
                        // Locale.US keeps the digits ASCII on any device locale, and a new
                        // formatter per call avoids sharing a SimpleDateFormat, which isn't
                        // thread-safe. Example: epoch millisecond 0 gives 1970-01-01T00:00:00Z.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                        // Without UTC the time would be local while still ending in a literal Z.
                        format.setTimeZone(TimeZone.getTimeZone("UTC"));
                        return format.format(date);
                    };
                }

                @Override
                public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                    if (type != JSONObject.class) {
                        return null;
                    }
                    return (ResponseBody body) -> {
                        try {
                            // string() reads the whole reply into memory; a reply that isn't a
                            // JSON object becomes an IOException, which Retrofit reports as a
                            // failed call.
                            return new JSONObject(body.string());
                        } catch (JSONException e) {
                            throw new IOException(e);
                        }
                    };
                }
            })
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build();

    //Authentication
    @FormUrlEncoded
    @POST("/token")
    Call<User> getToken(@Field("username") String email, @Field("grant_type") String granttype);

    /**
     * A leading slash resolves each path from the host root, so any path already in the base URL
     * is dropped.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/app/register")
    Call<DeviceModel> createUser(@Body DeviceParameters deviceParameters);

    //Get league list
    @Headers({"Authorization: Bearer "})
    @GET("/api/app/leagues") // Note that this is not a complete url..
    Call<List<League>> getLeagueList(@Query("token") String token);

    //Create Vote
    @POST("/api/app/vote")
    Call<JSONObject> postVote(@Header("Authorization") String token, @Body Vote vote);


    //Get articles by timestamp
    @Headers({"Authorization: Bearer "})
    @GET("/api/app/articles/from/{articleDate}")
    Call<List<Article>> getArticlesFromDate(@Path("articleDate") Date articleDate, @Query("token") String token);

    //Get articles since of latest id
    @Headers({"Authorization: Bearer "})
    @GET("/api/app/articles/from/{id}")
    Call<List<Article>> getArticlesFrom(@Path("id") int id, @Query("token") String token);

    //Get articles of league
    @Headers({"Authorization: Bearer "})
    @GET("/api/app/league/articles/{leagueId}")
    Call<List<Article>> getArticlesOfLeague(@Path("leagueId") int leagueId, @Query("token") String token);

    //Get an article by id
    @GET("/api/app/articles/get/{id}")
    Call<Article> getArticle(@Path("id") int articleId,@Header("Authorization") String authtoken);

    /**
     * The caller's string is sent as the full Authorization value, with nothing added in front.
     */
    @GET("/api/app/articles")
    Call<List<Article>> getAllArticles(@Header("Authorization") String authtoken);


}
