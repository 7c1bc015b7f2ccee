/*
 * Turns a flat list of Firestore documents into how-did-you-hear sources that are nested one level
 * deep. Each document becomes a source. Its inner items are the other documents in the same list
 * whose ids appear in its "inner_items_ids" field. Any document named as an inner item is then
 * removed from the top level, and both levels are sorted by their "order" value.
 */
package com.jalrifen.app.data.mappers

import com.google.firebase.firestore.DocumentSnapshot
import com.jalrifen.app.domain.dto.firestoreMisc.HowDidYouHearSource

class FirestoreMiscMapper {

    fun mapHdyhauCollection(documents: List<DocumentSnapshot>): List<HowDidYouHearSource> {
        return documents.map { document ->
            val innerItemIds = (document.get("inner_items_ids") as List<*>)
                .map { it.toString() }
            // Ids with no matching document in the list are ignored. Inner items are built with an
            // empty list of their own, so nesting stops at one level.
            val innerItems = if (innerItemIds.isNotEmpty()) {
                documents.filter { innerItemIds.contains(it.id) }.map {
                    HowDidYouHearSource(
                        icon = it.get("icon").toString(),
                        title = it.get("title").toString(),
                        isMessageRequired = it.get("is_message_required") as Boolean,
                        order = (it.get("order") as Long).toInt(),
                        innerItems = emptyList(),
                        id = it.id
                    )
                }
            } else {
                emptyList()
            }
            HowDidYouHearSource(
                icon = document.get("icon").toString(),
                title = document.get("title").toString(),
                isMessageRequired = document.get("is_message_required") as Boolean,
                order = (document.get("order") as Long).toInt(),
                innerItems = innerItems.sortedBy { it.order },
                id = document.id
            )
        }.let {
            // Sources nested inside another source are not shown at the top level
            var allInnerIds = it.flatMap { source -> source.innerItems.map { inner -> inner.id } }
            // Example: if A lists B and C, the result holds only A, with B and C beneath it
            // ordered by their own order values.
            it.toMutableList().apply {
                removeIf { source -> allInnerIds.contains(source.id) }
            }
        }.sortedBy { it.order }
    }
}
