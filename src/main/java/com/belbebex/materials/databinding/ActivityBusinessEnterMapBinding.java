/*
 * Binds the business-enter-map layout's four child views to typed fields: a LinearLayout, an
 * AutoCompleteTextView, a ListView and an AMap 2D MapView. inflate builds the tree, and bind looks
 * the views up in a fixed order. It builds the holder only when none is null and otherwise throws
 * NullPointerException naming the first absent field.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;
import com.belbebex.materials.R;

public final class ActivityBusinessEnterMapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by R.id.activity_main. It is a child of the root, not the root itself.
     */
    @NonNull
    public final LinearLayout activityMain;

    @NonNull
    public final AutoCompleteTextView keyWord;

    @NonNull
    public final ListView listview;

    @NonNull
    public final MapView map;

    private ActivityBusinessEnterMapBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityMain, @NonNull AutoCompleteTextView keyWord,
            @NonNull ListView listview, @NonNull MapView map) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.keyWord = keyWord;
        this.listview = listview;
        this.map = map;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusinessEnterMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, since the root is added
     * to it with addView.
     */
    @NonNull
    public static ActivityBusinessEnterMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_business_enter_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBusinessEnterMapBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view looked up last
        String missingId;
        // Lookups run in the order activityMain, keyWord, listview, map. The first null result
        // jumps to the throw, and later views are not looked up.
        missingId: {
            missingId = "activityMain";
            LinearLayout activityMain = rootView.findViewById(R.id.activity_main);
            if (activityMain == null) {
                break missingId;
            }

            missingId = "keyWord";
            AutoCompleteTextView keyWord = rootView.findViewById(R.id.keyWord);
            if (keyWord == null) {
                break missingId;
            }

            missingId = "listview";
            ListView listview = rootView.findViewById(R.id.listview);
            if (listview == null) {
                break missingId;
            }

            missingId = "map";
            MapView map = rootView.findViewById(R.id.map);
            if (map == null) {
                break missingId;
            }

            // All four views are non-null here. The root must also be a LinearLayout, or the cast
            // throws ClassCastException.
            return new ActivityBusinessEnterMapBinding((LinearLayout) rootView, activityMain,
                    keyWord, listview, map);
        }
        // For example, if R.id.listview is absent, the first two lookups succeed, missingId
        // becomes "listview", and the message ends with that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
