/*
 * Hosts the app's fragment stack in the R.id.tangShangFinance container, starting from
 * MainFragment. It also intercepts the back key so that leaving the app takes two presses within
 * two seconds. On the second press it finishes every non-null activity in PublicWay.activityList1
 * and then hands the key to the default handling.
 */
package com.belbebex.materials.view;

import android.view.KeyEvent;

import com.belbebex.materials.R;
import com.belbebex.materials.utils.PublicWay;
import com.belbebex.materials.utils.ToastUtils;
import com.qmuiteam.qmui.arch.QMUIFragmentActivity;
import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment;
import com.qmuiteam.qmui.arch.annotation.LatestVisitRecord;

@DefaultFirstFragment(MainFragment.class)
@LatestVisitRecord
public class MainActivity extends QMUIFragmentActivity {
    /**
     * Time in milliseconds of the last warning press. Starting at 0 makes the first back press
     * always warn, because the current time is far more than 2000 ms past it.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // first back press only warns, a second one within 2s closes all tracked activities
                if (System.currentTimeMillis() - exitTime > 2000) {
                    ToastUtils.showToastNoName(MainActivity.this, "再按一次退出应用");
                    exitTime = System.currentTimeMillis();
                    return true;
                }
                for (int i = 0; i < PublicWay.activityList1.size(); i++) {
                    if (null != PublicWay.activityList1.get(i)) {
                        PublicWay.activityList1.get(i).finish();
                    }
                }
            }
            return super.onKeyDown(keyCode, event);
        } catch (Exception e) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected int getContextViewId() {
        return R.id.tangShangFinance;
    }


}
