/*
 * Drives each HandlerAPI method over HTTP against ApiServer, which loads leagues and articles from
 * the data file and keeps devices, tokens and votes in memory. The server starts once for the
 * whole class and one token is fetched then. All tests therefore share that token and whatever
 * votes and devices earlier tests left behind, so counts are read before voting rather than
 * assumed.
 */
package com.application.smplanet.shortpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import apiserver.ApiServer;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/**
 * Each HandlerAPI call through HandlerAPI's own Retrofit, against the stand-in web API.
 */
@RunWith(RobolectricTestRunner.class)
public class HandlerAPITest {
    private static ApiServer server;
    private static HandlerAPI api;
    private static String token;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the system pick a free port; start() returns it, and the property is set
        // before HandlerAPI.retrofit is first used.
        server = new ApiServer(0, Paths.get("stubs/apiserver/data.json"));
        System.setProperty("shortpass.url", "http://localhost:" + server.start() + "/");
        api = HandlerAPI.retrofit.create(HandlerAPI.class);
        token = api.getToken("reader@example.com", "password").execute().body().getAccess_token();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static List<Long> ids(List<Article> articles) {
        List<Long> ids = new ArrayList<Long>();
        for (Article article : articles) {
            ids.add(article.getId());
        }
        return ids;
    }

    /**
     * Gives 0 for a type with no entry, which is how an article shows a type never voted.
     */
    private static int votes(Article article, int type) {
        for (VoteStatu status : article.getVoteStatus()) {
            if (status.getType() == type) {
                return status.getTotalVotes();
            }
        }
        return 0;
    }

    @Test
    public void authenticateGivesANewTokenForAUserWithAPassword() throws IOException {
        User user = api.getToken("reader@example.com", "password").execute().body();
        assertEquals("bearer", user.getToken_type());
        // Each getToken call issues a new random token.
        assertNotEquals(token, user.getAccess_token());
        assertEquals(400, api.getToken("", "password").execute().code());
        // A second argument other than "password" is refused with 400, as is an empty first one.
        assertEquals(400, api.getToken("reader@example.com", "refresh_token").execute().code());
    }

    @Test
    public void registerGivesTheSameDeviceBackForTheSameImeno() throws IOException {
        DeviceParameters device = new DeviceParameters();
        device.setImeno("358240051111110");
        DeviceModel first = api.createUser(device).execute().body();
        DeviceModel again = api.createUser(device).execute().body();
        // Devices are keyed by imeno: a repeat gets its stored id and uniqueId back, a new imeno
        // gets the next id, and none at all gets 400.
        assertEquals(first.getId(), again.getId());
        assertEquals(first.getUniqueId(), again.getUniqueId());
        device.setImeno("358240052222220");
        assertNotEquals(first.getId(), api.createUser(device).execute().body().getId());
        assertEquals(400, api.createUser(new DeviceParameters()).execute().code());
    }

    @Test
    public void leaguesNeedAToken() throws IOException {
        List<League> leagues = api.getLeagueList(token).execute().body();
        // Counts, names and flags come from the data file.
        assertEquals(3, leagues.size());
        assertEquals("Premier League", leagues.get(0).getName());
        assertFalse(leagues.get(2).getIsActive());

        Response<List<League>> refused = api.getLeagueList(null).execute();
        assertEquals(401, refused.code());
        assertFalse(refused.isSuccessful());
        // Retrofit does not throw on 401; code() and isSuccessful() report it and body() is null.
        assertNull(refused.body());
        assertEquals(401, api.getAllArticles("Bearer not-a-token").execute().code());
    }

    @Test
    public void voteCountsOneMoreOfItsType() throws IOException {
        int before = votes(api.getArticle(1, "Bearer " + token).execute().body(), 1);
        Vote vote = new Vote();
        vote.setId(1);
        vote.setVotetype("1");
        assertEquals(200, api.postVote("Bearer " + token, vote).execute().code());
        assertEquals(before + 1, votes(api.getArticle(1, "Bearer " + token).execute().body(), 1));

        vote.setId(3);
        vote.setVotetype("7");
        api.postVote("Bearer " + token, vote).execute();
        // The assert expects article 3 to have no type 7 votes before, so the server adds an entry
        // and this first vote makes it 1.
        assertEquals(1, votes(api.getArticle(3, "Bearer " + token).execute().body(), 7));

        vote.setVotetype("up");
        assertEquals(400, api.postVote("Bearer " + token, vote).execute().code());
        vote.setVotetype("1");
        vote.setId(99);
        assertEquals(404, api.postVote("Bearer " + token, vote).execute().code());
    }

    @Test
    public void articlesAfterAnId() throws IOException {
        // A numeric from value returns ids strictly greater than it: after 1 come 2 and 3.
        assertEquals(Arrays.asList(2L, 3L), ids(api.getArticlesFrom(1, token).execute().body()));
    }

    @Test
    public void articlesFromADate() throws IOException {
        Date from = Date.from(Instant.parse("2026-12-05T21:00:00Z"));
        // request() builds the call without sending it, so the path shows the Date written as ISO
        // 8601 in UTC.
        assertEquals("/api/app/articles/from/2026-12-05T21:00:00Z", api.getArticlesFromDate(from, token).request().url().encodedPath());
        assertEquals(Arrays.asList(2L, 3L), ids(api.getArticlesFromDate(from, token).execute().body()));
    }

    @Test
    public void articlesOfALeague() throws IOException {
        assertEquals(Arrays.asList(1L, 3L), ids(api.getArticlesOfLeague(1, token).execute().body()));
    }

    @Test
    public void articleById() throws IOException {
        Article article = api.getArticle(2, "Bearer " + token).execute().body();
        assertEquals("Leaders drop points at home", article.getTitle());
        // The league's id is an Integer, so the expected value is boxed for assertEquals.
        assertEquals(Integer.valueOf(2), article.getLeague().getId());
        assertEquals(404, api.getArticle(99, "Bearer " + token).execute().code());
    }

    @Test
    public void allArticles() throws IOException {
        assertEquals(Arrays.asList(1L, 2L, 3L), ids(api.getAllArticles("Bearer " + token).execute().body()));
    }
}
