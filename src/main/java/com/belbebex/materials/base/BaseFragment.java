/*
 * Common parent of the QMUI arch fragments hosted by MainActivity. Subclasses build their content
 * in QMUIFragment's onCreateView() and add nothing else here.
 */
package com.belbebex.materials.base;

import com.qmuiteam.qmui.arch.QMUIFragment;

public abstract class BaseFragment extends QMUIFragment {
}
