/*
 * Models one selectable source entry; innerItems nests entries of the same type, forming a
 * recursive tree.
 */
package com.jalrifen.app.domain.dto.firestoreMisc

data class HowDidYouHearSource(
        val icon: String,
        val title: String,
        val isMessageRequired: Boolean,
        val order: Int,
        val innerItems: List<HowDidYouHearSource>,
        val id: String
)
