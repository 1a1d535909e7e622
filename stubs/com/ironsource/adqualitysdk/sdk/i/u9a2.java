// Stand-in for the ad-quality SDK: one queued item (ﾒ key, ｋ queued at in ms, ﻛ flagged, ﾇ its callback).
package com.ironsource.adqualitysdk.sdk.i;

public final class u9a2 {
    public String ﾒ;
    public long ｋ;
    public boolean ﻛ;
    public final Callback ﾇ = new Callback();

    public static final class Callback {
        public Runnable ﾒ;
    }
}
