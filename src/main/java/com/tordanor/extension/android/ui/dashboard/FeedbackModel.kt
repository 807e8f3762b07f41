/*
 * Defaults on every property give the class a no-argument constructor, which Firebase needs in
 * order to read it back. toMap builds the four-key map used for writes, and @Exclude keeps toMap
 * out of serialization.
 */
package com.tordanor.extension.android.ui.dashboard

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties

/** A user's feedback as it is stored under general/feedback. */
@IgnoreExtraProperties
data class FeedbackModel(
    val subject: String = "",
    val feedback: String? = "",
    val name: String? = "",
    val phone: String? = "",
) {
    @Exclude
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "subject" to subject,
            "feedback" to feedback,
            "name" to name,
            "phone" to phone,
        )
    }
}
