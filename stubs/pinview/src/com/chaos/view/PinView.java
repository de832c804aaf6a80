// Stand-in for com.chaos.view.PinView (the PinView library), written from the app's callers.
package com.chaos.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The code entry field of the OTP screen; the app reads it only as an EditText. */
public class PinView extends AppCompatEditText {
    public PinView(Context context) {
        super(context);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
