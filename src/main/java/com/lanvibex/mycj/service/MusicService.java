/*
 * Runs a foreground service that plays one looping background track on its own handler thread.
 * onCreate starts the thread and its handler, then shows a minimal notification and calls
 * startForeground. onStartCommand passes each non-null Intent to ServiceHandler, which creates the
 * MediaPlayer on the first play request and starts or pauses it according to the Intent's action.
 * onDestroy clears pending requests and releases the player on that same thread before its looper
 * stops, so within this class the player is only touched from the handler thread.
 */
package com.lanvibex.mycj.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.common.data.DataModule;
import com.lanvibex.mycj.ui.home.activity.HomeActivity;

public class MusicService extends Service {
    public static final String APP_TAG = "mycj";
    /**
     * Stays null until the first ACTION_MUSIC_PLAY arrives; it is read and written only on the
     * handler thread, which runs requests one at a time.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Both fields are set on the main thread in onCreate and read later from onStartCommand and
     * onDestroy.
     */
    private volatile Looper mServiceLooper;
    private volatile ServiceHandler mServiceHandler;
    public static final String ACTION_MUSIC_PLAY = "com.lanvibex.mycj.service.ACTION_MUSIC_PLAY";
    public static final String ACTION_MUSIC_PAUSE = "com.lanvibex.mycj.service.ACTION_MUSIC_PAUSE";

    @Override
    public void onCreate() {
        super.onCreate();
        // A dedicated thread keeps player creation, start and pause off the main thread, and its
        // looper handles queued requests in arrival order.
        HandlerThread thread = new HandlerThread("BgmServiceHandlerThread");
        thread.start();
        mServiceLooper = thread.getLooper();
        mServiceHandler = new ServiceHandler(mServiceLooper);
        //设置service为前台服务，提高优先级
        Intent innerIntent = new Intent(this, HomeActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, innerIntent, 0);
        Notification.Builder builder = new Notification.Builder(this.getApplicationContext())
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getResources().getString(R.string.app_name))
                .setContentText("妙语成金")
                .setWhen(System.currentTimeMillis());
        // From Android 8.0 a notification needs a channel, and the id "1000" created here must
        // match the one passed to setChannelId below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Android8.0 以后
            String name = "妙语成金";
            NotificationChannel channel = new NotificationChannel("1000", name, NotificationManager.IMPORTANCE_MIN);
            channel.enableLights(false);
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
            builder.setChannelId("1000");
        }
        Notification notification = builder.build();
        notification.defaults = Notification.DEFAULT_SOUND;
        startForeground(1, notification);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // For current target SDKs the default return of super.onStartCommand is START_STICKY, so a
        // restart after the process is killed arrives with a null Intent, which is skipped here.
        if (intent != null) {
            Message msg = mServiceHandler.obtainMessage();
            msg.arg1 = startId;
            msg.obj = intent;
            mServiceHandler.sendMessage(msg);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Play or pause messages still queued are dropped. The player is released on the handler
        // thread, after the request it may be handling, and then the looper quits.
        mServiceHandler.removeCallbacksAndMessages(null);
        mServiceHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
            }
        });
        mServiceLooper.quitSafely();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    private final class ServiceHandler extends Handler {
        private ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            Intent intent = (Intent) msg.obj;
            if (intent != null && intent.getAction() != null) {
                if (ACTION_MUSIC_PLAY.equals(intent.getAction())) {
                    // MediaPlayer.create returns a prepared player, so start can follow without a
                    // prepare call, and looping is set once at creation.
                    if (mediaPlayer == null) {
                        mediaPlayer = MediaPlayer.create(MusicService.this, R.raw.sound);
                        mediaPlayer.setLooping(true);
                    }
                    // A play request while the track is already playing changes nothing, and when
                    // getBackM() is not 1 the player is created but stays idle.
                    if (!mediaPlayer.isPlaying()&&DataModule.getInstance().getBackM()==1) {
                        mediaPlayer.start();
                    }
                } else if (ACTION_MUSIC_PAUSE.equals(intent.getAction())) {
                    // A pause that arrives before any play request finds no player and is ignored.
                    if (mediaPlayer != null) {
                        mediaPlayer.pause();
                    }
                }
            }
        }
    }
}
