/*
 * Shows one call history entry as a list row. setupHistoryItem stores the item and the item before
 * it, applies the light or dark palette, and fills in the number, date, duration, contact badge,
 * plugin icons and click callbacks. A date header appears on the first row, or when the call's day
 * differs from the previous item's day. expand and collapse animate the height of the expandedInfo
 * section. Clicks are passed to an optional HistoryItemViewActionListener along with the bound
 * item.
 */
package com.jalrifen.app.presentation.widgets.history

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.jalrifen.app.R
import com.jalrifen.app.databinding.ViewHistoryItemBinding
import com.jalrifen.app.domain.dto.callHistory.CallHistoryItem
import com.jalrifen.app.domain.dto.callHistory.CallStatus
import com.jalrifen.app.domain.dto.calls.ContactInfo
import com.jalrifen.app.presentation.common.DateUtility
import com.jalrifen.app.presentation.common.SelectorHelper
import com.jalrifen.app.presentation.common.formatInternational
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.common.toDateString
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.history.CallHistoryItemViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Looks up its theme entry once, in the constructor. After that, setViewTheme only reads the
 * stored light and dark palettes.
 */
class CallHistoryItemView : LinearLayout, ISCWidget<CallHistoryItemViewTheme> {
    /**
     * Always null when one of the shorter constructors is used, because they pass null. In that
     * case viewThemeData is also null and setViewTheme does nothing.
     */
    private val themeManager: ThemeManager?
    private val binding: ViewHistoryItemBinding
    /**
     * Taken from the first theme entry whose view equals this class and cast to
     * CallHistoryItemViewTheme. It is null when no entry matches or there is no themeManager.
     */
    private val viewThemeData: CallHistoryItemViewTheme?
    override val themeData: CallHistoryItemViewTheme? get() = viewThemeData

    /**
     * Every click handler calls this through a safe call, so clicks do nothing while it is unset.
     */
    var actionListener: HistoryItemViewActionListener? = null
    /**
     * Set only by setupHistoryItem. setViewTheme and renderContactInfo read it, so they always
     * describe the most recently bound item.
     */
    var historyItem: CallHistoryItem? = null
        private set
    /**
     * The row above this one. getItemHeaderTitle compares its calendar day with this item's day.
     */
    var prevHistoryItem: CallHistoryItem? = null
        private set

    /**
     * Each shorter constructor chains down to the four-argument one, defaulting to style 0 and no
     * themeManager.
     */
    public constructor(context: Context) : this(context, null)
    /**
     * Constructor used by the layout inflater
     */
    public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    public constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : this(context, attrs, defStyle, null)

