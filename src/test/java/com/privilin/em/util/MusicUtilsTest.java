/*
 * Checks MusicUtils directly against AppContext state and the test folder, with no screen opened.
 * The items use plain strings as file names. The expected states and neighbours come from the
 * files created, or the currentPath set, in each test.
 */
package com.privilin.em.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.privilin.em.Start;
import com.privilin.em.app.AppContext;
import com.privilin.em.download.DownloadItem;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MusicUtilsTest {
    private final AppContext app = (AppContext) RuntimeEnvironment.getApplication();
    /**
     * Built only for what its constructor does: it resets app state and empties the folder before
     * each test.
     */
    private final Start device = new Start();

    /**
     * The file name is the raw string. The folder's files are named through com.a.b.b.b, so
     * markDownloaded is expected to turn each name into the file name itself.
     */
    private static DownloadItem item(String url) {
        DownloadItem item = new DownloadItem();
        item.setFileName(url);
        return item;
    }

    /**
     * Strips ".em" so the test can create either the finished name or the .tmp part name for the
     * same string.
     */
    private static String base(String url) {
        String name = com.a.b.b.b(url);
        return name.substring(0, name.length() - ".em".length());
    }

    @Test
    public void statesComeFromTheDownloadFolder() throws Exception {
        new File(com.a.e.b.c.a).mkdirs();
        new File(com.a.e.b.c.a, base("u1") + ".tmp").createNewFile();
        new File(com.a.e.b.c.a, base("u2") + ".em").createNewFile();
        ArrayList list = new ArrayList();
        list.add(item("u0"));
        list.add(item("u1"));
        list.add(item("u2"));
        // With no file, a .tmp part, and a finished .em file, the expected states are 0, 2 and 3,
        // in that order.
        MusicUtils.markDownloaded(app, list);
        assertEquals(0, ((DownloadItem) list.get(0)).getState());
        assertEquals(2, ((DownloadItem) list.get(1)).getState());
        assertEquals(3, ((DownloadItem) list.get(2)).getState());
    }

    @Test
    public void nextAndPreviousStayWithOneTrackOrAnUnknownCurrentOne() {
        ArrayList list = new ArrayList();
        list.add(item("u0"));
        app.setMusicList(list);
        AppContext.currentPath = com.a.b.b.b("u0");
        // With a single entry, both next and previous return the current track itself.
        assertEquals(AppContext.currentPath, MusicUtils.getNextFile(app));
        assertEquals(AppContext.currentPath, MusicUtils.getPreviousFile(app));

        list.add(item("u1"));
        // A current name that matches no entry is returned unchanged in both directions.
        AppContext.currentPath = "other.em";
        assertEquals("other.em", MusicUtils.getNextFile(app));
        assertEquals("other.em", MusicUtils.getPreviousFile(app));
    }

    @Test
    public void extensionIsTheTextAfterTheLastDotElseTheNameItself() {
        // Everything after the last dot: "a.b.em" gives "em". But "a." gives "a." and "a" gives
        // "a", so a name without text after its last dot comes back whole.
        assertEquals("em", MusicUtils.getFileExtension("a.b.em"));
        assertEquals("a.", MusicUtils.getFileExtension("a."));
        assertEquals("a", MusicUtils.getFileExtension("a"));
        assertNull(MusicUtils.getFileExtension(null));
    }
}
