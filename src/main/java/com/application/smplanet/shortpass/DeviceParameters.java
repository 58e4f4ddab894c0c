/*
 * Holds the request body that HandlerAPI.createUser posts as JSON; Gson writes each field under
 * its own name, giving the keys imeno, mfg, dwidth, dheight and dpi. It is also a Realm object,
 * and each public accessor passes through its realmGet$ or realmSet$ method.
 */
package com.application.smplanet.shortpass;

import io.realm.DeviceParametersRealmProxyInterface;
import io.realm.RealmObject;

public class DeviceParameters extends RealmObject implements DeviceParametersRealmProxyInterface {
    /**
     * A null string is left out of the JSON body, since Gson skips null fields unless
     * serializeNulls is set, and the HandlerAPI Gson doesn't set it.
     */
    private String imeno;
    private String mfg;
    /**
     * The int fields default to 0 when never set, and Gson still writes that 0 rather than
     * dropping the key.
     */
    private int dwidth;
    private int dheight;
    private int dpi;

    public String getImeno() {
        return realmGet$imeno();
    }

    public void setImeno(String imeno) {
        realmSet$imeno(imeno);
    }

    public String getMfg() {
        return realmGet$mfg();
    }

    public void setMfg(String mfg) {
        realmSet$mfg(mfg);
    }

    public int getDwidth() {
        return realmGet$dwidth();
    }

    public void setDwidth(int dwidth) {
        realmSet$dwidth(dwidth);
    }

    public int getDheight() {
        return realmGet$dheight();
    }

    public void setDheight(int dheight) {
        realmSet$dheight(dheight);
    }

    public int getDpi() {
        return realmGet$dpi();
    }

    public void setDpi(int dpi) {
        realmSet$dpi(dpi);
    }

    @Override
    public int realmGet$dheight() {
        return dheight;
    }

    @Override
    public int realmGet$dpi() {
        return dpi;
    }

    @Override
    public int realmGet$dwidth() {
        return dwidth;
    }

    @Override
    public String realmGet$imeno() {
        return imeno;
    }

    @Override
    public String realmGet$mfg() {
        return mfg;
    }

    @Override
    public void realmSet$dheight(int dheight) {
        this.dheight = dheight;
    }

    @Override
    public void realmSet$dpi(int dpi) {
        this.dpi = dpi;
    }

    @Override
    public void realmSet$dwidth(int dwidth) {
        this.dwidth = dwidth;
    }

    @Override
    public void realmSet$imeno(String imeno) {
        this.imeno = imeno;
    }

    @Override
    public void realmSet$mfg(String mfg) {
        this.mfg = mfg;
    }
}
