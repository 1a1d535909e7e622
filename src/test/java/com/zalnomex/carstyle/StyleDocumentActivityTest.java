/*
 * Runs StyleDocumentActivity through the StyleDocumentExample helpers. A non-empty document asks
 * for ACTION_CREATE_DOCUMENT and writes the text as UTF-8, and an empty one asks for
 * ACTION_OPEN_DOCUMENT and returns the file text after "file:". Cancelling, a file that is too
 * large and a missing picker return "cancel" or "error". takeResult hands each result over once.
 */
package com.zalnomex.carstyle;

import static com.zalnomex.carstyle.StyleDocumentExample.launch;
import static com.zalnomex.carstyle.StyleDocumentExample.pick;
import static com.zalnomex.carstyle.StyleDocumentExample.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class StyleDocumentActivityTest {
    @Test
    public void saveWritesTheDocumentAsUtf8() throws Exception {
        // Non-ASCII text checks that the bytes are written as UTF-8.
        IntentForResult request = launch("blue.style", "colour=blau ü 車");
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("blue.style", request.intent.getStringExtra(Intent.EXTRA_TITLE));
        File file = File.createTempFile("style", ".txt");
        assertEquals("saved", pick(request, Activity.RESULT_OK, file));
        // The result was already taken by pick, so a second call returns null.
        assertNull(StyleDocumentActivity.takeResult());
        assertEquals("colour=blau ü 車", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void openReturnsTheFileText() throws Exception {
        File file = File.createTempFile("style", ".txt");
        Files.write(file.toPath(), "wheels=red ü".getBytes(StandardCharsets.UTF_8));
        IntentForResult request = launch("red.style", "");
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        // The open picker accepts any MIME type.
        assertEquals("*/*", request.intent.getType());
        assertEquals("file:wheels=red ü", pick(request, Activity.RESULT_OK, file));
    }

    @Test
    public void cancelTooLargeAndNoPickerGiveTheirResults() throws Exception {
        assertEquals("cancel", pick(launch("a.style", ""), Activity.RESULT_CANCELED, null));
        File large = File.createTempFile("style", ".txt");
        // 262145 bytes, one byte over 256 KiB, gives an error rather than the text.
        Files.write(large.toPath(), new byte[256 * 1024 + 1]);
        assertEquals("error", pick(launch("a.style", ""), Activity.RESULT_OK, large));
        Intent intent = start("a.style", "x");
        // Makes startActivityForResult throw when no activity handles the picker intent; the
        // activity reports this as "error".
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Robolectric.buildActivity(StyleDocumentActivity.class, intent).setup();
        assertEquals("error", StyleDocumentActivity.takeResult());
    }
}
