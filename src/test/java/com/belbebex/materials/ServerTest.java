package com.belbebex.materials;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belbebex.materials.http.Api;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.luck.picture.lib.entity.LocalMedia;

import backend.BackendServer;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Runs the app in Robolectric against a fresh stand-in backend for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("materials.api", server.url());
        // the AMap 2D map fetches tiles and its key check from amap hosts unless told not to
        com.amap.api.maps2d.MapsInitializer.setNetworkEnable(false);
        // the app keeps one preference store for the whole process: each test starts with a new
        // one, so no user is logged in and no location is stored yet
        java.lang.reflect.Field store = PreferenceImpl.class.getDeclaredField("instance");
        store.setAccessible(true);
        store.set(null, null);
        // ButterKnife lets one tap through per main-looper turn; a re-enable still queued when the
        // last test ended was dropped with the looper, so let taps through again
        java.lang.reflect.Field tapGuard = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        tapGuard.setAccessible(true);
        tapGuard.setBoolean(null, true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, while the backend answers on other threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    protected interface Steps {
        void run() throws Exception;
    }

    /**
     * What the app's reply and timer handlers threw while the steps ran: RxJava hands those to its
     * plugins, which would otherwise only print them.
     */
    protected static List<Throwable> thrownDuring(Steps steps) throws Exception {
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            steps.run();
        } finally {
            RxJavaPlugins.reset();
        }
        return errors;
    }

    /** Stores the uid of a seeded user as LoginActivity does. */
    protected String logIn(String mobile) {
        String uid = String.valueOf(server.userId(mobile));
        PreferenceImpl.getPreference(RuntimeEnvironment.getApplication()).put("uid", uid);
        return uid;
    }

    protected static Api api() {
        return HttpManager.getInstence().getApiService("https://shop.example/app/");
    }

    /** Request parameters from key, value pairs. */
    protected static Map<String, Object> params(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A picture as PictureSelector hands it back: a real file, compressed. */
    protected static LocalMedia pickedPicture() throws IOException {
        File picture = File.createTempFile("pick", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressed(true);
        media.setCompressPath(picture.getPath());
        return media;
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** The activity that the given one started last. */
    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** All texts shown under a view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
