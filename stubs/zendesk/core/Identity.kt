// Stand-in for Zendesk core's Identity (zendesk.core, vendor artefact not served here): who the support
// user is, as handed to Zendesk.setIdentity.
package zendesk.core

interface Identity
