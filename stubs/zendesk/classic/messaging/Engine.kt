// Stand-in for Zendesk classic messaging's Engine (zendesk.classic.messaging, vendor artefact not served
// here): a conversation back end a messaging screen is built with.
package zendesk.classic.messaging

interface Engine
