// Small stand-in for the AndroidX ViewBinding library (androidx.databinding:viewbinding):
// the interface every generated binding class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
