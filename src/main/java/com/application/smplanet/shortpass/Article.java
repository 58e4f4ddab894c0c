/*
 * Holds one news article both as a Gson-mapped reply from the HandlerAPI article calls and as a
 * Realm-stored object. Each @SerializedName key fills the field beside it; the nested league
 * object becomes a League and the voteStatus array a RealmList of VoteStatu. Every public getter
 * and setter goes through the matching realmGet$ or realmSet$ method instead of the field, so a
 * Realm proxy of a stored Article can supply its own values while a plain instance reads and
 * writes the fields.
 */
package com.application.smplanet.shortpass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.ArticleRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java serialization derives one from the class shape, so
 * adding or renaming fields changes it.
 */
@RealmClass
public class Article extends RealmObject implements Serializable, ArticleRealmProxyInterface {

    /**
     * Realm primary key: stored Articles can't share an id, so copyToRealm rejects a duplicate
     * while copyToRealmOrUpdate overwrites the stored one; the long defaults to 0 when the JSON
     * has no id.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("sourceName")
    @Expose
    private String sourceName;
    @SerializedName("author")
    @Expose
    private String author;
    @SerializedName("imageCourtsey")
    @Expose
    private String imageCourtsey;
    /**
     * timeStamp and articleDate keep the raw JSON strings; nothing here parses them.
     */
    @SerializedName("timeStamp")
    @Expose
    private String timeStamp;
    @SerializedName("articleDate")
    @Expose
    private String articleDate;
    @SerializedName("sourceUrl")
    @Expose
    private String sourceUrl;
    @SerializedName("league")
    @Expose
    private League league;

    /**
     * Starts empty so an Article built in code, or read from JSON lacking this key, gives an empty
     * list rather than null.
     */
    @SerializedName("voteStatus")
    @Expose
    private RealmList<VoteStatu> voteStatus = new RealmList<VoteStatu>();
    /**
     *
     * @return
     * The id
     */
    public long getId() {
        // Like every getter here, reads through realmGet$ so a Realm proxy can override the
        // lookup.
        return realmGet$id();
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(long id) {
        // Realm doesn't let a stored object's primary key change, so set the id before the Article
        // is saved.
        realmSet$id(id);
    }

    /**
     *
     * @return
     * The imageUrl
     */
    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    /**
     *
     * @param imageUrl
     * The imageUrl
     */
    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }


    /**
     *
     * @return
     * The title
     */
    public String getTitle() {
        return realmGet$title();
    }

    /**
     *
     * @param title
     * The title
     */
    public void setTitle(String title) {
        realmSet$title(title);
    }

    /**
     *
     * @return
     * The description
     */
    public String getDescription() {
        return realmGet$description();
    }

    /**
     *
     * @param description
     * The description
     */
    public void setDescription(String description) {
        realmSet$description(description);
    }

    /**
     *
     * @return
     * The sourceName
     */
    public String getSourceName() {
        return realmGet$sourceName();
    }

    /**
     *
     * @param sourceName
     * The sourceName
     */
    public void setSourceName(String sourceName) {
        realmSet$sourceName(sourceName);
    }

    /**
     *
     * @return
     * The author
     */
    public String getAuthor() {
        return realmGet$author();
    }

    /**
     *
     * @param author
     * The author
     */
    public void setAuthor(String author) {
        realmSet$author(author);
    }

    /**
     *
     * @return
     * The imageCourtsey
     */
    public String getImageCourtsey() {
        return realmGet$imageCourtsey();
    }

    /**
     *
     * @param imageCourtsey
     * The imageCourtsey
     */
    public void setImageCourtsey(String imageCourtsey) {
        realmSet$imageCourtsey(imageCourtsey);
    }

    /**
     *
     * @return
     * The timeStamp
     */
    public String getTimeStamp() {
        return realmGet$timeStamp();
    }

    /**
     *
     * @param timeStamp
     * The timeStamp
     */
    public void setTimeStamp(String timeStamp) {
        realmSet$timeStamp(timeStamp);
    }

    /**
     *
     * @return
     * The articleDate
     */
    public String getArticleDate() {
        return realmGet$articleDate();
    }

    /**
     *
     * @param articleDate
     * The articleDate
     */
    public void setArticleDate(String articleDate) {
        realmSet$articleDate(articleDate);
    }

    /**
     *
     * @return
     * The sourceUrl
     */
    public String getSourceUrl() {
        return realmGet$sourceUrl();
    }

    /**
     *
     * @param sourceUrl
     * The sourceUrl
     */
    public void setSourceUrl(String sourceUrl) {
        realmSet$sourceUrl(sourceUrl);
    }

    /**
     *
     * @return
     * The league
     */
    public League getLeague() {
        // Null when the article JSON had no league object.
        return realmGet$league();
    }

    /**
     * @param leagueMod
     * The league
     */
    public void setLeague(League leagueMod) {
        realmSet$league(leagueMod);
    }

    /**
     *
     * @return
     * The voteStatus
     */
    public RealmList<VoteStatu> getVoteStatus() {
        // Returns the list object itself, not a copy, so adding or removing entries changes this
        // Article's list without a call to setVoteStatus.
        return realmGet$voteStatus();
    }

    /**
     *
     * @param voteStatus
     * The voteStatus
     */
    public void setVoteStatus(RealmList<VoteStatu> voteStatus) {
        // Replaces the list reference; passing null makes getVoteStatus return null.
        realmSet$voteStatus(voteStatus);
    }

    /**
     * These realmGet$ methods implement the proxy interface by returning their fields, which is
     * what an unmanaged Article holds.
     */
    @Override
    public String realmGet$articleDate() {
        return articleDate;
    }

    @Override
    public String realmGet$author() {
        return author;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageCourtsey() {
        return imageCourtsey;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public League realmGet$league() {
        return league;
    }

    @Override
    public String realmGet$sourceName() {
        return sourceName;
    }

    @Override
    public String realmGet$sourceUrl() {
        return sourceUrl;
    }

    @Override
    public String realmGet$timeStamp() {
        return timeStamp;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public RealmList<VoteStatu> realmGet$voteStatus() {
        return voteStatus;
    }

    /**
     * The realmSet$ methods assign with no check, so null strings, a null league or list, and any
     * id are taken as given.
     */
    @Override
    public void realmSet$articleDate(String articleDate) {
        this.articleDate = articleDate;
    }

    @Override
    public void realmSet$author(String author) {
        this.author = author;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageCourtsey(String imageCourtsey) {
        this.imageCourtsey = imageCourtsey;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$league(League league) {
        this.league = league;
    }

    @Override
    public void realmSet$sourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    @Override
    public void realmSet$sourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    @Override
    public void realmSet$timeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$voteStatus(RealmList<VoteStatu> voteStatus) {
        this.voteStatus = voteStatus;
    }

}
