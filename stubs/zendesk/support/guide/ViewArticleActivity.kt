// Stand-in for Zendesk Support's ViewArticleActivity builder (com.zendesk:support, vendor artefact not
// served here): only the configuration it builds is used, handed on to the help-centre screen.
package zendesk.support.guide

import zendesk.configurations.Configuration

class ViewArticleActivity private constructor() {

    class ArticleConfiguration internal constructor(val contactUsButtonVisible: Boolean) : Configuration

    class Builder internal constructor() {
        private var contactUsButtonVisible = true

        fun withContactUsButtonVisible(visible: Boolean): Builder = apply { contactUsButtonVisible = visible }

        fun config(): Configuration = ArticleConfiguration(contactUsButtonVisible)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
