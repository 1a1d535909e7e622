// Stand-in for the ad-quality SDK: runs work on the main thread.
package com.ironsource.adqualitysdk.sdk.i;

import android.os.Handler;
import android.os.Looper;

public final class I {
    public static void ﾒ(Runnable work) {
        new Handler(Looper.getMainLooper()).post(work);
    }

    public static void ﻛ(Runnable work) {
        ﾒ(work);
    }
}
