// Stand-in for Zendesk's ZendeskCallback (com.zendesk.service, vendor artefact not served here): told when
// a provider call has been done.
package com.zendesk.service

fun interface ZendeskCallback<T> {
    fun onSuccess(result: T?)
}
