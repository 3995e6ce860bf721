/*
 * Hosts the main screen of a radio player: it starts and binds a media playback service, toggles
 * play and stop from one button, and links to share, site, contact and social pages from a pop-up
 * menu and a navigation drawer. Once the service connects, the activity stores it in
 * Applications.mediaPlayerService, registers itself as the service's listener, loads remote config
 * defaults from an XML resource and chains a fetch and an activate. The listener overrides start,
 * c and a_8 switch the button icon, progress bar and idle animation between playing, loading and
 * stopped. b reads a status key from the config and halts playback unless it equals 1.
 */
package belsavik.virtues.ag.appradio.pro.activitys;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.ak1;
import androidx.aq1;
import androidx.c41;
import androidx.dk1;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.e41;
import androidx.f32;
import androidx.g32;
import androidx.h0;
import androidx.h32;
import androidx.i32;
import androidx.ip1;
import androidx.jp1;
import androidx.k32;
import androidx.kp1;
import androidx.l32;
import androidx.n32;
import androidx.oa1;
import androidx.q32;
import androidx.r0;
import androidx.sa1;
import androidx.sj1;
import androidx.tj1;
import androidx.tp1;
import androidx.ua1;
import androidx.up1;
import androidx.y31;
import androidx.y41;
import androidx.za1;
import androidx.zp1;

import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import belsavik.virtues.ag.appradio.pro.Applications;
import belsavik.virtues.ag.appradio.pro.R;
import belsavik.virtues.ag.appradio.pro.services.MediaPlayerService;
import belsavik.virtues.ag.appradio.pro.utils.views.VideoView;

