/*
 * A LinearLayout with only the two-argument constructor, which is the one XML inflation calls.
 */
package cn.torretia.newmymvpkotlin.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MyTitleLinearLayout extends LinearLayout {

    public MyTitleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
