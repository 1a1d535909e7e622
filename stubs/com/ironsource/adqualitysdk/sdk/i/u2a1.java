// Stand-in for the ad-quality SDK: an entry's mode.
package com.ironsource.adqualitysdk.sdk.i;

public enum u2a1 { ﾒ, ｋ, ﾇ, ﱡ }
