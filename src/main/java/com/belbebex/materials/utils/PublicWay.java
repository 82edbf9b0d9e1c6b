/*
 * Keeps three static registries of activities so a group of screens can be closed together.
 * Callers register an activity into list 1, 2 or 5, then later finish the whole group, one
 * instance, or the last instance of a given class. Each group's methods only touch their own list.
 * The lists are public static fields, so they last for the process and any code can read them
 * directly.
 */
package com.belbebex.materials.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class PublicWay {

    public static List<Activity> activityList1 = new ArrayList<Activity>();
    public static List<Activity> activityList2 = new ArrayList<Activity>();
    public static List<Activity> activityList5 = new ArrayList<Activity>();

    public static void addActivity1(Activity activity) {
        // The contains check means registering the same instance twice leaves a single entry.
        if(!activityList1.contains(activity)){
            activityList1.add(activity);
        }
    }

    public static void addActivity2(Activity activity) {
        if(!activityList2.contains(activity)){
            activityList2.add(activity);
        }
    }

    public static void addActivity5(Activity activity) {
        if(!activityList5.contains(activity)){
            activityList5.add(activity);
        }
    }

    public static void finishActivity1() {
        // Every registered activity is finished first and the list cleared afterwards, because
        // removing entries inside the for-each loop would throw ConcurrentModificationException.
        for (Activity activity : activityList1) {
            activity.finish();
        }
        activityList1.clear();
    }

    public static void finishActivity2() {
        for (Activity activity : activityList2) {
            activity.finish();
        }
        activityList2.clear();
    }

    public static void finishActivity5() {
        for (Activity activity : activityList5) {
            activity.finish();
        }
        activityList5.clear();
    }

    public static void finishSingleActivity1(Activity activity) {
        // A null argument is ignored, which is how the by-class lookups do nothing when no match
        // was found.
        if (activity != null) {
            if(activityList1.contains(activity)){
                activityList1.remove(activity);
            }
            // The activity is finished even if it was never registered in this list.
            activity.finish();
        }
    }

    public static void finishSingleActivity2(Activity activity) {
        if (activity != null) {
            if(activityList2.contains(activity)){
                activityList2.remove(activity);
            }
            activity.finish();
        }
    }

    public static void finishSingleActivity5(Activity activity) {
        if (activity != null) {
            if(activityList5.contains(activity)){
                activityList5.remove(activity);
            }
            activity.finish();
        }
    }

    /**
     * 结束列表中最后一个属于目标类的activity
     */
    public static void finishSingleActivityByClass1(Class<?> cls) {

        Activity tempActivity = null;

        for (Activity activity : activityList1) {
            // equals on the class means an exact match, so a subclass of cls is not picked. The
            // loop keeps overwriting tempActivity, so with entries [A, B, A2] where A and A2 are
            // of class cls, A2 is chosen.
            if (activity.getClass().equals(cls) ) {
                tempActivity = activity;
            }
        }

        finishSingleActivity1(tempActivity);
    }

    public static void finishSingleActivityByClass2(Class<?> cls) {

        Activity tempActivity = null;

        for (Activity activity : activityList2) {
            // Same last-match lookup as the list 1 version, applied to list 2.
            if (activity.getClass().equals(cls) ) {
                tempActivity = activity;
            }
        }

        finishSingleActivity2(tempActivity);
    }

    public static void finishSingleActivityByClass5(Class<?> cls) {

        Activity tempActivity = null;

        for (Activity activity : activityList5) {
            // Same last-match lookup, applied to list 5.
            if (activity.getClass().equals(cls) ) {
                tempActivity = activity;
            }
        }

        finishSingleActivity5(tempActivity);
    }



}
