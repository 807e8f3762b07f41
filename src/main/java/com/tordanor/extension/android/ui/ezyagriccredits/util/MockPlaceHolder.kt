/*
 * A vertical LinearLayout that inflates the layout named in its XML attributes a set number of
 * times. It stacks the copies as its children during construction.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.util

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.tordanor.extension.android.R

class MockPlaceHolder constructor(context: Context,
                                  attrs: AttributeSet?)
    : LinearLayout(context, attrs) {
    var repeact = 1
    var layoutResource = android.R.layout.activity_list_item

    init {
        orientation = VERTICAL

        val attrsArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.MockPlaceHolder, 0, 0)
        try {
            // styleable index 1: repeat count, index 0: layout to repeat
            repeact = attrsArray.getInteger(1, 1)
            layoutResource = attrsArray.getResourceId(0,
                    android.R.layout.activity_list_item)
            // A count of 3 adds three copies. A count of zero or less makes the range empty, so no
            // child is added.
            for (i in 1..repeact) {
                // With a null root, the inflated root's layout_ attributes are not applied, so
                // addView gives each copy default layout params.
                addView(LinearLayout.inflate(context, layoutResource, null))
            }
        } finally {
            // This runs in finally so the TypedArray is recycled even if inflation throws.
            attrsArray.recycle()
        }
    }
}
