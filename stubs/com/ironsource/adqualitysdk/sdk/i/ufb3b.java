// Stand-in for the ad-quality SDK: the tracker's config (ﾒ, the reporter's delay in ms).
package com.ironsource.adqualitysdk.sdk.i;

public final class ufb3b {
    public long ﾒ;
}
