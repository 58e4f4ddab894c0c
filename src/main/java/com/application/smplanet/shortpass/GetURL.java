/*
 * Reads the property anew on every call and falls back to a local default on port 8080 when it is
 * unset.
 */
package com.application.smplanet.shortpass;

/**
 * Base URL of the app's web API, read from the system property shortpass.url.
 */
public class GetURL {

    public String GetCurrentUrl() {
        return System.getProperty("shortpass.url", "http://localhost:8080/");
    }
}
