/*
 * Maps MainActivity to a fixed record id in both directions. The instance initializer fills both
 * maps together, so lookup by id and lookup by class agree.
 */
package com.qmuiteam.qmui.arch.record;

import com.belbebex.materials.view.MainActivity;

import java.util.HashMap;
import java.util.Map;

public class RecordIdClassMapImpl implements RecordIdClassMap {

    private Map<Class, Integer> mClassToIdMap = new HashMap<>();
    private Map<Integer, Class> mIdToClassMap = new HashMap<>();

    {

        mClassToIdMap.put(MainActivity.class, 0x43C3E808);
        mIdToClassMap.put(0x43C3E808, MainActivity.class);
    }

    @Override
    public Class<?> getRecordClassById(int id) {
        return mIdToClassMap.get(id);
    }

    @Override
    public int getIdByRecordClass(Class<?> recordClass) {
        // Unboxing the map result means a class that was never registered throws
        // NullPointerException instead of returning a default id.
        return mClassToIdMap.get(recordClass);
    }
}
