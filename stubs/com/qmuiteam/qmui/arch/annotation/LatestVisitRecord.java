// Stand-in for com.qmuiteam.qmui.arch.annotation.LatestVisitRecord, written from the app's calls:
// marks a QMUIFragmentActivity whose visit is recorded through RecordIdClassMapImpl.
package com.qmuiteam.qmui.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface LatestVisitRecord {
}
