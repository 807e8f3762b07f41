/*
 * Shows notifications in a RecyclerView and narrows them by a search text. The Filter only stores
 * that text, and every count and bind recomputes the visible list from it. A tapped row hands its
 * model to the NotificationInteraction.
 */
package com.tordanor.extension.android.ui.dashboard

import android.content.Context
import android.graphics.Typeface
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.R

/**
 * The saved notifications, unread ones in bold. The filter narrows the list to those whose title
 * or message holds the search text.
 */
class NotificationHistoryAdapter(
    private val context: Context,
    private val notifications: MutableList<NotificationModel>,
    private val interaction: NotificationInteraction
) : RecyclerView.Adapter<NotificationHistoryAdapter.Holder>(), Filterable {

    /**
     * Current search text, where blank means no filtering; it is replaced only in publishResults.
     */
    private var query: String = ""

    private fun shown(): List<NotificationModel> =
        if (query.isBlank()) notifications
        else notifications.filter {
            // Matching ignores case and trims the query, so " Rain " keeps a title "Heavy rain"; a
            // notification with both title and message null never matches a non-blank query.
            it.title?.contains(query.trim(), true) == true || it.message?.contains(query.trim(), true) == true
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.notification_history_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val notification = shown()[position]
        holder.title.text = notification.title
        // NORMAL must be set for read items too, since a recycled holder may still be bold from an
        // unread one.
        holder.title.setTypeface(null, if (notification.read) Typeface.NORMAL else Typeface.BOLD)
        holder.message.text = notification.message
        // timestamp is taken as epoch milliseconds and shown relative to now, such as "5 minutes
        // ago".
        holder.time.text = DateUtils.getRelativeTimeSpanString(notification.timestamp)
        holder.itemView.setOnClickListener { interaction.selectedNotification(notification) }
    }

    override fun getItemCount() = shown().size

    /**
     * performFiltering only passes the text through, and publishResults stores it and redraws, so
     * a null or empty constraint restores the full list.
     */
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            values = constraint?.toString() ?: ""
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            query = results.values as String
            notifyDataSetChanged()
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_notification_title)
        val message: TextView = view.findViewById(R.id.tv_notification_message)
        val time: TextView = view.findViewById(R.id.tv_notification_time)
    }
}
