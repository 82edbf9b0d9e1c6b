/*
 * Lets QMUI's first-fragment lookup translate between MainFragment and the fixed id 100 in both
 * directions, using two maps that the constructor fills once.
 */
package com.belbebex.materials.view;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.first.FirstFragmentFinder;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the first fragment classes of {@link MainActivity} to their ids and back.
 */
public class MainActivity_FragmentFinder implements FirstFragmentFinder {
    private Map<Class<? extends QMUIFragment>, Integer> mClassToIdMap = new HashMap<>();
    private Map<Integer, Class<? extends QMUIFragment>> mIdToClassMap = new HashMap<>();

    public MainActivity_FragmentFinder(){
        mClassToIdMap.put(MainFragment.class, 100);
        mIdToClassMap.put(100, MainFragment.class);

    }

    @Override
    public Class<? extends QMUIFragment> getFragmentClassById(int id) {
        return mIdToClassMap.get(id);
    }

    @Override
    public int getIdByFragmentClass(Class<? extends QMUIFragment> clz) {
        Integer id = mClassToIdMap.get(clz);
        // A class with no registered id yields -1, while an unknown id passed to
        // getFragmentClassById yields null from the map lookup.
        return id != null ? id : -1;
    }
}
