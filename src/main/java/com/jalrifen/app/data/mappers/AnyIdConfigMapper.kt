package com.jalrifen.app.data.mappers

import com.google.firebase.firestore.DocumentSnapshot
import com.jalrifen.app.domain.dto.anyId.AnyIdDialogConfig

class AnyIdConfigMapper {

    /**
     * One config per document of AnyId/AndroidConfig/DialogData; the document id names the dialog
     * ("Eligible", "Unlocked", ...). Documents with an unknown id or without a title or message are
     * dropped. Null documents give an empty list.
     */
    fun mapAnyIdDialogConfig(documents: List<DocumentSnapshot>?): List<AnyIdDialogConfig> {
        return documents.orEmpty().mapNotNull { document ->
            val id = AnyIdDialogConfig.DialogId.getById(document.id) ?: return@mapNotNull null
            AnyIdDialogConfig(
                id = id,
                title = document.getString("title") ?: return@mapNotNull null,
                message = document.getString("message") ?: return@mapNotNull null,
                whatIsAnyId = document.getString("what_is_any_id")
            )
        }
    }
}
