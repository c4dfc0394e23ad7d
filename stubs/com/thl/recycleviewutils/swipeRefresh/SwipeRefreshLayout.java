// Small stand-in for the com.thl recycleviewutils library's SwipeRefreshLayout: hands on to
// AndroidX's SwipeRefreshLayout.
package com.thl.recycleviewutils.swipeRefresh;

import android.content.Context;
import android.util.AttributeSet;

public class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
