// Stand-in for com.qmuiteam.qmui.arch.record.RecordIdClassMap, written from the app's
// RecordIdClassMapImpl: maps recorded activity classes to ids and back.
package com.qmuiteam.qmui.arch.record;

public interface RecordIdClassMap {
    Class<?> getRecordClassById(int id);

    int getIdByRecordClass(Class<?> recordClass);
}
