// Stand-in for the ad-quality SDK: an entry's state (ﾇ, ｋ, ﾒ early; ﻛ ready; ﻏ, ﻐ failed).
package com.ironsource.adqualitysdk.sdk.i;

public enum u288 { ﾇ, ｋ, ﾒ, ﻛ, ﻏ, ﻐ }
