/*
 * Checks the background music under Robolectric. It covers the music popup on the home screen,
 * MusicService being started and stopped as a screen comes to the front or leaves it, and the
 * service's own play and pause handling. Before each test the raw sound is registered with the
 * shadow media player, and every player created is collected in players so the tests can inspect
 * the one the service made. The command helper delivers a start command, then drains the service's
 * worker looper so that the command's effect is visible before the assertions run.
 */
package com.lanvibex.mycj.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.common.data.DataModule;
import com.lanvibex.mycj.ui.home.activity.HomeActivity;
import com.lanvibex.mycj.ui.login.LaunchTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void registerTheSound() {
        // Registers the raw sound as a source the shadow player can load: 60000 ms long with no
        // preparation delay, so it can play at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app,
                Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.sound)),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Every MediaPlayer created during a test lands in players; the tests take the first one
        // as the service's.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @Test
    public void theMusicPopupStoresTheSwitchesAndStopsOrStartsTheMusic() {
        HomeActivity home = LaunchTest.launchHome("music-popup");
        home.findViewById(R.id.img_music).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        CheckBox music = popup.getContentView().findViewById(R.id.cb_back);
        // Background music starts checked, so the first click below turns it off.
        assertTrue(music.isChecked());

        // Turning it off must both store 0 and stop MusicService.
        music.performClick();
        assertEquals(0, DataModule.getInstance().getBackM());
        assertEquals(MusicService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Drops the service starts recorded so far, so the next lookup returns the start caused by
        // the second click.
        shadowOf(app).clearStartedServices();
        music.performClick();
        assertEquals(1, DataModule.getInstance().getBackM());
        assertEquals(MusicService.ACTION_MUSIC_PLAY, shadowOf(app).getNextStartedService().getAction());
        // The game-sound switch is stored on its own, under GameM, and only its stored value is
        // checked.
        popup.getContentView().findViewById(R.id.cb_game).performClick();
        assertEquals(0, DataModule.getInstance().getGameM());
    }

    @Test
    public void theAppInFrontStartsTheMusicAndInTheBackStopsIt() {
        // A plain AppCompatActivity is enough: bringing it to the front must send the play action
        // to MusicService.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        Intent play = shadowOf(app).getNextStartedService();
        assertEquals(MusicService.ACTION_MUSIC_PLAY, play.getAction());
        assertEquals(MusicService.class.getName(), play.getComponent().getClassName());

        // Pausing and stopping the screen, as when the app goes to the back, must stop the
        // service.
        screen.pause().stop();
        assertEquals(MusicService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void theServicePlaysTheSoundInTheForegroundUntilPaused() {
        ServiceController<MusicService> service = command(
                Robolectric.buildService(MusicService.class).create(), MusicService.ACTION_MUSIC_PLAY);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        MediaPlayer player = players.get(0);
        assertEquals(R.raw.sound, shadowOf(player).getSourceResId());
        assertTrue(player.isLooping());
        assertTrue(player.isPlaying());

        command(service, MusicService.ACTION_MUSIC_PAUSE);
        assertFalse(player.isPlaying());
        service.destroy();
    }

    @Test
    public void withTheBackgroundMusicOffAPlayRequestStaysSilent() {
        // With the stored switch at 0, a player is still created but must not start.
        DataModule.getInstance().saveBackM(0);
        ServiceController<MusicService> service = command(
                Robolectric.buildService(MusicService.class).create(), MusicService.ACTION_MUSIC_PLAY);

        assertFalse(players.get(0).isPlaying());
        service.destroy();
    }

    /** Hands the service a start command and waits until its music thread has handled it. */
    private static ServiceController<MusicService> command(ServiceController<MusicService> service, String action) {
        // Delivers the action with flags 0 and start id 1.
        service.withIntent(new Intent(action)).startCommand(0, 1);
        // The service handles commands on a thread named BgmServiceHandlerThread; idling that
        // thread's looper runs the queued command before the caller asserts.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper.getThread().getName().equals("BgmServiceHandlerThread") && looper.getThread().isAlive()) {
                shadowOf(looper).idle();
            }
        }
        return service;
    }
}
