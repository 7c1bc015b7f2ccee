/*
 * Shows a contact's avatar inside a themed container. setContactInfo picks one source, in order:
 * the contact's image loaded with Glide and cropped to a circle, otherwise a white TextDrawable of
 * initials built from the name, otherwise the app logo. Only the container background is themed,
 * from the dark or light variant of the theme entry registered for this class.
 */
package com.jalrifen.app.presentation.widgets.wifiCall

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalrifen.app.R
import com.jalrifen.app.databinding.WidgetContactImageBinding
import com.jalrifen.app.domain.dto.calls.ContactInfo
import com.jalrifen.app.presentation.common.TextDrawable
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.wifiCall.ContactImageViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

class ContactImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : LinearLayoutCompat(context, attributeSet, defStyleAttr), ISCWidget<ContactImageViewTheme> {
    /**
     * Is null without a ThemeManager, and then setViewTheme leaves the layout's background in
     * place.
     */
    override val themeData: ContactImageViewTheme? =
        themeManager?.viewThemes?.firstOrNull { it.view == this.javaClass } as ContactImageViewTheme?
    private val binding =
        WidgetContactImageBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setViewTheme()
    }

    override fun setViewTheme() {
        themeData?.run {
            when (themeManager?.currentTheme) {
                ThemeType.Dark -> dark
                else -> light
            }.run {
                binding.container.setBackgroundResource(background)
            }
        }
    }

    fun setContactInfo(contact: ContactInfo?) {
        if (contact?.image != null) {
            // Padding is cleared only for photos, so the circle fills the view; the initials and
            // logo branches leave the current padding unchanged.
            binding.image.setPadding(0, 0, 0, 0)
            Glide.with(context)
                .load(contact.image)
                .apply(RequestOptions.circleCropTransform())
                .into(binding.image)
        } else if (contact?.name != null) {
            binding.image.setImageDrawable(
                TextDrawable(
                    contact.name.getContactId(),
                    context.resources.getDimension(R.dimen.contactImageTextDrawable),
                    Color.WHITE
                )
            )
        } else {
            binding.image.setImageResource(R.drawable.ic_logo_big)
        }
    }

    /**
     * Builds initials from the first character and the character after the first space. For
     * example, "mary ann lee" gives "MA" and "anna" gives "A". The name must be non-empty, and its
     * first space must not be the last character, or the indexing throws
     * StringIndexOutOfBoundsException.
     */
    private fun String.getContactId(): String {
        // The empty string makes Char + String yield a String, so the second character is appended
        // as text rather than added as a number.
        val contactId =
            if (contains(" ")) this[0] + "" + this[indexOf(" ") + 1]
            else substring(0, 1)

        // Kotlin's uppercase() uses the invariant locale, so the initials do not change with the
        // device language.
        return contactId.uppercase()
    }
}
