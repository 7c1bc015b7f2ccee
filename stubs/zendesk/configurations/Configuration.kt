// Stand-in for Zendesk's screen configuration type (zendesk.configurations, vendor artefact not served
// here): what the help-centre and messaging builders' show calls accept.
package zendesk.configurations

interface Configuration
