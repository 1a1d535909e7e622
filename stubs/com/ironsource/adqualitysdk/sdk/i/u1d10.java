// Stand-in for the ad-quality SDK: report field names.
package com.ironsource.adqualitysdk.sdk.i;

public final class u1d10 {
    public static String ᖸ = "ᖸ";
    public static String ᖭ = "ᖭ";
}
