/*
 * A text view that passes its context and XML attributes straight to AppCompatTextView and adds no
 * behaviour of its own.
 */
package cn.torretia.newmymvpkotlin.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewTypeFace extends AppCompatTextView {

    public TextViewTypeFace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
