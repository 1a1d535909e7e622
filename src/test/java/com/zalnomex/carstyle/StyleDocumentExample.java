package com.zalnomex.carstyle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * Plays the game's part: mvn -q test -Dtest=StyleDocumentExample -Dfile=PATH -Ddocument=TEXT
 * saves TEXT to PATH and opens it back; without -Ddocument it opens PATH; without -Dfile the
 * picker is cancelled. Each step prints what takeResult() gives.
 */
@RunWith(RobolectricTestRunner.class)
public class StyleDocumentExample {
    private static Activity activity;

    /** Calls launch() as the game does and returns the intent it starts. */
    static Intent start(String name, String document) {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        StyleDocumentActivity.launch(game, name, document);
        return shadowOf(game).getNextStartedActivity();
    }

    /** Launches the activity as the game does and returns the picker it asks for. */
    static IntentForResult launch(String name, String document) {
        activity = Robolectric.buildActivity(StyleDocumentActivity.class, start(name, document)).setup().get();
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** Plays the picker, handing back the file (none when null), and takes the result. */
    static String pick(IntentForResult request, int code, File file) {
        Intent data = file == null ? null : new Intent().setData(Uri.fromFile(file));
        shadowOf(activity).receiveResult(request.intent, code, data);
        return StyleDocumentActivity.takeResult();
    }

    @Test
    public void run() {
        String path = System.getProperty("file");
        String document = System.getProperty("document", "");
        if (path == null) {
            System.out.println(pick(launch("style", document), Activity.RESULT_CANCELED, null));
            return;
        }
        File file = new File(path);
        if (!document.isEmpty()) {
            System.out.println(pick(launch(file.getName(), document), Activity.RESULT_OK, file));
        }
        System.out.println(pick(launch(file.getName(), ""), Activity.RESULT_OK, file));
    }
}
