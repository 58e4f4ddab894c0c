/*
 * Declares one getter and one setter for each stored article field, so an article is read and
 * written through these methods rather than by direct field access. Most fields are plain strings;
 * the article also links to one League object and holds a list of VoteStatu entries.
 */
package io.realm;

import com.application.smplanet.shortpass.League;
import com.application.smplanet.shortpass.VoteStatu;

public interface ArticleRealmProxyInterface {
    abstract String realmGet$description();
    abstract String realmGet$imageUrl();
    abstract String realmGet$title();
    abstract String realmGet$author();
    abstract String realmGet$timeStamp();
    abstract String realmGet$sourceName();
    abstract String realmGet$sourceUrl();
    abstract String realmGet$imageCourtsey();
    /**
     * Returns a single linked League object, not a name or id string.
     */
    abstract League realmGet$league();
    abstract String realmGet$articleDate();
    abstract long realmGet$id();
    abstract RealmList<VoteStatu> realmGet$voteStatus();

    abstract void realmSet$description(String value);
    abstract void realmSet$imageUrl(String value);
    abstract void realmSet$title(String value);
    abstract void realmSet$author(String value);
    abstract void realmSet$timeStamp(String value);
    abstract void realmSet$sourceName(String value);
    abstract void realmSet$sourceUrl(String value);
    abstract void realmSet$imageCourtsey(String value);
    abstract void realmSet$league(League value);
    abstract void realmSet$articleDate(String value);
    abstract void realmSet$id(long value);
    abstract void realmSet$voteStatus(RealmList<VoteStatu> value);
}
