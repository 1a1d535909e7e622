package com.zalnomex.carstyle;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class StyleDocumentActivity extends Activity {
    private static final int DOCUMENT_REQUEST = 1;
    private static final int MAX_OPEN_SIZE = 256 * 1024;
    private static volatile String result;

    public static void launch(Activity activity, String name, String document) {
        result = null;
        Intent intent = new Intent(activity, StyleDocumentActivity.class);
        intent.putExtra("filename", name);
        if (!document.isEmpty()) intent.putExtra("document", document);
        activity.startActivity(intent);
    }

    public static String takeResult() {
        String current = result;
        if (current != null) result = null;
        return current;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        boolean save = getIntent().getStringExtra("document") != null;
        Intent intent = new Intent(save
            ? Intent.ACTION_CREATE_DOCUMENT
            : Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(save ? "application/octet-stream" : "*/*");
        if (save) intent.putExtra(Intent.EXTRA_TITLE, getIntent().getStringExtra("filename"));
        try {
            startActivityForResult(intent, DOCUMENT_REQUEST);
        } catch (ActivityNotFoundException ignored) {
            result = "error";
            finish();
        }
    }

    @Override
    protected void onActivityResult(int request, int code, Intent data) {
        super.onActivityResult(request, code, data);
        if (request != DOCUMENT_REQUEST) return;
        try {
            if (code != RESULT_OK || data == null || data.getData() == null) {
                result = "cancel";
                return;
            }
            String document = getIntent().getStringExtra("document");
            if (document != null) {
                try (OutputStream output =
                        getContentResolver().openOutputStream(data.getData(), "wt")) {
                    if (output == null) throw new IOException("Missing output stream");
                    output.write(document.getBytes(StandardCharsets.UTF_8));
                }
                result = "saved";
                return;
            }
            try (InputStream input = getContentResolver().openInputStream(data.getData())) {
                if (input == null) throw new IOException("Missing input stream");
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    if (output.size() + read > MAX_OPEN_SIZE) {
                        throw new IOException("Document too large");
                    }
                    output.write(buffer, 0, read);
                }
                result = "file:" + output.toString("UTF-8");
            }
        } catch (IOException | SecurityException ignored) {
            result = "error";
        } finally {
            finish();
        }
    }
}
