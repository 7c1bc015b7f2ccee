// Stand-in for Zendesk core's AnonymousIdentity (zendesk.core, vendor artefact not served here): an
// identity carrying at most an email address.
package zendesk.core

class AnonymousIdentity private constructor(val email: String?) : Identity {

    class Builder {
        private var email: String? = null

        fun withEmailIdentifier(email: String?): Builder = apply { this.email = email }

        fun build(): Identity = AnonymousIdentity(email)
    }
}
