// Stand-in for com.qmuiteam.qmui.arch.first.FirstFragmentFinder, written from the app's
// MainActivity_FragmentFinder: maps an activity's first fragment classes to ids and back.
package com.qmuiteam.qmui.arch.first;

import com.qmuiteam.qmui.arch.QMUIFragment;

public interface FirstFragmentFinder {
    Class<? extends QMUIFragment> getFragmentClassById(int id);

    int getIdByFragmentClass(Class<? extends QMUIFragment> clz);
}
