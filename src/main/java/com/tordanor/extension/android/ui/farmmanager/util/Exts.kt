/*
 * Parses a JSON object string into a Couchbase Lite MutableDocument, using a non-blank "_id" value
 * as its document ID and dropping that key from the stored fields.
 */
package com.tordanor.extension.android.ui.farmmanager.util

import com.couchbase.lite.MutableDocument
import com.squareup.moshi.JsonAdapter

fun JsonAdapter<Map<String, Any>>.toMutableDoc(data: String): MutableDocument {
    val hash = fromJson(data)
    // A null parse result gives an empty document.
    val mutableMap = hash?.toMutableMap() ?: mutableMapOf()


    var docId: String? = null
    if (mutableMap.containsKey("_id")) {
        docId = mutableMap["_id"].toString().trim()
    }


    return if (docId != null && docId.isNotEmpty()) {
        mutableMap.remove("_id")
        MutableDocument(docId, mutableMap)
    } else {
         MutableDocument(mutableMap)
    }
}
