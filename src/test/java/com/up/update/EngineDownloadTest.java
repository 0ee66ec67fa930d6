/*
 * Drives downloads through Engine's API against a local MockWebServer. ProgressResponseBody's
 * static listener receives progress as the body is read. Because that listener is static, each
 * test sets it before downloading and stop clears it afterwards, so it cannot reach a later test.
 * DownloadingDialog's progress bar is checked both as the listener's target and after the dialog
 * is shown again.
 */
package com.up.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import base.update.lib.ProgressResponseBody;
import com.yy.testing.AppTest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

public class EngineDownloadTest extends AppTest {
    MockWebServer files = new MockWebServer();

    @After
    public void stop() throws Exception {
        // Clears the shared static listener so reports from this test cannot reach the next one.
        ProgressResponseBody.listener = null;
        files.shutdown();
    }

    ResponseBody download(MockResponse response) throws Exception {
        files.enqueue(response);
        // execute is synchronous, but the body is returned unread, so progress is reported only as
        // the caller reads it.
        return Engine.getInstance().getApi().downloadFile(files.url("/app.zip").toString()).execute().body();
    }

    DownloadingDialog dialog() {
        // The activity is set up so that the dialog has a live window to show in.
        return new DownloadingDialog(Robolectric.buildActivity(Activity.class).setup().get(), true);
    }

    @Test
    public void downloadShowsItsProgressInTheDialog() throws Exception {
        DownloadingDialog dialog = dialog();
        dialog.show();
        ProgressResponseBody.listener = dialog::updateProgress;
        ResponseBody body = download(new MockResponse().setBody(new Buffer().write(new byte[50_000])));
        assertEquals(50_000, body.bytes().length);
        // For a 50,000-byte body with a known length, both the total and the bytes read arrive as
        // 50,000, so max and progress match.
        assertEquals(50_000, dialog.mPb.getMax());
        assertEquals(50_000, dialog.mPb.getProgress());
    }

    @Test
    public void progressIsCountedAsAStreamedBodyIsRead() throws Exception {
        List<long[]> reports = new ArrayList<>();
        ProgressResponseBody.listener = (progress, count) -> reports.add(new long[]{progress, count});
        BufferedSource source = download(new MockResponse()
                .setChunkedBody(new Buffer().write(new byte[40_000]), 1000)).source();
        // Nothing has been read yet, so nothing has been reported.
        assertTrue(reports.isEmpty());
        source.readByte();
        // Reading one byte pulls a whole 1000-byte chunk into the buffer, so the count is 1000,
        // not 1.
        assertEquals(1000, reports.get(reports.size() - 1)[0]);
        source.readAll(Okio.blackhole());
        long[] last = reports.get(reports.size() - 1);
        assertEquals(40_000, last[0]);
        // A chunked body reports its length as -1.
        assertEquals(-1, last[1]);
    }

    @Test
    public void showResetsTheBar() {
        DownloadingDialog dialog = dialog();
        dialog.show();
        // Sets the bar to 30 of 60, which the next show must undo.
        dialog.updateProgress(30, 60);
        dialog.dismiss();
        dialog.show();
        // After being shown again the bar returns to a max of 100 and a progress of 0.
        assertEquals(100, dialog.mPb.getMax());
        assertEquals(0, dialog.mPb.getProgress());
    }
}
