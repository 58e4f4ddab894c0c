package com.application.smplanet.shortpass;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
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
 * Interface fields are implicitly public static final. gson and retrofit are therefore built once,
 * when the interface is initialized, with whatever base URL GetCurrentUrl returns at that moment.
 */
public interface HandlerAPI {
    String token = "m";
    GetURL getURL = new GetURL();

    /**
     * Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names.
     */
    Gson gson = new GsonBuilder()
            .setLenient()
            .create();

    Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(getURL.GetCurrentUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build();

    //Authentication
    @FormUrlEncoded
    @POST("/token")
    Call<User> getToken(@Field("username") String email, @Field("grant_type") String granttype);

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

    @GET("/api/app/articles")
    Call<List<Article>> getAllArticles(@Header("Authorization") String authtoken);


}
