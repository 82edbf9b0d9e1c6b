/*
 * Finds the launcher activity through the package manager and builds it with Robolectric. For a
 * fixed span of wall-clock time it then drains the main looper and swaps in each explicit activity
 * the current one starts, so the report covers the last activity reached. Intents without a
 * component are only printed. Afterwards the decor view is sized to the display and drawn into a
 * bitmap.
 */
package com.belbebex.materials;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: runs the app from the manifest's launcher activity against the stand-in
 * backend, doing the host's part only (start the activity, run the main looper, follow the
 * activities it starts). Prints the texts on the screen and saves a picture of it under target/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends ServerTest {

    @Test
    public void run() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, PackageManager.MATCH_ALL);
        // If no activity matches, get(0) throws; if several match, the first one is used.
        launch.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        Activity activity = start(launch);
        // The system property start.seconds sets the span and defaults to 5; for example,
        // -Dstart.seconds=10 gives a 10000 ms window.
        long end = System.currentTimeMillis() + Long.getLong("start.seconds", 5) * 1000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Only an intent with a component can be built by start. Each followed start replaces
            // activity, so later polls ask the new activity for what it started.
            if (next != null && next.getComponent() != null) {
                activity = start(next);
            } else if (next != null) {
                System.out.println("== not followed: " + next);
            }
            // The pause gives other threads time to post work before the next idle.
            Thread.sleep(50);
        }
        View screen = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        for (String text : texts(screen)) {
            System.out.println(text);
        }
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // EXACTLY specs at the display size, followed by a layout at the same bounds, fix the
        // view's size so the drawing fills the whole bitmap.
        screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, width, height);
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, so target/ must exist there or opening
        // the stream fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: target/screen.png");
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException for a class that is not an Activity. setup() takes
        // the built activity through create, start and resume to visible.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
