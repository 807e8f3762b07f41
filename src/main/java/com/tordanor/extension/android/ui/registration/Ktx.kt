package com.tordanor.extension.android.ui.registration

import android.content.Context
import android.content.Intent

/** An intent that starts the given activity from this one. */
fun Context.newIntent(activity: Class<*>): Intent = Intent(this, activity)
