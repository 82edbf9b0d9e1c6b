/*
 * A RadioGroup whose RadioButtons may sit anywhere below it, e.g. in rows of LinearLayouts, which
 * the platform RadioGroup does not allow since it only tracks its direct children. Every
 * RadioButton added below this group, at any depth, joins it: checking one unchecks the one
 * checked before and tells the listener the new id.
 */
package com.belbebex.materials.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

public class MyRadioGroupUtils extends LinearLayout {

    /**
     * Id of the checked button, or -1 when none is checked.
     */
    private int mCheckedId = -1;
    /**
     * Set while this group unchecks the old button, so that change is not taken for a new check.
     */
    private boolean mProtectFromCheckedChange = false;
    private final CompoundButton.OnCheckedChangeListener mChildOnCheckedChangeListener =
            new CheckedStateTracker();
    private OnCheckedChangeListener mOnCheckedChangeListener;

    public MyRadioGroupUtils(Context context) {
        super(context);
    }

    public MyRadioGroupUtils(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The inflater adds a row only after filling it, so the row's buttons are all there when it
     * arrives here.
     */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        trackRadioButtons(child);
    }

    /**
     * Joins every RadioButton in view's tree to this group. A button without an id gets a
     * generated one. A button that arrives checked, as with android:checked="true", becomes the
     * checked one and unchecks the earlier one.
     */
    private void trackRadioButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            if (button.isChecked()) {
                mProtectFromCheckedChange = true;
                if (mCheckedId != -1 && mCheckedId != button.getId()) {
                    setCheckedStateForView(mCheckedId, false);
                }
                mProtectFromCheckedChange = false;
                setCheckedId(button.getId());
            }
            button.setOnCheckedChangeListener(mChildOnCheckedChangeListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                trackRadioButtons(group.getChildAt(i));
            }
        }
    }

    /**
     * Id of the checked RadioButton, or -1 if none is checked yet.
     */
    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    private void setCheckedId(int id) {
        mCheckedId = id;
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, mCheckedId);
        }
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        View checkedView = findViewById(viewId);
        if (checkedView instanceof RadioButton) {
            ((RadioButton) checkedView).setChecked(checked);
        }
    }

    public interface OnCheckedChangeListener {
        /**
         * Called after the button with checkedId became the checked one.
         */
        void onCheckedChanged(MyRadioGroupUtils group, int checkedId);
    }

    /**
     * A RadioButton cannot be unchecked by a tap, so every change reported here, outside of this
     * group's own unchecking, is a button being checked.
     */
    private class CheckedStateTracker implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (mProtectFromCheckedChange) {
                return;
            }
            mProtectFromCheckedChange = true;
            if (mCheckedId != -1 && mCheckedId != buttonView.getId()) {
                setCheckedStateForView(mCheckedId, false);
            }
            mProtectFromCheckedChange = false;
            setCheckedId(buttonView.getId());
        }
    }
}
