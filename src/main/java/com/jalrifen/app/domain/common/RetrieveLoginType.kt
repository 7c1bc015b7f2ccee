package com.jalrifen.app.domain.common

/**
 * What a login reminder is looked up by. The constant names travel as navigation arguments
 * ("Phone", "Email"); [value] is the provider_type of the reminder request.
 */
enum class RetrieveLoginType(val value: String) {
    Phone("phone"),
    Email("email"),
}