    public constructor(context: Context, attrs: AttributeSet?, defStyle: Int, themeManager: ThemeManager?) : super(
        context,
        attrs,
        defStyle
    ) {
        // The binding inflates with attachToRoot true, so the layout's children become direct
        // children of this LinearLayout.
        this.themeManager = themeManager
        viewThemeData =
            themeManager?.viewThemes
                ?.firstOrNull { x -> x.view == this.javaClass } as CallHistoryItemViewTheme?
        binding = ViewHistoryItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Only has an effect when a theme entry was found. The palette comes from getCurrentThemeType,
     * and the colours used depend on historyItem, so call this only after the item is set.
     */
    override fun setViewTheme() {
        themeData?.let { themeData ->
            val data = if (context.getCurrentThemeType(themeManager) == ThemeType.Light) {
                themeData.light
            } else {
                themeData.dark
            }
            data.let {
                binding.dateHeader.setTextColor(ContextCompat.getColor(context, it.dateHeaderColor))
                binding.rootCard.setCardBackgroundColor(ContextCompat.getColor(context, 
                    when {
                        // Error backgrounds are used only for a failed call that still has a
                        // recording name or recording sid. A failed call with neither uses the
                        // normal background, and so does any item when historyItem is null.
                        historyItem?.status == CallStatus.Failed && (historyItem?.recordingName != null || historyItem?.recordingSid != null) ->
                            it.errorBg
                        else -> it.background
                    }
                ))
                binding.rootContainer.setBackgroundResource(
                    when {
                        historyItem?.status == CallStatus.Failed && (historyItem?.recordingName != null || historyItem?.recordingSid != null) ->
                            it.errorContentBackground
                        else -> it.contentBackground
                    }
                )
                // The initials badge text uses the palette's background colour, not infoColor.
                binding.destinationId.setTextColor(ContextCompat.getColor(context, it.background))
                binding.destinationTitle.setTextColor(ContextCompat.getColor(context, it.infoColor))
                binding.destinationNumber.setTextColor(ContextCompat.getColor(context, it.infoColor))
                binding.callDate.setTextColor(ContextCompat.getColor(context, it.infoColor))
                binding.callDuration.setTextColor(ContextCompat.getColor(context, it.infoColor))
                binding.callerTitle.setTextColor(ContextCompat.getColor(context, it.infoColor))
                binding.callerNumber.setTextColor(ContextCompat.getColor(context, it.infoColor))
                binding.callPluginsTitle.setTextColor(ContextCompat.getColor(context, it.infoColor))
                binding.addContactText.setTextColor(ContextCompat.getColor(context, it.infoColor))
                binding.messageText.setTextColor(ContextCompat.getColor(context, it.infoColor))
                binding.recordingText.setTextColor(ContextCompat.getColor(context, it.infoColor))
                binding.separator.setBackgroundResource(it.separatorColor)
                binding.toCallPanel.imageTintList = ContextCompat.getColorStateList(context, it.callActionIconTint)
                binding.addContactIcon.imageTintList =
                    ContextCompat.getColorStateList(context, it.infoColor)
                binding.messageIcon.imageTintList =
                    ContextCompat.getColorStateList(context, it.infoColor)
                binding.recordingIcon.imageTintList =
                    ContextCompat.getColorStateList(context, it.infoColor)
                // Here failed status alone picks errorIconTint, whether or not there is a
                // recording. This differs from the card background condition above.
                binding.destinationImage.imageTintList =
                    ContextCompat.getColorStateList(context, if (historyItem?.status == CallStatus.Failed) it.errorIconTint else it.callActionIconTint)
                binding.optionVoiceChanger.setImageResource(it.voiceChangerIcon)
                binding.optionBackgroundNoise.setImageResource(it.backgroundNoiseIcon)
                binding.optionRecordCall.setImageResource(it.recordingIcon)
                binding.optionToVoiceMail.setImageResource(it.voiceMailIcon)
                binding.optionVoipCall.setImageResource(it.voipIcon)
                binding.errorMessage.setTextColor(ContextCompat.getColor(context, it.errorIconTint))
            }
        }
    }

    /**
     * historyItem and prevHistoryItem must be assigned before setViewTheme and getItemHeaderTitle,
     * because both read these fields. Position 0 always gets a header when its date is known.
     */
    fun setupHistoryItem(
        item: CallHistoryItem,
        position: Int,
        isExpanded: Boolean,
        isVerificationRequired: Boolean,
        isOnLockdown: Boolean,
        prevItem: CallHistoryItem?
    ) {
        this.historyItem = item
        prevHistoryItem = prevItem
        setViewTheme()
        val headerTitle = getItemHeaderTitle(position)
        // Clears any fixed height an expand or collapse animation left on a reused view. After
        // collapse the height stays 0, so without this reset the section would show nothing even
        // when isExpanded is true.
        binding.expandedInfo.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.expandedInfo.visibility = if (isExpanded) VISIBLE else GONE
        // A missing address shows as empty text, not as the string "null".
        binding.destinationNumber.text = item.destinationAddress?.formatInternational() ?: ""
        // The date and time parts are formatted separately in the default time zone, using "MMM
        // dd, yyyy" and "hh:mm a", and placed into the call_history_date template.
        binding.callDate.text = context.getString(R.string.call_history_date, item.dateCreated?.toDateString(dateFormat, TimeZone.getDefault()),
            item.dateCreated?.toDateString(timeFormat, TimeZone.getDefault()))
        // A null duration counts as 0. The duration shows only when it is positive and the call
        // did not fail. For example, 75 seconds is shown by formatElapsedTime as "01:15".
        binding.callDuration.visibility =
            if ((item.duration?.toLong() ?: 0L) > 0L && item.status != CallStatus.Failed) VISIBLE else GONE
        binding.callDuration.text = DateUtils.formatElapsedTime(item.duration?.toLong() ?: 0L)
        binding.callerNumber.text = item.sourceAddress?.formatInternational() ?: ""
        // Lockdown hides the play button even when a recording exists.
        binding.playRecording.visibility = if(item.plugins.recording != null && !isOnLockdown) VISIBLE else GONE
        binding.dateHeader.visibility = if (headerTitle != null) VISIBLE else GONE
        binding.dateHeader.text = headerTitle ?: ""
        renderContactInfo()
        // While verification is required, both the message action and the call-panel action are
        // hidden.
        binding.message.visibility = if(!isVerificationRequired) VISIBLE else GONE
        binding.toCallPanel.visibility = if(!isVerificationRequired) VISIBLE else GONE
        binding.errorMessage.visibility = if (item.status == CallStatus.Failed) VISIBLE else GONE
        SelectorHelper.applySelectorSize(binding.toCallPanel, 0.8f)
        SelectorHelper.applySelectorSize(binding.playRecording, 0.9f)
        SelectorHelper.applySelectorSize(binding.message, 0.9f)
        SelectorHelper.applySelectorSize(binding.addContact, 0.9f)
        // Listeners are set again on every bind and capture this item, so a reused view reports
        // the item it currently shows.
        binding.toCallPanel.setOnClickListener { actionListener?.toCallPanel(item) }
        binding.playRecording.setOnClickListener { actionListener?.playRecording(item) }
        binding.message.setOnClickListener { actionListener?.toSpoofText(item) }
        binding.addContact.setOnClickListener { actionListener?.addContact(item) }
        binding.rootContainer.setOnClickListener { actionListener?.itemClicked(item) }
    }

    /**
     * Chooses one of three layouts. A contact with a usable name gets an initials badge and its
     * name at 18sp above a 14sp number. A contact without a usable name gets the caller icon and
     * the generic title. No contact shows the add-contact button, with an error icon for failed
     * calls.
     */
    private fun renderContactInfo() {
        if (historyItem?.contactInfo != null) {
            binding.addContact.visibility = GONE
            val contactId = getContactId(historyItem?.contactInfo)
            if (contactId != null) {
                binding.destinationId.text = contactId
                // INVISIBLE instead of GONE, so the image keeps its layout space.
                binding.destinationImage.visibility = INVISIBLE
                binding.destinationId.visibility = VISIBLE
                binding.destinationTitle.textSize = 18f
                binding.destinationNumber.textSize = 14f
                binding.destinationTitle.text = historyItem?.contactInfo?.name
            } else {
                binding.destinationImage.setImageResource(R.drawable.ic_caller)
                binding.destinationImage.visibility = VISIBLE
                binding.destinationId.visibility = GONE
                binding.destinationTitle.textSize = 14f
                binding.destinationNumber.textSize = 18f
                binding.destinationTitle.setText(R.string.call_history_destination_title)
            }
        } else {
            binding.addContact.visibility = VISIBLE
            binding.destinationImage.visibility = VISIBLE
            binding.destinationId.visibility = GONE
            // Clears initials left over from an earlier binding of this reused view.
            binding.destinationId.text = ""
            binding.destinationTitle.textSize = 14f
            binding.destinationNumber.textSize = 18f
            binding.destinationTitle.setText(R.string.call_history_destination_title)
            if (historyItem?.status == CallStatus.Failed) {
                binding.destinationImage.setImageResource(R.drawable.ic_call_history_error)
            } else {
                binding.destinationImage.setImageResource(R.drawable.ic_caller)
            }
        }
        // Runs after every branch, so the plugin row always matches the current item.
        initCallPlugins(historyItem?.plugins)
    }

    /**
     * Measures the section at the parent's exact width with unbounded height to get its full
     * content height. It then grows the section from 1 px to that height.
     */
    fun expand() {
        val parentWidth = (binding.expandedInfo.parent as View).width
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.expandedInfo.measure(widthSpec, heightSpec)
        val targetHeight = binding.expandedInfo.measuredHeight
        // Set to 1 px before the section becomes visible, so it first appears collapsed and then
        // grows.
        binding.expandedInfo.layoutParams.height = 1
        binding.expandedInfo.visibility = VISIBLE
        val animator = ValueAnimator.ofInt(1, targetHeight)
        animator.addUpdateListener { animation ->
            binding.expandedInfo.layoutParams.height = animation.animatedValue as Int
            binding.expandedInfo.requestLayout()
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // Switching back to WRAP_CONTENT lets later content changes resize the section. A
                // fixed final pixel height would not.
                binding.expandedInfo.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
        // Duration scales with the height in dp
        animator.duration = (targetHeight / context.resources.displayMetrics.density).toLong() * 2
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()
    }

    fun collapse() {
        // Starts from the last measured height. A section that was never measured gives 0, which
        // makes a zero-length animation.
        val initialHeight = binding.expandedInfo.measuredHeight
        val animator = ValueAnimator.ofInt(initialHeight, 0)
        animator.addUpdateListener { animation ->
            binding.expandedInfo.layoutParams.height = animation.animatedValue as Int
            binding.expandedInfo.requestLayout()
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // Hidden only when the animation ends. The layout height stays 0 until
                // setupHistoryItem or expand resets it.
                binding.expandedInfo.visibility = GONE
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
        // Duration scales with the height in dp
        animator.duration = (initialHeight / context.resources.displayMetrics.density).toLong() * 2
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()
    }

    /**
     * The container and its title appear when any one of the four plugin fields is set. Each icon
     * is then toggled on its own. Null plugins hide everything.
     */
    private fun initCallPlugins(plugins: CallHistoryItem.CallPlugins?) {
        val hasPlugins = plugins != null && (plugins.backgroundNoiseAudioUrl != null || plugins.recording != null
                || plugins.voiceChangerDescription != null || plugins.isStraightToVoiceMail)
        binding.callPluginsContainer.visibility = if (hasPlugins) VISIBLE else GONE
        binding.callPluginsTitle.visibility = if (hasPlugins) VISIBLE else GONE
        binding.optionBackgroundNoise.visibility = if (plugins?.backgroundNoiseAudioUrl != null) VISIBLE else GONE
        binding.optionVoiceChanger.visibility = if (plugins?.voiceChangerDescription != null) VISIBLE else GONE
        binding.optionRecordCall.visibility = if (plugins?.recording != null) VISIBLE else GONE
        // Written in the inverted form, but it matches the other icons: the voice-mail icon shows
        // only when plugins exist and isStraightToVoiceMail is true.
        binding.optionToVoiceMail.visibility = if (plugins == null || !plugins.isStraightToVoiceMail) GONE else VISIBLE
    }

    /**
     * Only position 0 always checks for a header. A later row gets a header only when both dates
     * are known and fall on different days. A negative position, or a missing date on a later row,
     * gives no header.
     */
    private fun getItemHeaderTitle(position: Int): String? {
        if (position == 0) {
            return formatItemDateToHeaderTitle(historyItem?.dateCreated)
        } else if (position - 1 >= 0) {
            val itemDate = historyItem?.dateCreated
            val prevItemDate = prevHistoryItem?.dateCreated
            if (itemDate != null && prevItemDate != null) {
                if (!DateUtility.isSameDay(Date(itemDate), Date(prevItemDate))) {
                    return formatItemDateToHeaderTitle(historyItem?.dateCreated)
                }
            }
        }
        return null
    }

    /**
     * Builds initials from the first two space-separated words. For example, " ann lee smith "
     * trims and splits to "a", "lee", "smith", giving "AL". "Ann  Lee" splits on a single space,
     * leaving an empty second part, so only "A" is used. A blank or null name gives null.
     */
    private fun getContactId(contactInfo: ContactInfo?): String? {
        val name = contactInfo?.name
        if (name != null && name.isNotEmpty() && !name.isBlank()) {
            // Initials from the first two words of the name
            val parts = name.trim().split(" ")
            val builder = StringBuilder(parts[0].substring(0, 1))
            if (parts.size >= 2 && parts[1].isNotEmpty()) {
                builder.append(parts[1].substring(0, 1))
            }
            // Uppercased using the device's default locale.
            return builder.toString().uppercase(Locale.getDefault())
        }
        return null
    }

    /**
     * Adding one day tests for yesterday. For example, a call at 23:00 yesterday plus 24 hours is
     * 23:00 today, so isToday is true and the yesterday string is used. Older dates show the
     * weekday, month and day in the default time zone.
     */
    private fun formatItemDateToHeaderTitle(itemDate: Long?): String? {
        if (itemDate == null) {
            return null
        }
        return if (DateUtils.isToday(itemDate)) {
            context?.getString(R.string.call_history_date_title_today)
        } else if (DateUtils.isToday(itemDate + TimeUnit.DAYS.toMillis(1L))) {
            context?.getString(R.string.call_history_date_title_yesterday)
        } else {
            itemDate.toDateString("EEEE, MMMM d", TimeZone.getDefault())
        }
    }

    /**
     * Each callback receives the item that was bound when setupHistoryItem attached the click
     * listeners.
     */
    interface HistoryItemViewActionListener {
        fun itemClicked(item: CallHistoryItem)
        fun addContact(item: CallHistoryItem)
        fun toSpoofText(item: CallHistoryItem)
        fun toCallPanel(item: CallHistoryItem)
        fun playRecording(item: CallHistoryItem)
    }

    companion object {
        /**
         * Date and time patterns for the callDate line, filled in as two separate arguments.
         */
        private const val dateFormat: String = "MMM dd, yyyy"
        private const val timeFormat: String = "hh:mm a"
    }
}
