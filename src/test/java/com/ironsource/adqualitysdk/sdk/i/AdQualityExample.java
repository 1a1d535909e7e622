/*
 * Builds a uff7a tracker joined to a u14ab reporter and a u997 batch, moves entries through u288
 * states named in system properties, then runs the queued main-looper work and prints readiness,
 * the report and the batch outcome. create builds the objects, move changes one entry and hands it
 * back through uff7a.ﾒ, and run reads the required, pending, ready and failed lists. Ready moves
 * run before failed ones, so a key listed in both ends in u288.ﻏ. The required list goes into the
 * static u1d4c fields, which stay set for anything else run in the same JVM.
 */
package com.ironsource.adqualitysdk.sdk.i;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the ad-quality SDK's part:
 * mvn -q test -Dtest=AdQualityExample -Drequired=a,b -Dpending=a,c -Dready=a,b,c -Dfailed=
 */
@RunWith(RobolectricTestRunner.class)
public class AdQualityExample {
    /**
     * Used both as the config delay and as the reporter's ﭸ; uff7aTest idles the looper for DELAY
     * - 1 and then 1 ms to reach exactly this point.
     */
    static final long DELAY = 1000;

    /** A tracker with an early entry per key, its reporter and a batch of one item per pending key. */
    static uff7a create(Set<String> keys, List<String> pending, Consumer<String> released) {
        ufb3b config = new ufb3b();
        config.ﾒ = DELAY;
        uff7a tracker = new uff7a(config);
        // Entries go straight into tracker.ﾒ in state u288.ﾇ, so setup bypasses the
        // uff7a.ﾒ(tracker, key, entry) call that move makes.
        for (String key : keys) {
            u284 entry = new u284();
            entry.ﾒ = key;
            entry.ﱡ = u288.ﾇ;
            tracker.ﾒ.put(key, entry);
        }
        u997 batch = new u997();
        batch.ﾒ = tracker;
        for (String key : pending) {
            u9a2 item = new u9a2();
            item.ﾒ = key;
            // Queued time is wall-clock milliseconds, not the elapsed-realtime clock that u1f3b
            // uses.
            item.ｋ = System.currentTimeMillis();
            // The callback only reports its key through the consumer; the tests compare these
            // exact strings.
            item.ﾇ.ﾒ = () -> released.accept("released " + key);
            batch.ﾇ.add(item);
        }
        u14ab reporter = new u14ab();
        reporter.ｋ = config;
        reporter.ﾒ = batch;
        reporter.ﻛ = new Handler(Looper.getMainLooper());
        reporter.ﭸ = DELAY;
        reporter.ﮉ = reporter.ﺙ = true;
        tracker.ﾇ = reporter;
        tracker.ﻛ = batch;
        // Copied, so the tracker's list is not the fixed-size list from Arrays.asList.
        tracker.ﻐ = new ArrayList<>(pending);
        return tracker;
    }

    /** Moves a key's entry to the state, as the SDK does. */
    static void move(uff7a tracker, String key, u288 state) {
        u284 entry = tracker.ﾒ(key);
        entry.ﱡ = state;
        uff7a.ﾒ(tracker, key, entry);
    }

    static List<String> list(String name) {
        String value = System.getProperty(name, "");
        // Needed because "".split(",") gives one empty string; for example, "a,b" gives [a, b] and
        // an unset property gives [].
        return value.isEmpty() ? new ArrayList<>() : Arrays.asList(value.split(","));
    }

    @Test
    public void run() throws Exception {
        u1d4c.ﾇ = list("required");
        // Falls back to "" when no required key is given.
        u1d4c.ﾒ = u1d4c.ﾇ.isEmpty() ? "" : u1d4c.ﾇ.get(0);
        Set<String> keys = new LinkedHashSet<>(u1d4c.ﾇ);
        // Every key that run later moves is in this union, so each one has an entry from create.
        for (String name : new String[] {"pending", "ready", "failed"}) keys.addAll(list(name));
        uff7a tracker = create(keys, list("pending"), System.out::println);
        for (String key : list("ready")) move(tracker, key, u288.ﻛ);
        for (String key : list("failed")) move(tracker, key, u288.ﻏ);
        // Posted work, such as the release callbacks, runs only here, before anything is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("ready (initial): " + tracker.ﾇ(true) + ", ready: " + tracker.ﾇ(false));
        System.out.println("report: " + tracker.ﾒ());
        // ｋ is checked first, so a batch with both flags set prints "released".
        System.out.println("batch: " + (tracker.ﻛ.ｋ ? "released" : tracker.ﻛ.ﻛ ? "failed" : "waiting"));
        for (u9a2 item : tracker.ﻛ.ﾇ) if (item.ﻛ) System.out.println("flagged " + item.ﾒ);
        System.out.println("reporter reported: " + tracker.ﾇ.ﻏ);
    }
}
