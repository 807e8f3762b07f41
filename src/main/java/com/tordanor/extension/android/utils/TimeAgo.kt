/*
 * Turns a past epoch timestamp, given in seconds or milliseconds, into a relative phrase or into a
 * whole number of days before now.
 */
package com.tordanor.extension.android.utils

class TimeAgo {

    companion object {
        private const val secondMillis = 1000
        private const val minuteMillis = 60 * secondMillis
        private const val hourMillis = 60 * minuteMillis
        private const val dayMillis = 24 * hourMillis

        fun getTimeAgo(timestamp: Long): String {
            var timestamp = timestamp
            // Timestamps given in seconds are converted to milliseconds
            if (timestamp < 1000000000000L) {
                // For example, 1,600,000,000 becomes 1,600,000,000,000.
                timestamp *= 1000
            }

            val now = System.currentTimeMillis()
            // Future times and non-positive values return an empty string instead of a phrase.
            if (timestamp > now || timestamp <= 0) {
                return ""
            }

            val diff = now - timestamp
            // The bands are checked in order, and counts are rounded down. So 75 minutes gives "an
            // hour ago", 3 h 20 min gives "3 hours ago", 30 hours gives "Yesterday" and 50 hours
            // gives "2 days ago".
            return if (diff < minuteMillis) {
                "Just now"
            } else if (diff < 2 * minuteMillis) {
                "a minute ago"
            } else if (diff < 50 * minuteMillis) {
                (diff / minuteMillis).toString() + " minutes ago"
            } else if (diff < 90 * minuteMillis) {
                "an hour ago"
            } else if (diff < 24 * hourMillis) {
                (diff / hourMillis).toString() + " hours ago"
            } else if (diff < 48 * hourMillis) {
                "Yesterday"
            } else {
                "" + (diff / dayMillis) + " days ago"
            }
        }

        fun getTimeAgoInDays(timestamp: Long): Long {
            var timestamp = timestamp
            if (timestamp < 1000000000000L) {
                timestamp *= 1000
            }

            val now = System.currentTimeMillis()
            if (timestamp > now || timestamp <= 0) {
                return 0
            }

            val diff = now - timestamp
            // Returns whole days, rounded down, so 47 hours gives 1. Future or non-positive
            // timestamps already returned 0 above.
            return (diff / dayMillis)
        }
    }
}
