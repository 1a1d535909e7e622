// Stand-in for the ad-quality SDK: the required keys, which the SDK fills (ﾇ initially, ﾒ after).
package com.ironsource.adqualitysdk.sdk.i;

import java.util.ArrayList;
import java.util.List;

public final class u1d4c {
    public static List<String> ﾇ = new ArrayList<String>();
    public static String ﾒ;
}
