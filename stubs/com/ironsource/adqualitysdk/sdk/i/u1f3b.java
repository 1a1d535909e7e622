// Stand-in for the ad-quality SDK: the time, on the elapsed-realtime clock, that lies the given delay ahead.
package com.ironsource.adqualitysdk.sdk.i;

import android.os.SystemClock;

public final class u1f3b {
    public static long ﾒ(long delay) {
        return SystemClock.elapsedRealtime() + delay;
    }
}
