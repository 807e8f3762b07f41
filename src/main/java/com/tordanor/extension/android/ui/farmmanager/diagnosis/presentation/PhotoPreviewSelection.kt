/*
 * Callbacks for a tapped photo, either to open it or to delete it, identified by URI string and
 * list position.
 */
package com.tordanor.extension.android.ui.farmmanager.diagnosis.presentation

interface PhotoPreviewSelection {
    fun selectedPhoto(selectedPhotoUri: String, position: Int)
    fun selectedDeletePhoto(selectedPhotoUri: String, position: Int)
}
