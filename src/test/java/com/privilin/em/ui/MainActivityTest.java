/*
 * Checks the main screen's playback controls, dialogs, toasts and menu against the device from
 * Start. Each test opens MainActivity directly instead of through the splash, so the current track
 * is whatever resetState leaves in AppContext.currentPath. Static helpers make empty track files
 * and reach the player inside MediaPlayerService by reflection, and the other test classes reuse
 * them. Files in the test folder only have to exist, because Start's media info provider gives
 * every path the same duration.
 */
package com.privilin.em.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.widget.ImageButton;
import android.widget.TextView;

import com.privilin.em.R;
import com.privilin.em.Start;
import com.privilin.em.app.AppContext;
import com.privilin.em.service.MediaPlayerService;
import com.privilin.em.util.MusicUtils;
import com.umeng.update.UpdateResponse;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final AppContext app = (AppContext) RuntimeEnvironment.getApplication();
    /**
     * Built before openMain, so the app state is reset and the folder is emptied before the screen
     * opens.
     */
    private final Start device = new Start();
    private MainActivity main;

    @Before
    public void openMain() {
        // Going through device.open also starts any service the screen started while opening, so
        // the player service exists when a test begins.
        main = (MainActivity) device.open(new Intent(app, MainActivity.class));
    }

    /**
     * Creates an empty file under the name com.a.b.b.b gives to catalogue url i. Empty is enough
     * because the player's duration comes from Start.
     */
    static String track(int i) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // mkdirs because a test may run after the folder was deleted. It does nothing when the
        // folder already exists.
        new File(com.a.e.b.c.a).mkdirs();
        String name = com.a.b.b.b(app.getResources().getStringArray(R.array.music_url)[i]);
        new File(com.a.e.b.c.a, name).createNewFile();
        return name;
    }

    /**
     * Runs the work the click posted. New service starts are not passed on here; only Start.open
     * does that.
     */
    private void click(int id) {
        main.findViewById(id).performClick();
        Start.idle(0);
    }

    /**
     * Gives the resource id the button's current drawable was loaded from, so icon changes can be
     * compared with R.drawable ids.
     */
    private int picture(int id) {
        return shadowOf(((ImageButton) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private String title() {
        return ((TextView) main.findViewById(R.id.main_tv_musicname)).getText().toString();
    }

    private MediaPlayer player() throws Exception {
        return player(device);
    }

    /**
     * Reads the private field "player" of the service instance kept by Start. Null here means the
     * service has released its player.
     */
    static MediaPlayer player(Start device) throws Exception {
        Field player = MediaPlayerService.class.getDeclaredField("player");
        player.setAccessible(true);
        return (MediaPlayer) player.get(device.service(MediaPlayerService.class));
    }

    private DataSource playing() throws Exception {
        // Asserting playback first makes a stopped player fail the test on its own, rather than
        // passing because the source happens to match.
        assertTrue(player().isPlaying());
        return shadowOf(player()).getDataSource();
    }

    /**
     * Builds the same folder-plus-name path the app's player is expected to receive, so the two
     * data sources compare equal.
     */
    static DataSource file(String name) {
        return DataSource.toDataSource(com.a.e.b.c.a + "/" + name);
    }

    private boolean notified() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification: playing shows one, and after a pause the count must drop to
        // zero.
        return shadowOf(manager).getAllNotifications().size() == 1;
    }

    @Test
    public void playThenPause() throws Exception {
        click(R.id.main_btn_play);
        assertEquals(file(AppContext.currentPath), playing());
        assertTrue(notified());
        assertNotNull(main.findViewById(R.id.main_iv_record).getAnimation());
        assertEquals(R.drawable.btn_pause, picture(R.id.main_btn_play));
        assertEquals("高效音乐", title());

        // The same button pauses. Its icon, the notification and the record animation must all
        // return to their idle state.
        click(R.id.main_btn_play);
        assertFalse(player().isPlaying());
        assertFalse(notified());
        assertNull(main.findViewById(R.id.main_iv_record).getAnimation());
        assertEquals(R.drawable.btn_play, picture(R.id.main_btn_play));
    }

    @Test
    public void aTrackThatCannotBeOpenedKeepsNoPlayer() throws Exception {
        // setDataSource on this exact path now throws, so starting playback fails. The service is
        // then expected to keep no player at all.
        ShadowMediaPlayer.addException(file(AppContext.currentPath), new FileNotFoundException());
        click(R.id.main_btn_play);
        assertNull(player());
    }

    @Test
    public void nextAndPreviousWrapAroundTheMusicList() throws Exception {
        // Only catalogue entries 0 and 2 are downloaded, so the rebuilt list has two entries and
        // the last one is followed by the first.
        String first = track(0), last = track(2);
        app.setMusicList(MusicUtils.getDownloadedList(app));
        AppContext.currentPath = last;

        click(R.id.main_btn_next);
        assertEquals(file(first), playing());
        assertEquals("巴洛克音乐一", title());
        // Kept so the test can check that this player was released when the previous button moved
        // to another track.
        MediaPlayer left = player();

        click(R.id.main_btn_ona);
        assertEquals(file(last), playing());
        // END is the state that release() leaves in the player. Going back to the earlier track
        // therefore uses a new player, not the old one reused.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(left).getState());
        assertEquals(last, AppContext.currentPath);
        assertEquals("巴洛克音乐三", title());
    }

    /**
     * Two downloaded tracks and currentPath on the first. Both modes are reached from the default
     * mode by clicking cycle once, then a second time.
     */
    @Test
    public void playModeDecidesWhatFollowsTheEndOfATrack() throws Exception {
        String first = track(0), second = track(1);
        app.setMusicList(MusicUtils.getDownloadedList(app));
        AppContext.currentPath = first;
        click(R.id.main_btn_cycle);
        assertEquals("单曲循环", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.btn_cycle, picture(R.id.main_btn_cycle));
        click(R.id.main_btn_play);
        // Passes exactly TRACK_MILLIS, so the track reaches its end. In this first mode the same
        // file must play again and currentPath must stay put.
        Start.idle(Start.TRACK_MILLIS);
        assertEquals(file(first), playing());
        assertEquals(first, AppContext.currentPath);

        click(R.id.main_btn_cycle);
        assertEquals("随机播放", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.btn_orderofplay, picture(R.id.main_btn_cycle));
        // A further TRACK_MILLIS ends the replayed first track. In the second mode, with only two
        // tracks, the player must have moved to the second one.
        Start.idle(Start.TRACK_MILLIS);
        assertEquals(file(second), playing());
        assertEquals(second, AppContext.currentPath);
    }

    @Test
    public void moreOpensTheAboutScreenWhoseBackButtonAndKeyReturn() {
        click(R.id.main_ib_more);
        // The exit animation is recorded on main before the new screen exists. Only the enter
        // resource is checked.
        assertEquals(R.anim.more_left_in, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
        MoreInfoActivity about = (MoreInfoActivity) device.follow(main);
        about.findViewById(R.id.more_ib_music).performClick();
        assertTrue(about.isFinishing());
        assertEquals(R.anim.main_right_in, shadowOf(about).getPendingTransitionEnterAnimationResourceId());

        // No idle here. follow only needs the start intent, which is recorded when the click
        // happens.
        main.findViewById(R.id.main_ib_more).performClick();
        about = (MoreInfoActivity) device.follow(main);
        // The key event is passed straight to onKeyDown. This tests the screen's own handling
        // without going through dispatch.
        about.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(about.isFinishing());
    }

    @Test
    public void exitDialogCancelKeepsTheAppAndExitStopsIt() throws Exception {
        click(R.id.main_btn_play);
        // Back opens a dialog instead of finishing. Playback started first, so the test can show
        // that cancelling leaves it running.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button carries the cancel label and the negative button the exit label. The
        // clicks below follow that layout.
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.idle(0);
        assertFalse(main.isFinishing());
        assertTrue(player().isPlaying());

        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // A path that is not the default, so the assertion below shows that exiting writes the
        // fixed default name back.
        AppContext.currentPath = "other.em";
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Start.idle(0);
        assertTrue(main.isFinishing());
        assertNull(player());
        // Exiting must stop the service through stopSelf, release its player and clear the
        // AppContext playing flag.
        assertTrue(shadowOf(device.service(MediaPlayerService.class)).isStoppedBySelf());
        assertFalse(AppContext.isPlaying);
        assertEquals("6ce319e9030bb24750fd8d01bbb1c373.em", AppContext.currentPath);
    }

    @Test
    public void networkChangesAreToasted() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is saved first so the second broadcast can bring the same network back.
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, the broadcast is received as a loss, and the test expects the
        // network-off toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Start.idle(0);
        assertEquals("网络连接关闭", ShadowToast.getTextOfLatestToast());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Start.idle(0);
        assertEquals("网络连接开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void optionsMenuHasTheSettingsItem() {
        // RoboMenu takes the inflated items, so the settings item can be looked up by id.
        RoboMenu menu = new RoboMenu(main);
        assertTrue(main.onCreateOptionsMenu(menu));
        assertEquals("设置", menu.findItem(R.id.action_settings).getTitle().toString());
    }

    @Test
    public void feedbackButtonOpensFeedback() {
        click(R.id.main_btn_share);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("反馈"));
    }

    @Test
    public void updateDialogShowsOnlyWhenAnUpdateIsThere() {
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Status 1 with no response shows no dialog. Status 0 with a response shows one, which the
        // next assertion requires to be showing.
        new MainUpdateListener(main).onUpdateReturned(1, null);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        new MainUpdateListener(main).onUpdateReturned(0, new UpdateResponse());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