public class MainActivity extends h0 implements k32, l32, View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Its visibility doubles as the loading flag: c makes it VISIBLE, start and a_8 hide it, and
     * onClick refuses play or stop while it shows.
     */
    public ProgressBar progressBar;
    public ImageButton playButton;
    public ImageView animationView;
    /**
     * Taken from animationView's drawable in onCreate, so the layout must give that view an
     * AnimationDrawable or the cast fails.
     */
    public AnimationDrawable animation;
    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired.
     */
    public n32 connectivityReceiver;
    public VideoView videoView;
    public DrawerLayout drawerLayout;

    public ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {

            // Published in a static field that the click handler, lifecycle methods and listener
            // overrides all read; until this runs it may be null, which those readers guard
            // against or catch.
            MediaPlayerService service = Applications.mediaPlayerService = ((MediaPlayerService.LocalBinder) iBinder).getService();
            service.listener = MainActivity.this;

            jp1 remoteConfig = jp1.a();

            // Load the remote config defaults from res/xml/remote
            HashMap<String, String> defaults = new HashMap<>();
            // Walks the XML as pull events; each entry element must hold a key and a value
            // element, and their text is kept until the entry's end tag. Example: an entry with
            // key k and value v adds k mapped to v; a later entry with the same key overwrites it.
            try {
                Resources resources = remoteConfig.a.getResources();
                if (resources == null) {
                    Log.e("FirebaseRemoteConfig",
                            "Could not find the resources of the current context while trying to set defaults from an XML.");
                } else {
                    XmlResourceParser xml = resources.getXml(R.xml.remote);
                    int eventType = xml.getEventType();
                    String tag = null;
                    String key = null;
                    String value = null;

                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType == XmlPullParser.START_TAG) {
                            tag = xml.getName();
                        } else if (eventType == XmlPullParser.END_TAG) {
                            if (xml.getName().equals("entry")) {
                                // An entry missing either part is skipped with a warning, and both
                                // slots are cleared so a half entry cannot leak into the next one.
                                if (key != null && value != null) {
                                    defaults.put(key, value);
                                } else {
                                    Log.w("FirebaseRemoteConfig",
                                            "An entry in the defaults XML has an invalid key and/or value tag.");
                                }
                                key = null;
                                value = null;
                            }
                            // Clearing the tag on every end tag means whitespace text between
                            // elements is not taken as a key or value.
                            tag = null;
                        } else if (eventType == XmlPullParser.TEXT && tag != null) {
                            switch (tag) {
                                case "key":
                                    key = xml.getText();
                                    break;
                                case "value":
                                    value = xml.getText();
                                    break;
                                default:
                                    Log.w("FirebaseRemoteConfig",
                                            "Encountered an unexpected tag while parsing the defaults XML.");
                                    break;
                            }
                        }
                        eventType = xml.next();
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
            }

            // A JSONException from wrapping the map is logged and the defaults are left unapplied;
            // the fetch below still runs.
            try {
                up1.b defaultsBuilder = up1.a();
                defaultsBuilder.a = new JSONObject(defaults);
                up1 defaultsConfig = defaultsBuilder.a();
                tp1 defaultsStore = remoteConfig.c;
                defaultsStore.a_6(defaultsConfig);
                defaultsStore.a(defaultsConfig, false);
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            }

            kp1.b settingsBuilder = new kp1.b();
            settingsBuilder.a = false;
            settingsBuilder.b = 3000L;
            kp1 settings = new kp1(settingsBuilder, null);
            remoteConfig.a_9.a(settings);

            // Fetch, activate, then report the result to this activity
            zp1 fetchHandler = remoteConfig.a_7;
            // A developer-mode flag of true gives 0 and false or absent gives 3600; the value is
            // captured by the fetch lambda on the next line.
            long cacheExpiration = fetchHandler.a_12.a_4.getBoolean("is_developer_mode_enabled", false) ? 0L : 3600L;
            c41 fetchTask = fetchHandler.a_10.a_4().b(fetchHandler.a_7, task -> zp1.a(fetchHandler, cacheExpiration, task));
            c41 activateTask = ((y41) fetchTask).a(e41.a, ip1.a);
            y31 onComplete = task -> r0.a(remoteConfig, MainActivity.this, task);
            ((y41) activateTask).a(e41.a, onComplete);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {}
    };

    /**
     * Routes every button on the main screen; social and share actions also close the pop-up menu,
     * except the site button, which leaves it open.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btPlay:

                try {

                    // While loading, a tap only shows a toast, so a second play cannot start over
                    // a pending one.
                    if (progressBar.getVisibility() == View.VISIBLE) {
                        Toast.makeText(MainActivity.this, getString(R.string.load), Toast.LENGTH_LONG).show();
                        return;
                    }

                    // If the service has not connected yet, the static field is null and the call
                    // throws; the catch below turns that into the same toast.
                    if (!Applications.mediaPlayerService.isPlaying()) {
                        Applications.mediaPlayerService.play();
                    } else {
                        Applications.mediaPlayerService.stop();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, getString(R.string.load), Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.btShare:
            case R.id.btShare2:
                r0.a(v.getContext(), getString(R.string.app_name), getString(R.string.share_app) + this.getPackageName());
                hideMenu();
                break;
            case R.id.btSite:
                r0.a_30(v.getContext(), R.string.site);
                break;
            case R.id.btInfo:
                startActivity(new Intent(v.getContext(), AboutActivity.class));
                hideMenu();
                break;
            case R.id.btEmail:
            case R.id.btEmail2:
                startActivity(new Intent(v.getContext(), ContactActivity.class));
                hideMenu();
                break;
            case R.id.btWhatsapp:
            case R.id.btWhatsapp2:
                r0.a(v.getContext(), R.string.whatsapp, i32.PHONE);
                hideMenu();
                break;
            case R.id.btFacebook:
                r0.a(v.getContext(), R.string.facebook_id, R.string.facebook, g32.PAGE);
                hideMenu();
                break;
            case R.id.btTwitter:
                r0.a(v.getContext(), h32.TWITTER, R.string.twitter);
                hideMenu();
                break;
            case R.id.btSoundcloud:
                r0.a(v.getContext(), h32.SOUNDCLOUD, R.string.soundcloud);
                hideMenu();
                break;
            case R.id.btInstagram:
                r0.a(v.getContext(), h32.INSTAGRAM, R.string.instagram);
                hideMenu();
                break;
            case R.id.btMenu:

                // Mirrors the check DrawerLayout makes when opening by gravity: a layout without a
                // start drawer throws instead of silently doing nothing.
                View drawerView = drawerLayout.findDrawerWithGravity(Gravity.START);
                if (drawerView == null) {
                    throw new IllegalArgumentException("No drawer view found with gravity "
                            + DrawerLayout.gravityToString(Gravity.START));
                }
                drawerLayout.openDrawer(drawerView, true);
                break;
            case R.id.btSocial:

                View menu = findViewById(R.id.ln_menu);
                View mHolder = findViewById(R.id.v_menu);

                // Each view's visibility is flipped on its own, so the overlay and the menu show
                // and hide together only while they start in the same state.
                mHolder.setVisibility(mHolder.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;

            // The overlay view behind the menu closes it when tapped.
            case R.id.v_menu:
                hideMenu();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        connectivityReceiver = new n32();

        // The receiver listens for the connectivity-change broadcast by its action string.
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        drawerLayout = findViewById(R.id.drawer_layout);

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        videoView = findViewById(R.id.video);

        // Muted, looping background video
        try {
            // Any failure here is only printed, leaving a player that may lack a data source;
            // onDestroy still stops and releases it.
            videoView.mediaPlayer = new MediaPlayer();
            AssetFileDescriptor descriptor = videoView.getResources().openRawResourceFd(R.raw.video);
            videoView.mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                    descriptor.getDeclaredLength());
            // The descriptor can be closed once setDataSource returns, because the player has
            // already taken what it needs from it.
            descriptor.close();
            videoView.mediaPlayer.setLooping(true);
            videoView.mediaPlayer.setVolume(0.0F, 0.0F);
            // Playback waits for the surface: the VideoView receives the holder callbacks and
            // drives the player from there.
            videoView.getHolder().addCallback(videoView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        progressBar = findViewById(R.id.progressBar);
        playButton = findViewById(R.id.btPlay);

        animationView = findViewById(R.id.animation);
        animation = (AnimationDrawable) animationView.getDrawable();

        // Check for an app update
        q32 updateChecker = new q32();
        sa1 manager = new sa1(new za1(this), this);
        updateChecker.a = manager;
        // The listener registered here belongs to updateChecker, which also keeps the manager in
        // its field a.
        manager.a(updateChecker.a_4);

        za1 updateService = manager.a;
        String packageName = manager.a_5.getPackageName();

        dk1 updateInfoTask;
        // With no service connection, the request is replaced by the task that za1.a() returns.
        if (updateService.a_7 != null) {
            za1.a.a(Log.INFO, "requestUpdateInfo(%s)", new Object[]{packageName});
            ak1 taskSource = new ak1<>();
            updateService.a_7.a(new ua1(updateService, taskSource, packageName, taskSource));
            updateInfoTask = taskSource.a;
        } else {
            updateInfoTask = za1.a();
        }

        // 101 is passed along with the activity and the update info when the request succeeds.
        sj1<oa1> onSuccess = updateInfo -> updateChecker.a(this, 101, updateInfo);
        updateInfoTask.a(tj1.a, onSuccess);

        try {

            // The service is both started and bound, so it keeps running after unbinding until
            // stopPlayback stops it.
            Intent intent = new Intent(getApplicationContext(), MediaPlayerService.class);
            startService(intent);
            bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The idle animation runs only while nothing plays; posting defers start and stop to the
        // UI queue after the view is attached.
        if (animationView != null) {
            if (Applications.mediaPlayerService != null && !Applications.mediaPlayerService.isPlaying()) {
                animationView.post(() -> animation.start());
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (animationView != null) {
            if (Applications.mediaPlayerService != null && !Applications.mediaPlayerService.isPlaying()) {
                animationView.post(() -> animation.stop());
            }
        }
    }

    @Override
    public void onDestroy() {

        // The background video player is stopped, reset and released before the service is torn
        // down and the receiver removed, all ahead of super.onDestroy.
        videoView.mediaPlayer.stop();
        videoView.mediaPlayer.reset();
        videoView.mediaPlayer.release();
        stopPlayback();
        unregisterReceiver(connectivityReceiver);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);

        // Back closes an open drawer first; with audio playing the task is moved to the back so
        // the stream keeps going, and only when idle is a_6.a() called.
        if (drawer != null && drawerLayout.isDrawerOpen(drawer)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else if (Applications.mediaPlayerService == null || !Applications.mediaPlayerService.isPlaying()) {
            a_6.a();
        } else {
            MainActivity.this.moveTaskToBack(true);
        }
    }

    @Override
    public void start() {

        // Playing state: pause icon, idle animation hidden and stopped, loading bar gone. The null
        // check skips the update if the views are not yet bound.
        if (playButton != null) {
            playButton.setImageResource(R.drawable.bt_pause);
            animation.setVisible(false, true);
            animationView.post(() -> animation.stop());
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void a_8() {

        // Stopped state: play icon, idle animation restarted, loading bar gone.
        if (playButton != null) {
            playButton.setImageResource(R.drawable.bt_play);

            if (animationView != null) {
                animationView.post(() -> animation.start());
            }
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void b() {

        // Looks up the long status in the active values first, then in the defaults, and falls
        // back to 0 with a warning. Example: active 1 leaves playback alone; active missing and
        // default 0 gives 0, which halts it.
        aq1 getHandler = jp1.a().a_8;
        Long activeValue = aq1.a(getHandler.a, "belsavik_status");
        long status;
        if (activeValue != null) {
            status = activeValue;
        } else {
            Long defaultValue = aq1.a(getHandler.b, "belsavik_status");
            if (defaultValue != null) {
                status = defaultValue;
            } else {
                Log.w("FirebaseRemoteConfig",
                        String.format("No value of type '%s' exists for parameter key '%s'.", "Long",
                                "belsavik_status"));
                status = 0L;
            }
        }

        // Any status other than exactly 1 stops audio, tears down the service binding and shows
        // the suspension dialog.
        if (status != 1L) {

            Applications.mediaPlayerService.stop();
            this.stopPlayback();

            f32 dialog = new f32(this);
            dialog.b = 1;
            dialog.a(R.string.suspenso_txt);
            dialog.a_4();
        }
    }

    @Override
    public void c() {

        // Loading state: pause icon with the progress bar shown, which also blocks further play
        // taps in onClick.
        if (playButton != null) {

            playButton.setImageResource(R.drawable.bt_pause);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void close() {

        finish();
    }

    /**
     * Clears the service's listener so it no longer holds this activity, then unbinds and stops
     * it. Unbinding when not bound throws IllegalArgumentException, which the catch absorbs, so a
     * second call is harmless.
     */
    public final void stopPlayback() {

        try {
            if (Applications.mediaPlayerService != null) {
                Applications.mediaPlayerService.stopSelf();
                Applications.mediaPlayerService.listener = null;
            }

            unbindService(serviceConnection);
            stopService(new Intent(getApplicationContext(), MediaPlayerService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Ids with no case fall through to closing the drawer, and the method returns true for
        // every item.
        switch (item.getItemId()) {

            case R.id.nav_info:

                startActivity(new Intent(MainActivity.this, AboutActivity.class));
                break;

            case R.id.nav_contact:

                startActivity(new Intent(MainActivity.this, ContactActivity.class));
                break;

            case R.id.nav_site:

                r0.b(MainActivity.this, getString(R.string.site));
                break;

            case R.id.nav_whatsapp:

                r0.a(MainActivity.this, R.string.whatsapp, i32.PHONE);
                break;

            case R.id.nav_facebook:

                r0.a(MainActivity.this, R.string.facebook_id, R.string.facebook, g32.PAGE);
                break;

            case R.id.nav_twitter:

                r0.a(MainActivity.this, h32.TWITTER, R.string.twitter);
                break;

            case R.id.nav_soundcloud:

                r0.a(MainActivity.this, h32.SOUNDCLOUD, R.string.soundcloud);
                break;

            case R.id.nav_instagram:

                r0.a(MainActivity.this, h32.INSTAGRAM, R.string.instagram);
                break;

            case R.id.nav_terms:

                r0.b(MainActivity.this, getString(R.string.terms));
                break;

            case R.id.nav_share:
                r0.a(MainActivity.this, getString(R.string.app_name), getString(R.string.share_app) + MainActivity.this.getPackageName());
                break;

            case R.id.nav_rate:

                // Builds a store link from this app's package id for rating.
                r0.a_35(MainActivity.this, "market://details?id=" + MainActivity.this.getPackageName());
                break;
        }

        drawerLayout.closeDrawer(Gravity.START);

        return true;
    }

    /**
     * Hides the menu and its overlay together, unlike the btSocial toggle, which flips each one
     * separately.
     */
    public final void hideMenu() {

        findViewById(R.id.ln_menu).setVisibility(View.GONE);
        findViewById(R.id.v_menu).setVisibility(View.GONE);
    }
}
