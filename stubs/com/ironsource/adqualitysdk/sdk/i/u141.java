// Stand-in for the ad-quality SDK: the SDK's current phase.
package com.ironsource.adqualitysdk.sdk.i;

public final class u141 {
    public static String ﾒ;
}
