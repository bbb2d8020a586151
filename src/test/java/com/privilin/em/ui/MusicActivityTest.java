/*
 * Checks the music list screen against the download folder and a small HTTP server on the loopback
 * address. serve writes a fixed set of random bytes in chunks, with optional pauses, and records
 * every Range header, so tests can watch progress, pause mid-file and check that a resumed
 * download asks for the rest. The UI tests read rows by tag and poll for icon or text changes,
 * with Start.idle running the work that download threads post to the main thread. stopServer
 * always opens the gate and stops the server, so no handler thread outlives its test.
 */
package com.privilin.em.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privilin.em.R;
import com.privilin.em.Start;
import com.privilin.em.app.AppContext;
import com.privilin.em.download.DownloadItem;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MusicActivityTest {
    /**
     * 200,000 bytes. With 4 chunks each write is 50,000 bytes. With 2 chunks the first write ends
     * exactly halfway, at 100,000.
     */
    private static final int SIZE = 200_000;

    private final AppContext app = (AppContext) RuntimeEnvironment.getApplication();
    private final Start device = new Start();
    private final String url = app.getResources().getStringArray(R.array.music_url)[0];
    private final byte[] music = new byte[SIZE];
    /**
     * Written by the server's threads and read by the test thread, hence a list that is safe to
     * read while it is being written.
     */
    private final List<String> ranges = new CopyOnWriteArrayList<>();
    /**
     * Holds a gated server after its first chunk until the test or stopServer counts it down.
     */
    private final CountDownLatch gate = new CountDownLatch(1);
    private HttpServer server;
    private MusicActivity list;

    /** The music server on this machine; with a gate, it stops halfway until the gate opens. */
    private void serve(boolean gated, int chunks) throws Exception {
        // Seed 7 makes the bytes the same on every run. The test compares the downloaded file
        // against this same array.
        new Random(7).nextBytes(music);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8000), 0);
        // A pool with no fixed size, so a resumed request is served while an earlier handler is
        // still blocked at the gate.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            // A request without Range is recorded as "null", so ranges.get(1) in the resume test
            // is the second request's header.
            ranges.add(String.valueOf(range));
            // Keeps only the digits, so "bytes=100000-" becomes 100000. This expects the open form
            // bytes=N-.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            // Answers 206 for a range and 200 otherwise, with the length of what remains: 100,000
            // for a resume from halfway.
            exchange.sendResponseHeaders(range == null ? 200 : 206, SIZE - from);
            try (OutputStream out = exchange.getResponseBody()) {
                // Starts at the requested offset and steps one chunk at a time. The last write is
                // trimmed with min so it never runs past SIZE.
                for (int at = from; at < SIZE; at += SIZE / chunks) {
                    out.write(music, at, Math.min(SIZE / chunks, SIZE - at));
                    out.flush();
                    // Only the first chunk of a request from 0 waits at the gate. A resumed
                    // request never starts at 0, so it never blocks. The 300 ms sleep between
                    // chunks leaves time to see progress.
                    if (gated && at == 0) gate.await();
                    else if (chunks > 1) Thread.sleep(300);
                }
            } catch (Exception e) {
                // the app closed the connection: a pause
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Opened first so that a handler still waiting at the gate finishes, then the server stops
        // at once.
        gate.countDown();
        if (server != null) server.stop(0);
    }

    /**
     * Reaches the list the way a user does, from the main screen, so that the main screen's
     * services exist too.
     */
    private void openList() {
        MainActivity main = (MainActivity) device.open(new Intent(app, MainActivity.class));
        main.findViewById(R.id.main_ib_musiclist).performClick();
        assertEquals(R.anim.music_right_in, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
        list = (MusicActivity) device.follow(main);
    }

    private View row(int position) {
        // Runs posted UI work first, so rows and any progress a download thread posted are up to
        // date.
        Start.idle(0);
        ListView rows = list.findViewById(R.id.musiclist_lv_list);
        // Rows are found by the tag holding their item's file name. A row that is not laid out
        // gives null and fails the caller.
        return rows.findViewWithTag(((DownloadItem) rows.getAdapter().getItem(position)).getFileName());
    }

    private int icon(int position) {
        return shadowOf(((ImageButton) row(position).findViewById(R.id.ib_control)).getDrawable())
                .getCreatedFromResId();
    }

    private void press(int position) {
        row(position).findViewById(R.id.ib_control).performClick();
        Start.idle(0);
    }

    private File downloaded() {
        return new File(com.a.e.b.c.a, com.a.b.b.b(url));
    }

    /**
     * Polls for up to 500 × 20 ms = 10 s without failing itself. The caller's next assertion
     * reports a timeout.
     */
    private void awaitPlayIcon() throws Exception {
        for (int i = 0; i < 500 && icon(0) != R.drawable.btn_musiclist_play; i++) Thread.sleep(20);
    }

    @Test
    public void listShowsTheCatalogueWithStatesFromTheDownloadFolderAndReturns() throws Exception {
        // Catalogue entry 1 is complete, entry 2 has only a .tmp part, and entry 0 has nothing.
        // The row icons are checked against these three states.
        MainActivityTest.track(1);
        File part = new File(com.a.e.b.c.a, com.a.b.b.b(
                app.getResources().getStringArray(R.array.music_url)[2]).replace(".em", ".tmp"));
        assertTrue(part.createNewFile());
        openList();

        assertEquals("建议在WIFI网络下载！", ShadowToast.getTextOfLatestToast());
        assertEquals("巴洛克音乐一", ((TextView) row(0).findViewById(R.id.title)).getText().toString());
        // The file made above is empty, so this size text comes from the catalogue, not from the
        // disk.
        assertEquals("23.5 KB", ((TextView) row(0).findViewById(R.id.music_size)).getText().toString());
        assertEquals(R.drawable.btn_musiclist_down, icon(0));
        assertEquals(R.drawable.btn_musiclist_play, icon(1));
        // A .tmp part still shows the download icon, not the play icon.
        assertEquals(R.drawable.btn_musiclist_down, icon(2));

        list.findViewById(R.id.musiclist_ib_music).performClick();
        assertTrue(list.isFinishing());
        assertEquals(R.anim.main_left_in, shadowOf(list).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void listOpensWhenTheDownloadFolderIsGone() {
        File folder = new File(com.a.e.b.c.a);
        // The delete succeeds because Start's constructor already emptied the folder. The
        // assertion below proves this before the list opens.
        folder.delete();
        assertFalse(folder.exists());
        openList();
        assertEquals(R.drawable.btn_musiclist_down, icon(0));
    }

    @Test
    public void downloadShowsProgressThenPlayAndRebuildsTheMusicList() throws Exception {
        serve(false, 4);
        openList();
        press(0);
        assertEquals(R.drawable.btn_musiclist_pause, icon(0));
        String progress = "";
        // Sleeps in the update step, so each 20 ms wait happens only after a read found no text.
        for (int i = 0; i < 500 && progress.isEmpty(); i++, Thread.sleep(20)) {
            progress = ((TextView) row(0).findViewById(R.id.speed)).getText().toString();
        }
        // The middle field must be the full 200,000 bytes, taken from the response length.
        assertTrue(progress, progress.matches("\\d+kbs\\|200000\\|\\d+"));
        assertTrue(((ProgressBar) row(0).findViewById(R.id.progress_bar)).getProgress() > 0);

        awaitPlayIcon();
        assertEquals(R.drawable.btn_musiclist_play, icon(0));
        assertEquals("下载完成", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(music, Files.readAllBytes(downloaded().toPath()));
        assertEquals("巴洛克音乐一", ((DownloadItem) app.getMusicList().get(0)).getTitle());
    }

    /**
     * The gated server sends 100,000 bytes and then waits. The test pauses the download there,
     * then resumes it.
     */
    @Test
    public void pausedDownloadKeepsItsPartAndResumesFromIt() throws Exception {
        serve(true, 2);
        openList();
        press(0);
        File part = new File(com.a.e.b.c.a, downloaded().getName().replace(".em", ".tmp"));
        // Waits until the first chunk is fully in the part file before pausing.
        for (int i = 0; i < 500 && part.length() < SIZE / 2; i++) Thread.sleep(20);
        press(0);
        // Released only after the pause, so the handler's next write finds the connection closed
        // and ends in the catch.
        gate.countDown();
        assertEquals(R.drawable.btn_musiclist_down, icon(0));
        Thread.sleep(300);
        // After 300 ms the part still holds exactly the first half, so nothing written after the
        // pause reached it.
        assertEquals(SIZE / 2, part.length());
        assertFalse(downloaded().exists());

        press(0);
        awaitPlayIcon();
        // The second request must ask for exactly the bytes after the kept part.
        assertEquals("bytes=" + SIZE / 2 + "-", ranges.get(1));
        assertArrayEquals(music, Files.readAllBytes(downloaded().toPath()));
    }

    @Test
    public void withoutANetworkNothingIsDownloaded() throws Exception {
        serve(false, 1);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network before the list opens, so the list's greeting is already the
        // no-network toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        openList();
        assertEquals("无网络连接无法下载！", ShadowToast.getTextOfLatestToast());
        press(0);
        Thread.sleep(300);
        // Two toasts: one when the list opens and one for the press. The empty range list shows
        // that no request reached the server.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("无网络连接无法下载！", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.btn_musiclist_down, icon(0));
        assertTrue(ranges.isEmpty());
    }

    @Test
    public void downloadedRowPlaysItOnTheMainScreen() throws Exception {
        String name = MainActivityTest.track(0);
        openList();
        press(0);
        assertTrue(list.isFinishing());
        // The row press alone must start playback in the service. The main screen is followed only
        // afterwards, to check its title.
        assertTrue(MainActivityTest.player(device).isPlaying());
        assertEquals(MainActivityTest.file(name), shadowOf(MainActivityTest.player(device)).getDataSource());
        MainActivity main = (MainActivity) device.follow(list);
        assertEquals("巴洛克音乐一",
                ((TextView) main.findViewById(R.id.main_tv_musicname)).getText().toString());
    }
}
