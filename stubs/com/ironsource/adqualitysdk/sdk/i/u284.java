// Stand-in for the ad-quality SDK: one tracked entry.
package com.ironsource.adqualitysdk.sdk.i;

public final class u284 {
    public String ﾒ;
    public Object ｋ, ﻛ, ﺙ;
    public boolean ﮐ;
    public u288 ﱡ;
    public u2a1 ﱟ = u2a1.ﾒ;
    public long ﮉ, ﮌ, ﭸ;
    public long ﭴ = -1;
}
