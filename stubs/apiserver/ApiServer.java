/*
 * Stand-in for the app's web API, which can't be had here: a small HTTP server (JDK's
 * com.sun.net.httpserver and Gson) that answers HandlerAPI's routes from a JSON data file of
 * leagues and articles, and keeps the devices, tokens and votes that it is sent in memory.
 * Run: ApiServer <port> <data file>, e.g. ApiServer 8080 stubs/apiserver/data.json
 */
package apiserver;

import com.application.smplanet.shortpass.Article;
import com.application.smplanet.shortpass.DeviceModel;
import com.application.smplanet.shortpass.DeviceParameters;
import com.application.smplanet.shortpass.League;
import com.application.smplanet.shortpass.User;
import com.application.smplanet.shortpass.Vote;
import com.application.smplanet.shortpass.VoteStatu;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;

public class ApiServer {
    /** How the data file writes articleDate, in UTC. */
    static final String ARTICLE_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /** How HandlerAPI writes a java.util.Date into a path: ISO 8601 in UTC. */
    static final String PATH_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    private final Gson gson = new Gson();
    private final List<League> leagues;
    private final List<Article> articles;
    private final Set<String> tokens = new HashSet<String>();
    private final Map<String, DeviceModel> devices = new HashMap<String, DeviceModel>();
    private final HttpServer server;

    /** The shape of the data file. */
    static final class Data {
        List<League> leagues = new ArrayList<League>();
        List<Article> articles = new ArrayList<Article>();
    }

    /** An answer other than 200. */
    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public ApiServer(int port, Path dataFile) throws IOException {
        Data data = gson.fromJson(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8), Data.class);
        leagues = data.leagues;
        articles = data.articles;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts serving and returns the port. */
    public int start() {
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = new ApiServer(Integer.parseInt(args[0]), Paths.get(args[1])).start();
        System.out.println("Stand-in web API on http://localhost:" + port + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            reply = route(exchange, body);
        } catch (HttpError e) {
            status = e.status;
            reply = e.getMessage();
        } catch (NumberFormatException | JsonParseException e) {
            status = 400;
            reply = String.valueOf(e.getMessage());
        }
        byte[] out = gson.toJson(status == 200 ? reply : Collections.singletonMap("error", reply)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream response = exchange.getResponseBody()) {
            response.write(out);
        }
    }

    private Object route(HttpExchange exchange, String body) {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        if (method.equals("POST") && path.equals("/token")) {
            return token(parameters(body));
        }
        if (method.equals("POST") && path.equals("/api/app/register")) {
            return register(gson.fromJson(body, DeviceParameters.class));
        }
        authorize(exchange);
        if (method.equals("POST") && path.equals("/api/app/vote")) {
            return vote(gson.fromJson(body, Vote.class));
        }
        if (method.equals("GET") && path.equals("/api/app/leagues")) {
            return leagues;
        }
        if (method.equals("GET") && path.equals("/api/app/articles")) {
            return articles;
        }
        if (method.equals("GET") && path.startsWith("/api/app/articles/from/")) {
            return articlesFrom(path.substring("/api/app/articles/from/".length()));
        }
        if (method.equals("GET") && path.startsWith("/api/app/league/articles/")) {
            int leagueId = Integer.parseInt(path.substring("/api/app/league/articles/".length()));
            return articles(article -> article.getLeague() != null && Integer.valueOf(leagueId).equals(article.getLeague().getId()));
        }
        if (method.equals("GET") && path.startsWith("/api/app/articles/get/")) {
            return article(Long.parseLong(path.substring("/api/app/articles/get/".length())));
        }
        throw new HttpError(404, "No route " + method + " " + path);
    }

    /** Form fields or a query string, decoded. */
    private static Map<String, String> parameters(String encoded) {
        Map<String, String> parameters = new HashMap<String, String>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] nameValue = pair.split("=", 2);
                parameters.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return parameters;
    }

    /**
     * Any non-empty username gets a token and the password field is never read, whereas in an
     * OAuth 2.0 password grant the authorization server checks the resource owner's username and
     * password before issuing a token.
     */
    private User token(Map<String, String> form) {
        String username = form.get("username");
        if (username == null || username.isEmpty()) {
            throw new HttpError(400, "username is required");
        }
        if (!"password".equals(form.get("grant_type"))) {
            throw new HttpError(400, "unsupported grant_type");
        }
        User user = new User();
        user.setAccess_token(UUID.randomUUID().toString());
        user.setToken_type("bearer");
        // The token is reported to last 86400 seconds, but authorize only checks that the token is
        // in the tokens set, so here a token is never refused for age, while under OAuth 2.0
        // expires_in is the token's lifetime.
        user.setExpires_in("86400");
        tokens.add(user.getAccess_token());
        return user;
    }

    private DeviceModel register(DeviceParameters device) {
        if (device == null || device.getImeno() == null || device.getImeno().isEmpty()) {
            throw new HttpError(400, "imeno is required");
        }
        DeviceModel model = devices.get(device.getImeno());
        if (model == null) {
            model = new DeviceModel();
            model.setId(devices.size() + 1);
            model.setUniqueId(UUID.randomUUID().toString());
            devices.put(device.getImeno(), model);
        }
        return model;
    }

    /** A token from the token query parameter, or from an Authorization: Bearer header. */
    private void authorize(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String fromHeader = header == null ? null : header.replaceFirst("^Bearer\\s*", "");
        String fromQuery = parameters(exchange.getRequestURI().getRawQuery()).get("token");
        if (!tokens.contains(fromHeader) && !tokens.contains(fromQuery)) {
            throw new HttpError(401, "a valid token is required");
        }
    }

    private Map<String, Object> vote(Vote vote) {
        int type;
        try {
            type = Integer.parseInt(vote.getVotetype());
        } catch (NumberFormatException e) {
            throw new HttpError(400, "votetype must be a number");
        }
        Article article = article(vote.getId());
        VoteStatu status = null;
        for (VoteStatu each : article.getVoteStatus()) {
            if (each.getType() == type) {
                status = each;
            }
        }
        if (status == null) {
            status = new VoteStatu();
            status.setType(type);
            article.getVoteStatus().add(status);
        }
        status.setTotalVotes(status.getTotalVotes() + 1);
        Map<String, Object> reply = new LinkedHashMap<String, Object>();
        reply.put("id", article.getId());
        reply.put("type", type);
        reply.put("total", status.getTotalVotes());
        return reply;
    }

    private Article article(long id) {
        for (Article article : articles) {
            if (article.getId() == id) {
                return article;
            }
        }
        throw new HttpError(404, "No article " + id);
    }

    /** After an id when x is a whole number, else at or after x, a date in PATH_DATE_FORMAT. */
    private List<Article> articlesFrom(String x) {
        if (x.matches("\\d+")) {
            long id = Long.parseLong(x);
            return articles(article -> article.getId() > id);
        }
        Date from;
        try {
            from = utc(PATH_DATE_FORMAT).parse(x);
        } catch (ParseException e) {
            throw new HttpError(400, "Not an id or a date: " + x);
        }
        SimpleDateFormat articleDate = utc(ARTICLE_DATE_FORMAT);
        return articles(article -> {
            try {
                return article.getArticleDate() != null && !articleDate.parse(article.getArticleDate()).before(from);
            } catch (ParseException e) {
                return false;
            }
        });
    }

    private static SimpleDateFormat utc(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private List<Article> articles(Predicate<Article> filter) {
        List<Article> found = new ArrayList<Article>();
        for (Article article : articles) {
            if (filter.test(article)) {
                found.add(article);
            }
        }
        return found;
    }
}
