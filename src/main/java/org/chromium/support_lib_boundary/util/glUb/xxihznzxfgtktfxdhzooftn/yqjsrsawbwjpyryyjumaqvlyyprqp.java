package org.chromium.support_lib_boundary.util.glUb.xxihznzxfgtktfxdhzooftn;

public final class yqjsrsawbwjpyryyjumaqvlyyprqp {
    public static final int CAMQWBKCFQ = -899235896;
    public static final int ISAWZLPUMT = 1210923002;
    public static final int OQVHINQHEH = 539729253;
    public static final int PDPZOBDOQB = 245147045;
    public static final int WWQUORSCMT = -2145126260;
    public static final int ZIFEVLSKKF = -1704379849;
    public static final int ZTZGVJNVHX = -2107602465;
}
