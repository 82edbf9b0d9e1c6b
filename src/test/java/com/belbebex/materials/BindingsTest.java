/*
 * Checks that every generated view binding class in this package inflates its layout under
 * Robolectric. The test finds the binding classes by listing the directory that holds the compiled
 * ActivityMainBinding. It then calls each class's static inflate(LayoutInflater) by reflection and
 * collects the failures into one list, so a single run reports every broken layout rather than
 * only the first.
 */
package com.belbebex.materials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.databinding.ActivityMainBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout inflates through its binding class and holds each view that the binding needs. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The directory comes from the class file's own resource URL, so the scan works only when
        // the classes sit as files on disk, not inside a jar.
        File dir = new File(ActivityMainBinding.class.getResource("ActivityMainBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> c = Class.forName(ActivityMainBinding.class.getPackage().getName() + "." + name.replace(".class", ""));
            count++;
            try {
                // The target passed to invoke is null because inflate is static. An exception
                // thrown while inflating arrives wrapped in InvocationTargetException and is
                // recorded by its cause.
                ViewBinding binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertTrue(binding.getRoot() != null);
            } catch (InvocationTargetException e) {
                failures.add(c.getSimpleName() + ": " + e.getCause());
            }
        }
        // The pinned count makes the test fail when the scan finds more or fewer binding classes,
        // rather than passing silently.
        assertEquals(117, count);
        assertEquals(new ArrayList<String>(), failures);
    }
}
