/*
 * A call-screen toggle button that shows an icon, a title and a hint for one of six option kinds
 * chosen from XML attributes. Selection changes go through toggleSelected. Before the first draw,
 * or when the state is unchanged, it redraws directly through initButtonView; otherwise it runs a
 * two-step half-turn around the Y axis and swaps the icon and title at the halfway point. Icons
 * come from a light or dark theme record when a ThemeManager supplies one, and fall back to fixed
 * drawables otherwise. Clicks reach the single stored listener only while no flip animation is
 * running.
 */
package com.jalrifen.app.presentation.widgets.call

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.jalrifen.app.R
import com.jalrifen.app.databinding.ViewCallOptionsButtonBinding
import com.jalrifen.app.domain.dto.callPlugins.BackgroundNoisePlugin
import com.jalrifen.app.domain.dto.callPlugins.VoiceChangerPlugin
import com.jalrifen.app.domain.dto.callPlugins.base.CallPlugin
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.call.CallOptionButtonTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget
import kotlin.math.roundToInt

class CallOptionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null,
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener,
    ISCWidget<CallOptionButtonTheme>,ThemeManager.ThemeChangedListener {

    private val binding: ViewCallOptionsButtonBinding

    /**
     * Read from attribute index 1; when true, initButtonView mirrors the icon bitmap in one of the
     * two selection states.
     */
    private val flipIcon: Boolean

    private var onClickListener: OnClickListener? = null

    /**
     * -1f is the sentinel for no custom size; any other value is rounded to whole pixels and used
     * as both the width and the height of btnOption.
     */
    private val customIconSize: Float

    /**
     * The system font scale is capped at 1.1, for example 0.9 stays 0.9 and 1.3 becomes 1.1; init
     * divides the 12sp title size by it, giving 13.3sp and 10.9sp respectively.
     */
    private val fontScale by lazy {
        with(context.resources.configuration.fontScale) {
            if (this < 1.1f) {
                this
            } else {
                1.1f
            }
        }
    }

    /**
     * Assigning this directly changes no visuals; toggleSelected sets it and then redraws or
     * animates.
     */
    var optionSelected = false

    /**
     * Non-null from the start of a flip until its second half ends; onClick and isAnimating both
     * read it.
     */
    private var animatorSet: AnimatorSet? = null

    /**
     * Makes the hint visible whatever the selection state; only toggleEnabledState sets it, and it
     * takes effect on the next initButtonView.
     */
    private var forceShowHint = false

    /**
     * The setter writes the raw message into tvHint at once but leaves selectedHintText as it was.
     */
    var hintMessage: String? = null
        set(value) {
            field = value
            binding.tvHint.text = value
        }

    /**
     * Stays false until initButtonView first runs, so the first toggleSelected always draws
     * directly instead of animating.
     */
    private var isInitialized = false
    var selectedHintText: String? = null

    /**
     * The setter reads hintMessage at call time, so hintMessage must be set first. A cost of 0 or
     * a missing hint gives null, which keeps the hint hidden when selected. The setter does not
     * touch tvHint itself.
     */
    var featureCost = 1
        set(value) {
            // append this to hint message like: +2 Inner Circle Contacts
            selectedHintText = if (value > 0 && hintMessage != null)
                 "+${value} ${hintMessage}"
                else null
            field = value
        }

    var isButtonEnabled = true

    /**
     * Picks the theme entry whose view class equals this class, so a subclass would not match an
     * entry registered for CallOptionButton.
     */
    override val themeData: CallOptionButtonTheme? = themeManager?.viewThemes?.find { it.view == this.javaClass } as CallOptionButtonTheme?

    private var flipIconOnSelect = true
    /**
     * Stays VoiceChanger when no attributes are given.
     */
    private var buttonType = OptionType.VoiceChanger

    init {

        binding = ViewCallOptionsButtonBinding.inflate(LayoutInflater.from(context), this, true)
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CallOptionButton)
            // Attributes are read by index: 0 icon size, 1 flip, 2 type, 3 hint. The type integer
            // indexes OptionType by declaration order, so it must be 0 to 5 or values() throws.
            buttonType = OptionType.values()[typedArray.getInt(2, 0)]
            hintMessage = typedArray.getString(3)
            // Uses the default featureCost of 1, so a hint "Inner Circle Contacts" becomes "+1
            // Inner Circle Contacts".
            selectedHintText = hintMessage?.let { "+$featureCost $hintMessage"}
            flipIcon = typedArray.getBoolean(1, false)
            customIconSize = typedArray.getDimension(0, -1f)
            typedArray.recycle()
        }else{
            flipIcon = false
            customIconSize = -1f
        }

        binding.tvOptionTitle.textSize = 12f / fontScale
        // Both the icon and the title route to onClick, because setOnClickListener below is
        // overridden and never registers on the root.
        binding.btnOption.setOnClickListener(this)
        binding.tvOptionTitle.setOnClickListener(this)
        selectedHintText?.let {
            binding.tvHint.text = it
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Adding and removing the theme listener in step with attach and detach means only
        // attached buttons react to theme changes.
        themeManager?.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        themeManager?.removeListener(this)
    }

    override fun onClick(v: View?) {
        // The listener receives this button, not the icon or title child, so callers can identify
        // the option by view.
        if(this.onClickListener != null  && (this.animatorSet == null || this.animatorSet?.isRunning == false)){
            this.onClickListener?.onClick(this)
        }
    }



    override fun setViewTheme() {
        // Only re-resolves the icon (which may change between light and dark) and hint visibility;
        // updateTitle false keeps the current title text, and no animation runs.
        initButtonView(null, updateTitle = false)
    }

    override fun onThemeChanged(theme: ThemeType) {
        setViewTheme()
    }

    /**
     * Animates only when the state really changes on an already drawn button; the first call or a
     * repeat of the current state redraws at once. customOnTitle is used only for VoiceChanger and
     * BackgroundNoise while selected.
     */
    fun toggleSelected(isSelected: Boolean, customOnTitle: String? = null) {
        if(isSelected != optionSelected && isInitialized){
            optionSelected = isSelected
            animateView(customOnTitle)
        }else{
            optionSelected = isSelected
            initButtonView(customOnTitle)
        }
    }

    /**
     * A null plugin deselects the button; any other plugin selects it with a title formatted from
     * the plugin's description.
     */
    fun selectAudioOption(plugin: CallPlugin?) {
        when (plugin) {
            null -> {
                toggleSelected(false)
            }
            else -> {
                val option = getOptionTitle(plugin)
                toggleSelected(true, option)
            }
        }
    }

    fun isAnimating() : Boolean{
       return this.animatorSet?.isRunning == true
    }
    /**
     * Returns early when the state is unchanged, so showHint is recorded only on a real change.
     * Disabling first deselects, which may start a flip, and then dims to 50% opacity; enabling
     * restores full opacity and hides the hint.
     */
    fun toggleEnabledState(isEnabled: Boolean, showHint: Boolean) {
        if (isEnabled == isButtonEnabled) return
        isButtonEnabled = isEnabled
        forceShowHint = showHint
        if (!isEnabled) {
            toggleSelected(false, null)
        }

        if (!isEnabled) {
            binding.btnOption.alpha = 0.5f
            binding.tvOptionTitle.alpha = 0.5f
        } else {
            binding.btnOption.alpha = 1f
            binding.tvOptionTitle.alpha = 1f
            binding.tvHint.visibility = View.INVISIBLE
        }
    }

    private fun getOptionTitle(option: CallPlugin?): String {
        return when (option) {
            is BackgroundNoisePlugin -> context.getString(R.string.background_noise_selected, option.description)
            is VoiceChangerPlugin -> context.getString(R.string.voice_changer_selected, option.description)
            else -> ""
        }
    }

    /**
     * Applies size, icon, optional title and hint visibility for the current optionSelected, then
     * marks the button initialized. animateView calls it halfway through the flip.
     */
    private fun initButtonView(customOnTitle: String?, updateTitle: Boolean = true) {

        if(customIconSize != -1f) {
            binding.btnOption.layoutParams.apply {

                this.height = customIconSize.roundToInt()
                this.width = customIconSize.roundToInt()
                binding.btnOption.requestLayout()
            }

        }

        val icon = ContextCompat.getDrawable(context, getOptionIcon())

        // flipIconOnSelect is fixed at the first draw as the opposite of the initial state, so
        // later the icon is mirrored exactly when the state differs from that first state. For
        // example, initially unselected means mirrored when selected. Each flip adds 180 degrees
        // of rotationY, which also alternates with each change.
        if (flipIcon) {
            if (!isInitialized) {
                flipIconOnSelect = !optionSelected
                binding.btnOption.setImageDrawable(icon)
            } else {
                if (flipIconOnSelect && optionSelected) {
                    binding.btnOption.setImageBitmap(icon?.let { flip(it) })
                } else
                    if (!flipIconOnSelect && !optionSelected) {
                        binding.btnOption.setImageBitmap(icon?.let { flip(it) })
                    } else {
                        binding.btnOption.setImageDrawable(icon)
                    }
            }
        } else {
            binding.btnOption.setImageDrawable(icon)
        }

        if(updateTitle) {
            val buttonTitle = getButtonTitle(customOnTitle)
            binding.tvOptionTitle.text = buttonTitle
        }

        // && binds tighter than ||, so the hint shows when selected with hint text, or whenever
        // forceShowHint is set.
        binding.tvHint.visibility = if (optionSelected && selectedHintText != null || forceShowHint) View.VISIBLE else View.INVISIBLE

        // Keeps the hint drawn above the icon inside the ConstraintLayout.
        binding.tvHint.bringToFront()
        isInitialized = true
    }

    private fun animateView(customOnTitle: String?) {
        if (animatorSet != null && animatorSet!!.isRunning) {
            animatorSet?.cancel()
            animatorSet = null
        }
        // After two toggles the rotation reaches 360, which looks the same as 0; resetting it
        // keeps the next run between 0 and 180.
        if (binding.btnOption.rotationY >= 360f) {
            binding.btnOption.rotationY = 0f
        }

        animatorSet = AnimatorSet()
        // Start values are captured now. From 0 the icon turns 0 to 90 degrees, accelerating for
        // 250 ms, then 90 to 180, decelerating for 250 ms, 500 ms in all. At 90 degrees the icon
        // is edge-on, so swapping its content when the second half starts hides the change.
        animatorSet?.playSequentially(
            ObjectAnimator.ofFloat(
                binding.btnOption,
                "rotationY",
                binding.btnOption.rotationY,
                binding.btnOption.rotationY + 90f
            ).apply {
                duration = 250
                interpolator = AccelerateInterpolator()
            },
            ObjectAnimator.ofFloat(
                binding.btnOption,
                "rotationY",
                binding.btnOption.rotationY + 90f,
                binding.btnOption.rotationY + 180f
            ).apply {
                duration = 250
                interpolator = DecelerateInterpolator()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {
                        initButtonView(customOnTitle)
                    }

                    override fun onAnimationEnd(p0: Animator) {
                        // Clearing the set lets onClick forward clicks again and makes isAnimating
                        // false.
                        animatorSet = null
                    }

                    override fun onAnimationCancel(p0: Animator) {

                    }

                    override fun onAnimationRepeat(p0: Animator) {

                    }
                })
            })

        animatorSet?.start()
    }

    /**
     * Mirrors horizontally by scaling x by -1 in a new bitmap of the same size, with filtering
     * enabled.
     */
    private fun flip(d: Drawable): Bitmap {
        val bitmap = d.toBitmap()
        val matrix = Matrix()
        matrix.preScale(-1f, 1f)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }


    /**
     * A themed icon takes priority; the when block supplies fixed on and off drawables per type
     * only when getThemedIcon returns null.
     */
    @DrawableRes
    private fun getOptionIcon(): Int {
        return  getThemedIcon() ?: when(buttonType){

            OptionType.VoiceChanger -> if (optionSelected) {
                R.drawable.ic_voice_changer_on
            } else R.drawable.ic_voice_changer_off

            OptionType.BackgroundNoise -> if (optionSelected) {
                R.drawable.ic_background_noise_on
            } else R.drawable.ic_background_noise_off


            OptionType.RecordCall -> if (optionSelected) {
                R.drawable.ic_record_call_on
            } else R.drawable.ic_record_call_off

            OptionType.VoiceMail -> if (optionSelected) {
                R.drawable.ic_voicemail_on
            } else R.drawable.ic_voicemail_off

            OptionType.MuteButton -> if (optionSelected) {
                R.drawable.muteselected
            } else R.drawable.muteunselected

            OptionType.SpeakerButton -> if (optionSelected) {
                R.drawable.speakerselected
            } else R.drawable.speakerunselected
        }
    }

    @DrawableRes
    private fun getThemedIcon() : Int? {
        // Chooses the light or dark palette from the current theme type. Selected RecordCall and
        // VoiceMail use fixed drawables while their off icons are themed; MuteButton and
        // SpeakerButton yield null, so they fall through to the fixed icons.
        return  themeData?.let {
            val theme = if (getCurrentThemeType(context, themeManager) == ThemeType.Light) {
                it.light
            } else {
                it.dark
            }
            when(buttonType){
                OptionType.VoiceChanger -> if (optionSelected) {
                    theme.voiceChangerIconOn
                } else theme.voiceChangerIconOff

                OptionType.BackgroundNoise -> if(optionSelected) theme.backgroundNoiseIconOn else theme.backgroundNoiseIconOff

                OptionType.RecordCall -> if (optionSelected) {
                    R.drawable.ic_record_call_on
                } else theme.recordCallIconOff

                OptionType.VoiceMail -> if (optionSelected) {
                    R.drawable.ic_voicemail_on
                } else theme.voiceMailIconOff

                else -> null
            }
        }
    }

    /**
     * A caller-supplied title replaces the default only for the two plugin-backed types while
     * selected; RecordCall and VoiceMail switch wording with selection, and Mute and Speaker keep
     * one title.
     */
    private fun getButtonTitle(customOnTitle: String?) : String? {
        return  when(buttonType){
            OptionType.VoiceChanger -> if (optionSelected && customOnTitle != null) {
                customOnTitle
            } else context.getString(R.string.plugin_button_title_voice_changer)
                OptionType.BackgroundNoise -> if (optionSelected && customOnTitle != null) {
                    customOnTitle
                } else context.getString(R.string.plugin_button_title_background_noise)
            OptionType.RecordCall ->context.getString(if (optionSelected) {
                R.string.plugin_button_title_record_call_selected
            } else R.string.plugin_button_title_record_call)

            OptionType.VoiceMail -> context.getString(if (optionSelected) {
                R.string.plugin_button_title_voicemail_selected
            } else R.string.plugin_button_title_voicemail)

            OptionType.MuteButton -> context.getString(R.string.call_action_button_title_mute)
            OptionType.SpeakerButton -> context.getString(R.string.call_action_button_title_speaker)
        }
    }

    @Suppress("unused")
    @Deprecated("possibly deprecated")
    private fun animateFeatureLockdownForeground(view: View,
                                                 isVisible: Boolean,
                                                 foregroundDrawable: Drawable) {

        val fadeAnimation = ObjectAnimator.ofPropertyValuesHolder(foregroundDrawable,
            PropertyValuesHolder.ofInt("alpha", if (isVisible) 0 else 128, if (isVisible) 128 else 0))
        fadeAnimation.duration = 250
        fadeAnimation.interpolator = LinearInterpolator()

        fadeAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                if (!isVisible)
                    view.foreground = null
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }

        })

        fadeAnimation.start()
    }

    /**
     * Stores the listener instead of attaching it to the root, so taps outside the icon and title
     * do not trigger it, and onClick can apply the animation check first.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        this.onClickListener = l
    }

    /**
     * value is not read by this class; XML lookup goes by declaration order, so reordering entries
     * changes which type an attribute selects.
     */
    enum class OptionType(val value: Int){
        VoiceChanger(0),
        BackgroundNoise(1),
        RecordCall(2),
        VoiceMail(3),
        MuteButton(4),
        SpeakerButton(5),
    }
}
