/*
 * Callback for a chosen topic, passing the topic and a query string.
 */
package com.tordanor.extension.android.ui.betterextension.interfaces;

public interface OnTopicClicked {
    void topicClicked(String topic, String query);
}
