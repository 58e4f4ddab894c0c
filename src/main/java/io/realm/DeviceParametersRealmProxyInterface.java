/*
 * Declares getter and setter pairs for device values: three ints (dwidth, dheight, dpi) and two
 * strings (mfg, imeno).
 */
package io.realm;

public interface DeviceParametersRealmProxyInterface {
    abstract int realmGet$dwidth();
    abstract int realmGet$dheight();
    abstract int realmGet$dpi();
    abstract String realmGet$mfg();
    abstract String realmGet$imeno();

    abstract void realmSet$dwidth(int value);
    abstract void realmSet$dheight(int value);
    abstract void realmSet$dpi(int value);
    abstract void realmSet$mfg(String value);
    abstract void realmSet$imeno(String value);
}
