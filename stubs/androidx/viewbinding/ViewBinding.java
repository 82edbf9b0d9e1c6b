// Stand-in for androidx.viewbinding.ViewBinding, written from the app's calls: the generated
// classes in com.belbebex.materials.databinding implement it and return their root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
