/*
 * Describes a referral source that may nest child sources, keeping its English and Spanish titles
 * private behind getTitle.
 */
package com.jalrifen.app.domain.dto.referralSource

import java.util.Locale

data class ReferralSource(
    val id: String,
    val icon: String,
    val isMessageRequired: Boolean,
    val order: Int,
    val innerItems: List<ReferralSource>,
    private val enTitle: String,
    private val esTitle: String
){
    fun getTitle() : String{
        // Only the language code "es" picks the Spanish title; every other language falls back to
        // English.
        return if(Locale.getDefault().language == "es"){
            esTitle
        }else{
            enTitle
        }
    }
}
