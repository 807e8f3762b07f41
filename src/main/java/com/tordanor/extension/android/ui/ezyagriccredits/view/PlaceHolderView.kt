/*
 * A plain view that sets the loading placeholder drawable as its background and starts the
 * placeholder animation in its constructor. The animation therefore runs as soon as the view is
 * inflated, with no call from its owner.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils

import com.tordanor.extension.android.R

class PlaceHolderView constructor(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    init {
        setBackgroundResource(R.drawable.loading_placeholder)
        val animation = AnimationUtils.loadAnimation(context, R.anim.placeholder)
        startAnimation(animation)
    }
}
