/*
 * Runs the real start path, launcher screen and splash delay, on a device whose folder already
 * holds catalogue entry 1. It then checks what the splash left behind: the raw default track
 * copied to the current path, the music list, and the main screen it started.
 */
package com.privilin.em.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.privilin.em.R;
import com.privilin.em.Start;
import com.privilin.em.app.AppContext;
import com.privilin.em.download.DownloadItem;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    private final AppContext app = (AppContext) RuntimeEnvironment.getApplication();
    private final Start device = new Start();

    @Test
    public void splashCopiesTheDefaultMusicSetsTheListAndOpensTheMainScreen() throws Exception {
        // Put in place before launch, so the splash finds one downloaded catalogue entry when it
        // builds the list.
        MainActivityTest.track(1);
        Activity splash = device.launch();

        // Whatever name the splash set as current, that file's bytes must equal the raw default
        // resource.
        File copied = new File(com.a.e.b.c.a, AppContext.currentPath);
        assertArrayEquals(app.getResources().openRawResource(R.raw.defaultmusic).readAllBytes(),
                Files.readAllBytes(copied.toPath()));
        // Exactly one entry, with the title of catalogue entry 1, the one made above.
        assertEquals(1, app.getMusicList().size());
        assertEquals("巴洛克音乐二", ((DownloadItem) app.getMusicList().get(0)).getTitle());
        assertTrue(splash.isFinishing());
        assertTrue(device.follow(splash) instanceof MainActivity);
    }
}
