// Stand-in for the ad-quality SDK: the background reporter, which logs the tracker's report once.
package com.ironsource.adqualitysdk.sdk.i;

import android.os.Handler;
import android.util.Log;

import org.json.JSONException;

public final class u14ab {
    public boolean ﻏ, ﮉ, ﭴ, ﺙ;
    public long ﮐ, ﭸ, ﮌ;
    public ufb3b ｋ;
    public Handler ﻛ;
    public u997 ﾒ;

    public void ﾒ(boolean timedOut) {
        ﻏ = true;
        if (ﻛ != null) ﻛ.removeCallbacksAndMessages(null);
        try {
            Log.i("AdQuality", (timedOut ? "timed out: " : "report: ") + ﾒ.ﾒ.ﾒ());
        } catch (JSONException e) {
            Log.e("AdQuality", "report failed", e);
        }
    }
}
