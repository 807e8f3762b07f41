/*
 * Data-binding adapter for the salutation attribute that greets the user by name.
 */
package com.tordanor.extension.android.ui.dashboard

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.tordanor.extension.android.R

object DashboardBinding {
    @JvmStatic
    @BindingAdapter("salutation")
    fun TextView.salutation(user: String?) {
        // A null user, or "NA" in any case such as "na", shows the fallback string. Any other name
        // fills the hello template.
        text = user?.let { user ->
                if (user.equals("NA", ignoreCase = true))
                    context.getString(R.string.do_not_know_what_to_do)
                else context.getString(R.string.hello_salution, user)
            }

            ?: context.getString(R.string.do_not_know_what_to_do)
    }

}
