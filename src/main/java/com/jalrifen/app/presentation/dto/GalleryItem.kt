/*
 * A gallery entry: its URI, a mutable selection flag and a folder marker.
 */
package com.jalrifen.app.presentation.dto

import android.net.Uri

data class GalleryItem(val uri: Uri, var isSelected: Boolean, val isGalleryFolder: Boolean)
