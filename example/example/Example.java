/*
 * Calls each HandlerAPI method once against the web API and prints what comes back, then saves the
 * device's parameters in a local Realm. getToken must come before every later call, since each one
 * sends its token. The vote and the league filter use the first entries of lists read earlier, so
 * both lists need at least one element. Each execute() blocks until the answer arrives, and a
 * refused call leaves body() null.
 */
package example;

import com.application.smplanet.shortpass.Article;
import com.application.smplanet.shortpass.DeviceModel;
import com.application.smplanet.shortpass.DeviceParameters;
import com.application.smplanet.shortpass.GetURL;
import com.application.smplanet.shortpass.HandlerAPI;
import com.application.smplanet.shortpass.League;
import com.application.smplanet.shortpass.User;
import com.application.smplanet.shortpass.Vote;
import com.application.smplanet.shortpass.VoteStatu;

import io.realm.DeviceParametersRealmProxy;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

/**
 * The app's part, against the web API at the base URL setting shortpass.url: register this device,
 * get a token, read leagues and articles, vote, then store the device in a Realm.
 */
public class Example {

    public static void main(String[] args) throws IOException {
        System.out.println("Web API: " + new GetURL().GetCurrentUrl());
        HandlerAPI api = HandlerAPI.retrofit.create(HandlerAPI.class);

        DeviceParameters device = new DeviceParameters();
        device.setImeno("358240051111110");
        device.setMfg("Example phone");
        device.setDwidth(1080);
        device.setDheight(1920);
        device.setDpi(420);
        DeviceModel registered = api.createUser(device).execute().body();
        System.out.println("createUser: device " + registered.getId() + ", uniqueId " + registered.getUniqueId());

        User user = api.getToken("reader@example.com", "password").execute().body();
        // getLeagueList and the three filtered article calls take the bare token; getAllArticles,
        // postVote and getArticle take it with "Bearer " in front.
        String token = user.getAccess_token();
        System.out.println("getToken: " + user.getToken_type() + " " + token + ", expires in " + user.getExpires_in());

        List<League> leagues = api.getLeagueList(token).execute().body();
        for (League league : leagues) {
            System.out.println("getLeagueList: " + league.getId() + " " + league.getName() + (league.getIsActive() ? "" : " (inactive)"));
        }

        List<Article> all = api.getAllArticles("Bearer " + token).execute().body();
        print("getAllArticles", all);

        Article first = all.get(0);
        Vote vote = new Vote();
        vote.setId(first.getId());
        vote.setVotetype("1");
        // Kept as a whole Response so the HTTP code prints even when the vote is refused.
        Response<?> voted = api.postVote("Bearer " + token, vote).execute();
        System.out.println("postVote: HTTP " + voted.code() + " " + voted.body());
        // getId() is a long and getArticle takes an int, so the cast keeps only the low 32 bits of
        // a larger id.
        Article article = api.getArticle((int) first.getId(), "Bearer " + token).execute().body();
        for (VoteStatu status : article.getVoteStatus()) {
            System.out.println("getArticle: " + article.getId() + " " + article.getTitle() + ", vote type " + status.getType() + ": " + status.getTotalVotes());
        }

        print("getArticlesOfLeague " + leagues.get(0).getId(), api.getArticlesOfLeague(leagues.get(0).getId(), token).execute().body());
        print("getArticlesFrom 1", api.getArticlesFrom(1, token).execute().body());
        // GregorianCalendar counts months from 0, so 11 is December; the time is midnight in the
        // JVM's own zone.
        print("getArticlesFromDate 2026-12-01", api.getArticlesFromDate(new GregorianCalendar(2026, 11, 1).getTime(), token).execute().body());

        Realm realm = Realm.getInstance("example.realm", DeviceParameters.class);
        // device is unmanaged, so with update false it is copied into a new row and the managed
        // object for that row is returned.
        DeviceParameters stored = DeviceParametersRealmProxy.copyOrUpdate(realm, device, false, new HashMap<RealmModel, RealmObjectProxy>());
        System.out.println("Stored in Realm: " + stored);
        // Closed only after the print, as objects of a closed Realm print as "Invalid object".
        realm.close();
    }

    private static void print(String call, List<Article> articles) {
        for (Article article : articles) {
            System.out.println(call + ": " + article.getId() + " " + article.getArticleDate() + " " + article.getTitle());
        }
    }
}
