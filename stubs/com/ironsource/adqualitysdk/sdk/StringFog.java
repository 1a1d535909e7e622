// Stand-in for the ad-quality SDK: hands the data back as it is and decodes nothing.
package com.ironsource.adqualitysdk.sdk;

public final class StringFog {
    public static String decrypt(String data, String key) {
        return data;
    }
}
