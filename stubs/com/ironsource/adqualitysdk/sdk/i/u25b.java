// Stand-in for the ad-quality SDK: sets a key's entry to the given mode.
package com.ironsource.adqualitysdk.sdk.i;

public final class u25b implements Runnable {
    private final uff7a tracker;
    private final String key;
    private final u2a1 mode;

    public u25b(uff7a tracker, String key, u2a1 mode) {
        this.tracker = tracker;
        this.key = key;
        this.mode = mode;
    }

    @Override
    public void run() {
        u284 entry = tracker.ﾒ(key);
        if (entry != null) entry.ﱟ = mode;
    }
}
