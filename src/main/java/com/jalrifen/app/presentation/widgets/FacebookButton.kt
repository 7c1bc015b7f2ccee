/*
 * A compound view that reads its button type from XML attributes and inflates either the log-in or
 * the sign-up layout into itself.
 */
package com.jalrifen.app.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalrifen.app.R

class FacebookButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    enum class FacebookButtonType {
        LogIn, SignUp
    }

    /**
     * Fixed once at construction; changing it later would not re-inflate the layout.
     */
    val type: FacebookButtonType

    init {
        // Index 0 is mapped by ordinal, so 0 gives LogIn and 1 gives SignUp; the default of 0
        // applies when the attribute is unset.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.FacebookButton)

        // first attribute of the FacebookButton styleable holds the button type
        type = FacebookButtonType.values()[attributes.getInt(0, 0)]

        val inflater = LayoutInflater.from(context)

        // Passing this as the root attaches the chosen layout as a child of this ConstraintLayout.
        inflater.inflate(
            when (type) {
                FacebookButtonType.LogIn -> R.layout.view_facebook_login_button
                FacebookButtonType.SignUp -> R.layout.view_facebook_sign_up_button
            },
            this
        )

        attributes.recycle()
    }
}
