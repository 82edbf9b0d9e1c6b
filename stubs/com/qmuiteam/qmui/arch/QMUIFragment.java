// Stand-in for com.qmuiteam.qmui.arch.QMUIFragment, written from the app's calls: a Fragment whose
// view comes from the no-argument onCreateView(); startFragment shows another fragment in the
// QMUIFragmentActivity's container; onBackPressed goes back one entry, or, on the last fragment,
// asks onLastFragmentFinish() and finishes the activity.
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public abstract class QMUIFragment extends Fragment {

    protected abstract View onCreateView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView();
    }

    /** Shows the given fragment in the activity's container, this one staying on the back stack. */
    public void startFragment(QMUIFragment fragment) {
        FragmentActivity activity = getActivity();
        if (activity instanceof QMUIFragmentActivity) {
            ((QMUIFragmentActivity) activity).startFragment(fragment);
        }
    }

    protected void popBackStack() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            return;
        }
        Object next = onLastFragmentFinish();
        if (next instanceof QMUIFragment && activity instanceof QMUIFragmentActivity) {
            QMUIFragmentActivity fragmentActivity = (QMUIFragmentActivity) activity;
            fragmentManager.beginTransaction()
                    .replace(fragmentActivity.getContextViewId(), (QMUIFragment) next)
                    .commit();
        } else {
            activity.finish();
        }
    }

    protected void onBackPressed() {
        popBackStack();
    }

    /** What replaces the last fragment when it is closed: a QMUIFragment, or null to finish. */
    protected Object onLastFragmentFinish() {
        return null;
    }
}
