// Replacement for islamkhsh cardslider's CardSliderViewPager: the slider's frame; the layout that holds it gives it no pages (the code hands it no adapter).
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardSliderViewPager extends FrameLayout {

    public CardSliderViewPager(Context context) {
        super(context);
    }

    public CardSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
