/*
 * Checks uff7a through the AdQualityExample helpers: readiness for the initial and later required
 * keys, report contents for each entry mode, releasing or failing the pending batch, and when the
 * reporter reports. Robolectric's main looper holds posted work until an idle call, so the tests
 * can assert state both before and after callbacks run.
 */
package com.ironsource.adqualitysdk.sdk.i;

import static com.ironsource.adqualitysdk.sdk.i.AdQualityExample.create;
import static com.ironsource.adqualitysdk.sdk.i.AdQualityExample.move;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class uff7aTest {
    /**
     * JUnit makes a new instance for each test, so this starts empty every time.
     */
    private final List<String> released = new ArrayList<>();

    private uff7a tracker(String... keys) {
        return tracker(Arrays.asList(keys), new ArrayList<>());
    }

    private uff7a tracker(List<String> keys, List<String> pending) {
        return create(new LinkedHashSet<>(keys), pending, released::add);
    }

    @Test
    public void readyWhenRequiredKeysAndAnotherEntryAreReady() {
        // Static state; the other tests build trackers with whatever required keys were last set.
        u1d4c.ﾇ = Arrays.asList("A", "B");
        u1d4c.ﾒ = "C";
        uff7a tracker = tracker("a", "b", "c", "d");
        move(tracker, "a", u288.ﻛ);
        move(tracker, "c", u288.ﻛ);
        // With only a and c in u288.ﻛ, the initial check fails and the later check passes.
        assertFalse(tracker.ﾇ(true));
        assertTrue(tracker.ﾇ(false));
        move(tracker, "b", u288.ﻛ);
        assertTrue(tracker.ﾇ(true));
        // With a and b ready, moving c to u288.ﻏ makes the initial check fail again, so it also
        // needs another ready entry.
        move(tracker, "c", u288.ﻏ);
        assertFalse(tracker.ﾇ(true));
        // After b's entry is removed, d becoming ready is not enough, so a missing required entry
        // counts as not ready.
        tracker.ﾒ.remove("b");
        move(tracker, "d", u288.ﻛ);
        assertFalse(tracker.ﾇ(true));
    }

    @Test
    public void reportHasAnObjectPerKeyAndTheDetailOnlyInModesKAndI() throws Exception {
        uff7a tracker = tracker("a", "b", "c", "d");
        // Key a gets mode ﾒ, b gets ｋ, c gets ﾇ and d gets ﱡ; only i 1 and 2 expect the detail
        // field.
        u2a1[] modes = {u2a1.ﾒ, u2a1.ｋ, u2a1.ﾇ, u2a1.ﱡ};
        for (int i = 0; i < modes.length; i++) {
            u284 entry = tracker.ﾒ("abcd".substring(i, i + 1));
            entry.ｋ = "value";
            entry.ﻛ = "detail";
            entry.ﱟ = modes[i];
        }
        JSONObject report = tracker.ﾒ();
        // One object per entry: four keys give length 4.
        assertEquals(4, report.length());
        for (int i = 0; i < modes.length; i++) {
            JSONObject entry = report.getJSONObject("abcd".substring(i, i + 1));
            assertEquals("value", entry.get(u1d10.ᖸ));
            assertEquals(i == 1 || i == 2, entry.has(u1d10.ᖭ));
        }
    }

    @Test
    public void readyPendingKeysReleaseTheBatch() {
        uff7a tracker = tracker(Arrays.asList("a", "b", "c"), Arrays.asList("a", "c"));
        move(tracker, "a", u288.ﻛ);
        move(tracker, "b", u288.ﻏ);
        // b is not pending, so its failure neither releases nor fails the batch.
        assertFalse(tracker.ﻛ.ｋ || tracker.ﻛ.ﻛ);
        move(tracker, "c", u288.ﻛ);
        // The release flag is set at once, but the callbacks wait for the idle call and then run
        // in batch order, a before c.
        assertTrue(tracker.ﻛ.ｋ);
        assertTrue(released.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("released a", "released c"), released);
        // ﭴ starts at -1 in u284; only the released pending entries get a non-negative value, and
        // b keeps -1.
        assertTrue(tracker.ﾒ("a").ﭴ >= 0 && tracker.ﾒ("c").ﭴ >= 0);
        assertEquals(-1, tracker.ﾒ("b").ﭴ);
    }

    @Test
    public void aFailedPendingKeyFailsTheBatch() {
        uff7a tracker = tracker(Arrays.asList("a", "c"), Arrays.asList("a", "c"));
        // A single pending key in u288.ﻐ fails the whole batch, flags every item and sets each
        // item's entry to mode u2a1.ﱡ.
        move(tracker, "c", u288.ﻐ);
        assertTrue(tracker.ﻛ.ﻛ);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(released.isEmpty());
        for (u9a2 item : tracker.ﻛ.ﾇ) {
            assertTrue(item.ﻛ);
            assertEquals(u2a1.ﱡ, tracker.ﾒ(item.ﾒ).ﱟ);
        }
        assertEquals(2, tracker.ﻛ.ﾇ.size());
    }

    @Test
    public void reporterReportsWhenNoEntryIsEarlyOrItsTimerEnds() {
        uff7a tracker = tracker("a", "b");
        move(tracker, "a", u288.ﻛ);
        assertFalse(tracker.ﾇ.ﻏ);
        // Reports once no entry is left in an early state: a is in u288.ﻛ and b in u288.ﻐ.
        move(tracker, "b", u288.ﻐ);
        assertTrue(tracker.ﾇ.ﻏ);
        tracker = tracker("a", "b");
        move(tracker, "a", u288.ﻛ);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdQualityExample.DELAY - 1));
        assertFalse(tracker.ﾇ.ﻏ);
        // Moving a again restarts the timer: the second move is at 999 ms, nothing happens by 1998
        // ms, and the report comes at 1999 ms, DELAY after that move.
        move(tracker, "a", u288.ﻛ);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdQualityExample.DELAY - 1));
        assertFalse(tracker.ﾇ.ﻏ);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(tracker.ﾇ.ﻏ);
    }
}
