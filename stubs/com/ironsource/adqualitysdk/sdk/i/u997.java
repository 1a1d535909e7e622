// Stand-in for the ad-quality SDK: a batch of queued items (ｋ released, ﻛ failed).
package com.ironsource.adqualitysdk.sdk.i;

import java.util.ArrayList;

public final class u997 {
    public uff7a ﾒ;
    public ArrayList<u9a2> ﾇ = new ArrayList<u9a2>();
    public boolean ｋ, ﻛ;
}
