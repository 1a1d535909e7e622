package com.ironsource.adqualitysdk.sdk.i;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class uff7a {
    public final ufb3b ｋ;
    public final HashMap ﾒ;
    public u997 ﻛ;
    public ArrayList<String> ﻐ;
    public u14ab ﾇ;

    public uff7a(ufb3b trackerConfig) {
        this.ｋ = trackerConfig;
        this.ﾒ = new HashMap();
        new Handler(Looper.getMainLooper());
    }

    public final synchronized boolean ﾇ(boolean isInitial) {
        ArrayList<String> required = ﾒ(isInitial);
        for (String key : required) {
            u284 entry = ﾒ(key);
            if (entry == null || entry.ﱡ != u288.ﻛ) {
                return false;
            }
        }
        HashMap map = ﾒ;
        if (map != null && !map.isEmpty()) {
            for (Object key : map.keySet()) {
                if (!required.contains(key)) {
                    u284 entry2 = ﾒ((String) key);
                    if (entry2 != null && entry2.ﱡ == u288.ﻛ) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final JSONObject ﾒ() throws JSONException {
        JSONObject obj = new JSONObject();
        HashMap map = ﾒ;
        ArrayList<u284> entryList = map != null && !map.isEmpty()
                ? new ArrayList<u284>(map.values())
                : new ArrayList<u284>();
        for (u284 entry : entryList) {
            String key = entry.ﾒ;
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(u1d10.ᖸ, entry.ｋ);
                if (entry.ﮐ) {
                    jsonObject.put(StringFog.decrypt("", ""), true);
                }
                jsonObject.put(StringFog.decrypt("", ""), entry.ﱡ.name());
                if (entry.ﱟ != u2a1.ﾒ) {
                    jsonObject.put(StringFog.decrypt("", ""), entry.ﱡ == u288.ﻏ ? entry.ﱟ.name() : null);
                    u2a1 mode = entry.ﱟ;
                    if (mode == u2a1.ｋ || mode == u2a1.ﾇ) {
                        jsonObject.put(u1d10.ᖭ, entry.ﻛ);
                        if (entry.ﱟ == u2a1.ﾇ) {
                            jsonObject.put(StringFog.decrypt("", ""), entry.ﺙ);
                        }
                    }
                }
                if (entry.ﮉ > 0L && !entry.ﮐ) {
                    jsonObject.put(StringFog.decrypt("", ""), entry.ﮉ - entry.ﮌ);
                }
                if (entry.ﭸ > 0L) {
                    jsonObject.put(StringFog.decrypt("", ""), entry.ﭸ - entry.ﮉ);
                }
                if (entry.ﭴ >= 0L) {
                    jsonObject.put(StringFog.decrypt("", ""), entry.ﭴ);
                }
            } catch (JSONException ignored) {}
            obj.put(key, jsonObject);
        }
        return obj;
    }

    public static ArrayList<String> ﾒ(boolean initial) {
        ArrayList<String> keys = new ArrayList<String>();
        if (initial) {
            for (String key : u1d4c.ﾇ) {
                keys.add(key.toLowerCase());
            }
        } else {
            keys.add(u1d4c.ﾒ.toLowerCase());
        }
        return keys;
    }

    public final u284 ﾒ(String key) {
        HashMap map = ﾒ;
        if (map != null) {
            return (u284) map.get(key);
        }
        return null;
    }

    public static void ﾒ(uff7a self, String key, u284 entry) {
        u14ab bg = self.ﾇ;
        if (bg != null) {
            u288 state = entry.ﱡ;
            if (state != u288.ﾇ && state != u288.ｋ && state != u288.ﾒ && !bg.ﻏ) {
                bg.ﮐ = SystemClock.elapsedRealtime();
                bg.ﮌ = u1f3b.ﾒ(bg.ｋ.ﾒ);

                if (bg.ﮉ && !bg.ﭴ) {
                    Handler handler = bg.ﻛ;
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }

                    Handler handler2 = bg.ﻛ;
                    if (handler2 != null) {
                        handler2.postDelayed(new u1607(bg), bg.ﭸ);
                    }
                }

                if (bg.ﺙ) {
                    HashMap entries = bg.ﾒ.ﾒ.ﾒ;
                    ArrayList<u284> all = entries != null && !entries.isEmpty()
                            ? new ArrayList<u284>(entries.values())
                            : new ArrayList<u284>();

                    // Only proceed when no entry is still in one of the early states.
                    boolean anyEarly = false;
                    for (u284 entry2 : all) {
                        u288 state2 = entry2.ﱡ;
                        if (state2 == u288.ﾇ || state2 == u288.ｋ || state2 == u288.ﾒ) {
                            anyEarly = true;
                            break;
                        }
                    }

                    if (!anyEarly) {
                        bg.ﾒ(false);
                    }
                }
            }
        }
        if (self.ﻛ != null && self.ﻐ.contains(key)) {
            for (String pendingKey : self.ﻐ) {
                u284 pending = self.ﾒ(pendingKey);
                if (pending != null && pending.ﱡ == u288.ﻛ) {
                    continue;
                }

                // Not every pending entry is ready: pause the batch if one of them can no longer become ready.
                for (String pendingKeyAgain : self.ﻐ) {
                    u284 otherPending = self.ﾒ(pendingKeyAgain);
                    if (otherPending != null) {
                        u288 otherState = otherPending.ﱡ;
                        if (otherState != u288.ﻏ && otherState != u288.ﻐ) {
                            continue;
                        }
                        u997 batch = self.ﻛ;
                        batch.ﻛ = true;
                        for (u9a2 item : new ArrayList<u9a2>(batch.ﾇ)) {
                            if (!item.ﻛ) {
                                item.ﻛ = true;
                                I.ﻛ(new u25b(batch.ﾒ, item.ﾒ, u2a1.ﱡ));
                            }
                        }
                        return;
                    }
                }
                return;
            }

            // Every pending entry is ready: release the queued items.
            u997 batch = self.ﻛ;
            batch.ｋ = true;
            batch.ﻛ = false;
            ArrayList<u9a2> all = new ArrayList<u9a2>(batch.ﾇ);
            batch.ﾇ.clear();
            long now = System.currentTimeMillis();

            for (u9a2 item : all) {
                u284 queued = batch.ﾒ.ﾒ(item.ﾒ);
                if (queued != null) {
                    queued.ﭴ = now - item.ｋ;
                }
                I.ﾒ(item.ﾇ.ﾒ);
            }
        }
    }
}
