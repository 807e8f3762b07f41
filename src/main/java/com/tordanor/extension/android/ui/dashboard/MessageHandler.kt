/*
 * Contract for receiving a nullable click action together with its Bundle of extras.
 */
package com.tordanor.extension.android.ui.dashboard

import android.os.Bundle

interface MessageHandler {
  fun message(clickAction: String?, bundle: Bundle)
}
