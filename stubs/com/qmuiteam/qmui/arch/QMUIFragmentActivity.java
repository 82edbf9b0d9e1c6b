// Stand-in for com.qmuiteam.qmui.arch.QMUIFragmentActivity, written from the app's calls
// (MainActivity): an AppCompatActivity whose content is one fragment container with the id
// getContextViewId(). On first creation it shows the fragment named by @DefaultFirstFragment,
// mapped through the generated <Activity>_FragmentFinder, and, with @LatestVisitRecord, looks up
// the activity's record id in RecordIdClassMapImpl. QMUIFragment.startFragment replaces the
// container's fragment with a back-stack entry; Back goes to the shown fragment's onBackPressed.
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment;
import com.qmuiteam.qmui.arch.annotation.LatestVisitRecord;
import com.qmuiteam.qmui.arch.first.FirstFragmentFinder;
import com.qmuiteam.qmui.arch.record.RecordIdClassMapImpl;

public abstract class QMUIFragmentActivity extends AppCompatActivity {

    /** Record id of this activity, or -1 when it carries no @LatestVisitRecord. */
    private int latestVisitRecordId = -1;

    protected abstract int getContextViewId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(getContextViewId());
        setContentView(container);

        if (getClass().isAnnotationPresent(LatestVisitRecord.class)) {
            latestVisitRecordId = new RecordIdClassMapImpl().getIdByRecordClass(getClass());
        }
        if (savedInstanceState == null) {
            QMUIFragment first = createFirstFragment();
            if (first != null) {
                getSupportFragmentManager().beginTransaction()
                        .add(getContextViewId(), first, first.getClass().getSimpleName())
                        .commit();
            }
        }
    }

    private QMUIFragment createFirstFragment() {
        DefaultFirstFragment annotation = getClass().getAnnotation(DefaultFirstFragment.class);
        if (annotation == null) {
            return null;
        }
        Class<? extends QMUIFragment> fragmentClass = annotation.value();
        try {
            Class<?> finderClass = Class.forName(getClass().getName() + "_FragmentFinder");
            FirstFragmentFinder finder = (FirstFragmentFinder) finderClass.getDeclaredConstructor().newInstance();
            fragmentClass = finder.getFragmentClassById(finder.getIdByFragmentClass(fragmentClass));
            if (fragmentClass == null) {
                return null;
            }
            return fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the first fragment of " + getClass().getName(), e);
        }
    }

    /** Replaces the container's fragment with the given one, keeping the old one on the back stack. */
    public void startFragment(QMUIFragment fragment) {
        String tag = fragment.getClass().getSimpleName();
        getSupportFragmentManager().beginTransaction()
                .replace(getContextViewId(), fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    @Override
    public void onBackPressed() {
        Fragment current = getSupportFragmentManager().findFragmentById(getContextViewId());
        if (current instanceof QMUIFragment) {
            ((QMUIFragment) current).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
