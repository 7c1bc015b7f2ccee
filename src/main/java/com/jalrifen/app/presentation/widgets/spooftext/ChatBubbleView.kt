/*
 * Renders one SMS chat bubble in one of four layouts, chosen by an XML attribute when the view is
 * built: sent text, received text, sent location or received location. The init block reads that
 * type, inflates the matching binding and applies theme colors. Callers then bind a message with
 * initWithMessage and may call renderDivider. Private getters map the binding to its child views
 * and return null when a layout lacks that view, so every later step tolerates nulls. Location
 * bubbles keep their coordinates in the MapView's tag and draw the marker once both the map and
 * the coordinates are present, whichever arrives last.
 */
package com.jalrifen.app.presentation.widgets.spooftext

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.viewbinding.ViewBinding

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.jalrifen.app.R
import com.jalrifen.app.databinding.ViewSmsLocationReceivedBinding
import com.jalrifen.app.databinding.ViewSmsLocationSentBinding
import com.jalrifen.app.databinding.ViewSmsMessageReceivedBinding
import com.jalrifen.app.databinding.ViewSmsMessageSentBinding
import com.jalrifen.app.domain.dto.sms.MessageStatus
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.presentation.common.formatTo
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.common.toDateString
import com.jalrifen.app.presentation.common.InternalLinkMovementMethod
import com.jalrifen.app.presentation.common.InternalLinkMovementMethod.OnLinkClickedListener
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.dto.views.spooftext.ChatBubbleViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.views.iap.ChatBubbleViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

import java.util.Date
import java.util.TimeZone

/**
 * When themeManager is null, themeData is null and setViewTheme changes nothing, so the layout
 * keeps the colors from its XML.
 */
class ChatBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null,
) : ConstraintLayout(context, attrs, defStyleAttr), ISCWidget<ChatBubbleViewTheme> {

    /**
     * The init block picks an entry by its position in values(), not by value, so declaration
     * order decides which XML integer selects which layout. An integer outside 0..3 throws.
     */
    enum class BubbleType(val value: Int) {
        MessageSent(0),
        MessageReceived(1),
        LocationSent(2),
        LocationReceived(3)
    }

    /**
     * The view calls onRetryClick from the error view of a sent bubble, onLocationClick with the
     * coordinates stored in the map's tag, and queryAnimated just before the highlight animation
     * starts.
     */
    interface ChatBubbleActionListener {
        fun onRetryClick(message: SpoofTextSms)
        fun onLocationClick(latLong: LatLng)
        fun queryAnimated()
    }

    /**
     * Looked up on every access by matching this view's exact runtime class against the manager's
     * view themes. Returns null when there is no manager or no entry matches.
     */
    override val themeData: ChatBubbleViewTheme? get() {
        return themeManager?.viewThemes?.firstOrNull { it.view == this.javaClass }
                as? ChatBubbleViewTheme
    }

    var listener: ChatBubbleActionListener? = null
    private val binding: ViewBinding
    private var googleMap: GoogleMap? = null
    private var bubbleType: BubbleType = BubbleType.MessageSent
    /**
     * lazy caches the first result. bubbleType is only assigned in init, before anything reads
     * this, so the cached value stays correct.
     */
    private val isMineMessage: Boolean by lazy {
        bubbleType == BubbleType.MessageSent || bubbleType == BubbleType.LocationSent
    }

    init {
        context.obtainStyledAttributes(
            attrs, R.styleable.ChatBubbleView
        ).apply {
            // Index 0 of the ChatBubbleView styleable array. The default 0 selects MessageSent
            // when the attribute is absent.
            val bubbleTypeId = getInt(0, 0)
            bubbleType = BubbleType.values()[bubbleTypeId]
            recycle()
        }
        // Inflating with attachToParent true makes the layout's children direct children of this
        // ConstraintLayout.
        binding = when (bubbleType) {
            BubbleType.MessageSent -> ViewSmsMessageSentBinding.inflate(LayoutInflater.from(context), this, true)
            BubbleType.MessageReceived -> ViewSmsMessageReceivedBinding.inflate(LayoutInflater.from(context), this, true)
            BubbleType.LocationSent -> ViewSmsLocationSentBinding.inflate(LayoutInflater.from(context), this, true)
            BubbleType.LocationReceived -> ViewSmsLocationReceivedBinding.inflate(LayoutInflater.from(context), this, true)
        }

        // themeData reads themeManager, which is already set here because it is a constructor
        // property.
        setViewTheme()
    }
    /**
     * Only location layouts have a MapView, so the map is created on attach and released on detach
     * for those types only.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (bubbleType == BubbleType.LocationSent || bubbleType == BubbleType.LocationReceived){
            this.initMap()
        }
    }

    /**
     * googleMap is kept here. On the next attach, initMap skips getMapAsync, and the map stays
     * blank until setupMap calls setMarker again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (bubbleType == BubbleType.LocationSent || bubbleType == BubbleType.LocationReceived){
            this.stopMap()
        }
    }

    /**
     * For location layouts every getter returns null, so only text bubbles are recolored. The
     * light or dark palette is chosen from the current theme type.
     */
    override fun setViewTheme() {
        val tvMessage = getMessageBodyView()
        val tvDate = getDateView()
        val vBubble = getBubbleView()
        val vBubbleTriangle = getBubbleTriangleView()
        val dividerLeft = getDividerLineLeft()
        val dividerRight = getDividerLineRight()
        val tvDividerDate = getDividerText()
        val tvError = getErrorView()

        themeData?.let { theme ->
            val isLightTheme = getCurrentThemeType(context, themeManager) == ThemeType.Light
            val themeToApply: ChatBubbleViewThemeData = if (isLightTheme) theme.light else theme.dark

            // Outgoing text and links are always white. Only incoming text takes the theme's
            // color.
            tvMessage?.setTextColor(
                ContextCompat.getColor(context, if (isMineMessage) android.R.color.white else themeToApply.incomingTextColor)
            )
            tvMessage?.setLinkTextColor(
                ContextCompat.getColor(context, if (isMineMessage) android.R.color.white else themeToApply.incomingTextColor)
            )
            tvDate?.setTextColor(
                ContextCompat.getColor(context, themeToApply.dateColor)
            )
            // The bubble body and its triangle get the same tint so they read as one shape.
            vBubble?.backgroundTintList =
                ContextCompat.getColorStateList(context, if (isMineMessage) themeToApply.outgoingBackgroundTint else themeToApply.incomingBackgroundTint)
            vBubbleTriangle?.backgroundTintList =
                ContextCompat.getColorStateList(context, if (isMineMessage) themeToApply.outgoingBackgroundTint else themeToApply.incomingBackgroundTint)
            // dividerColor is a color resource used both as the line background and as the divider
            // date's text color.
            dividerLeft?.setBackgroundResource(themeToApply.dividerColor)
            dividerRight?.setBackgroundResource(themeToApply.dividerColor)
            tvDividerDate?.setTextColor(
                ContextCompat.getColor(context, themeToApply.dividerColor)
            )
            // Only the sent-text layout has an error view. Its compound drawable takes the
            // incoming text color.
            tvError?.let {
                TextViewCompat.setCompoundDrawableTintList(
                    it,
                    ContextCompat.getColorStateList(context, themeToApply.incomingTextColor)
                )
            }
        }

    }

    /**
     * Sets up the sent-only parts first (credits, retry, status). It then sets or clears the query
     * highlight, and finally fills either the text body or the map. A reused view is fully reset
     * by each call.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initWithMessage(
        item: SpoofTextSms,
        calculateCreditCost: (text: String) -> Int?,
        isQueryMessage: Boolean,
        urlClickListener: OnLinkClickedListener
    ) {
        // Formatted in the device's default time zone. Only the non-error branches show it.
        val formattedDate = item.lastUpdateTimestamp.toDateString(
            "dd MMMM hh:mm aa",
            TimeZone.getDefault()
        )
        val tvBody = getMessageBodyView()
        val tvCreditsSent = getCreditsCostView()
        val tvDate = getDateView()
        val vBubble = getBubbleView()
        val vBubbleTriangle = getBubbleTriangleView()
        val tvError = getErrorView()

        // The labelled run block lets the error case return early from the sent branch only, so
        // the highlight and body setup below still run.
        if (isMineMessage) { run sentMessage@ {
            // Stored credits are shown when they are non-zero. Otherwise the cost is computed from
            // the body. For example, ratedEvent.credits 3 shows 3, while null or 0 calls
            // calculateCreditCost(item.body).
            tvCreditsSent?.text =
                context.getString(
                    R.string.spoof_text_credits,
                    if ((item.ratedEvent?.credits ?: 0) == 0) {
                        calculateCreditCost(item.body)
                    } else {
                        item.ratedEvent?.credits
                    }.toString()
                )
            // Dims the retry view to half opacity while pressed and restores it on any other
            // action. Returning false leaves the event unconsumed, so the click listener below
            // still fires.
            tvError?.setOnTouchListener { view, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    view.alpha=0.5f
                } else {
                    view.alpha=1f
                }

                return@setOnTouchListener false
            }

            // Rebound on each call, so a reused view retries the message it currently shows.
            tvError?.setOnClickListener {
                listener?.onRetryClick(item)
            }

            // A failed send shows the retry view, hides the date and credits, tints the bubble
            // with the error color and makes the body black.
            if (item.status != null && item.status == MessageStatus.Error) {
                tvError?.isVisible = true
                tvDate?.isVisible = false
                tvCreditsSent?.isVisible = false
                vBubble?.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.colorSmsSendError
                    )
                )
                vBubbleTriangle?.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.colorSmsSendError
                    )
                )

                tvBody?.setTextColor(Color.BLACK)
                return@sentMessage
            }
            // These resets undo an error state that a reused view may still carry from an earlier
            // message.
            tvError?.isVisible = false
            tvCreditsSent?.isVisible = true
            tvDate?.isVisible = true
            vBubble?.backgroundTintList = null
            vBubbleTriangle?.backgroundTintList = null
            tvBody?.setTextColor(Color.WHITE)
            // The theme's outgoing tint again, where a theme is set.
            setViewTheme()

            // A draft shows the sending hint in place of the timestamp.
            if (item.status == MessageStatus.Draft) {
                tvDate?.text = context.getString(R.string.sending_sending_hint)
            } else {
                tvDate?.text = formattedDate
            }
        }
        } else {
            tvDate?.text = formattedDate
        }

        // The transparent background clears any highlight color left on a reused view.
        if (isQueryMessage) { highlightView() }
        else{ setBackgroundColor(Color.TRANSPARENT) }

        // Location layouts get the map. Text layouts get the linkified body.
        if (bubbleType != BubbleType.MessageSent && bubbleType != BubbleType.MessageReceived)
            this.setupMap(item)
        else
            tvBody?.let{
                setupMessage(
                    messageView = tvBody,
                    message = item,
                    urlClickListener = urlClickListener
                )
            }
    }

    /**
     * Shows or hides the day header above the bubble, formatted as weekday, day and month name.
     * Location layouts have no divider, so this does nothing for them.
     */
    fun renderDivider(
        showDivider: Boolean,
        item: SpoofTextSms,
    ) {
        val llDivider = getDividerView()
        val tvDividerDate = getDividerText()

        // Date(Long) treats the timestamp as milliseconds since the epoch.
        val date = Date(item.lastUpdateTimestamp)
        if (showDivider) {
            val dividerDate = date.formatTo("EEEE, dd MMMM")
            llDivider?.isVisible = true
            tvDividerDate?.text = dividerDate
        } else {
            llDivider?.isVisible = false
        }
    }

    /**
     * Linkify scans the text already in the view, so the text must be set first. It turns web
     * URLs, email addresses and phone numbers into link spans. The custom movement method then
     * routes taps on those spans to urlClickListener.
     */
    private fun setupMessage(
        messageView: TextView,
        message: SpoofTextSms,
        urlClickListener: OnLinkClickedListener
    ) {
        messageView.text = message.body
        Linkify.addLinks(messageView, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
        messageView.movementMethod = InternalLinkMovementMethod(urlClickListener)
    }

    /**
     * The location is kept in the MapView's tag for the click listeners and setMarker. If the map
     * is not ready yet, setMarker does nothing, and initMap's callback draws the marker later.
     */
    private fun setupMap(message: SpoofTextSms) {
        val location = message.getLocation()
        val mapHolder = getMapView()
        mapHolder?.tag = location

        setMarker()
    }

    /**
     * Clears markers and hides map tiles while the view is detached.
     */
    private fun stopMap(){
        googleMap?.let {
            googleMap?.clear()
            googleMap?.mapType = GoogleMap.MAP_TYPE_NONE
        }
    }

    /**
     * onCreate runs on every attach, but the async map request is made only while no GoogleMap is
     * held. Once the map is ready, the callback resumes the MapView, stores the map, routes map
     * and marker taps to the listener, and disables gestures so the map works as a static preview.
     */
    private fun initMap(){
        val mapHolder = getMapView()
        mapHolder?.onCreate(null)

        googleMap?:run{
            mapHolder?.getMapAsync { googleMapConfigured ->
                MapsInitializer.initialize(context)
                mapHolder.onResume()
                googleMap = googleMapConfigured
                googleMap?.setOnMapClickListener {
                    listener?.onLocationClick(mapHolder.tag as LatLng)
                }
                // Returning true consumes the marker tap, so the Maps SDK's default marker
                // behavior does not run.
                googleMap?.setOnMarkerClickListener {
                    listener?.onLocationClick(mapHolder.tag as LatLng)
                    return@setOnMarkerClickListener true
                }
                googleMap?.uiSettings?.setAllGesturesEnabled(false)
                // The bubble may have been bound before the map loaded.
                setMarker()
            }
        }
    }

    /**
     * Clearing first keeps a rebind from stacking markers. When no LatLng is stored, the map is
     * just left empty.
     */
    private fun setMarker(){
        googleMap?.clear()
        val mapHolder = getMapView()
        (mapHolder?.tag as? LatLng)?.also { location ->
            googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            // For zooming automatically to the location of the marker
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 13.0f))
            val markerOptions = MarkerOptions().icon(getMarkerIcon()
                ?.let{
                    BitmapDescriptorFactory.fromBitmap(it)
                }).position(location)
            googleMap?.addMarker(markerOptions)
        }
    }

    /**
     * Draws the marker drawable into a bitmap at half its intrinsic size. setBounds to the canvas
     * size scales the drawable down to fit. For example, a 96x120 drawable gives a 48x60 bitmap.
     * Returns null when the drawable cannot be loaded.
     */
    private fun getMarkerIcon(): Bitmap? {
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_map_marker)
        var bitmap: Bitmap? = null
        drawable?.let { dr ->
            bitmap = Bitmap.createBitmap(
                dr.intrinsicWidth/2,
                dr.intrinsicHeight/2,
                Bitmap.Config.ARGB_8888
            ).also { markerBitmap ->
                val canvas = Canvas(markerBitmap)
                dr.setBounds(0, 0, canvas.width, canvas.height)
                dr.draw(canvas)
            }
        }
        return bitmap
    }

    /**
     * Fades the background from transparent to the highlight color over 1000 ms. With REVERSE and
     * one repeat, it then fades back, so the whole highlight lasts 2000 ms and ends transparent.
     */
    private fun highlightView(){
        listener?.queryAnimated()
        val colorFrom = Color.TRANSPARENT
        val colorTo = ContextCompat.getColor(context, R.color.colorQueryHighlight)
        ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo).apply {
            duration = 1000 // milliseconds
            repeatMode = ValueAnimator.REVERSE
            repeatCount = 1
            addUpdateListener { animator ->
                setBackgroundColor(animator.animatedValue as Int)
            }
            start()
        }
    }

    /**
     * Only the two text layouts have a message body.
     */
    private fun getMessageBodyView(): TextView? {

        return when (binding) {
            is ViewSmsMessageSentBinding -> {
                binding.tvMessageSent
            }
            is ViewSmsMessageReceivedBinding -> {
                binding.tvMessageReceived
            }
            else -> {
                null
            }
        }

    }

    /**
     * Only the sent-text layout has a retry/error view.
     */
    private fun getErrorView(): TextView? {

        return when (binding) {
            is ViewSmsMessageSentBinding -> {
                binding.tvError
            }
            else -> {
                null
            }
        }

    }

    /**
     * Only the sent-text layout shows a credit cost.
     */
    private fun getCreditsCostView(): TextView? {

        return when (binding) {
            is ViewSmsMessageSentBinding -> {
                binding.tvCreditsSent
            }
            else -> {
                null
            }
        }

    }

    /**
     * Location layouts have no date view, so initWithMessage's date text is dropped for them.
     */
    private fun getDateView(): TextView? {

        return when (binding) {
            is ViewSmsMessageSentBinding -> {
                binding.tvDateSent
            }
            is ViewSmsMessageReceivedBinding -> {
                binding.tvDateReceived
            }
            else -> {
                null
            }
        }
    }

    private fun getBubbleView(): View? {

        return when (binding) {
            is ViewSmsMessageSentBinding -> {
                binding.llBubbleHolderSent
            }
            is ViewSmsMessageReceivedBinding -> {
                binding.llBubbleHolderReceived
            }
            else -> {
                null
            }
        }
    }

    private fun getBubbleTriangleView(): View? {

        return when (binding) {
            is ViewSmsMessageSentBinding -> {
                binding.vBubbleTriangleSent
            }
            is ViewSmsMessageReceivedBinding -> {
                binding.vBubbleTriangleReceived
            }
            else -> {
                null
            }
        }

    }

    /**
     * The divider container that renderDivider shows or hides. It exists only in the text layouts.
     */
    private fun getDividerView(): View? {

        return when (binding) {
            is ViewSmsMessageSentBinding -> {
                binding.clDividerSent
            }
            is ViewSmsMessageReceivedBinding -> {
                binding.clDividerReceived
            }
            else -> {
                null
            }
        }

    }

    /**
     * The divider's date text, which both renderDivider and setViewTheme use.
     */
    private fun getDividerText(): TextView? {

        return when (binding) {
            is ViewSmsMessageSentBinding -> {
                binding.tvDividerDateSent
            }
            is ViewSmsMessageReceivedBinding -> {
                binding.tvDividerDateReceived
            }
            else -> {
                null
            }
        }

    }

    /**
     * Only the location layouts have a MapView. Every map step therefore does nothing for text
     * bubbles.
     */
    private fun getMapView(): MapView? {

        return when (binding) {
            is ViewSmsLocationSentBinding -> {
                binding.mapSent
            }
            is ViewSmsLocationReceivedBinding -> {
                binding.mapReceived
            }
            else -> {
                null
            }
        }

    }

    /**
     * The left and right divider lines get their background from the theme's dividerColor in
     * setViewTheme.
     */
    private fun getDividerLineLeft(): View? {
        return when (binding) {
            is ViewSmsMessageSentBinding -> {
                binding.dividerSentLineLeft
            }
            is ViewSmsMessageReceivedBinding -> {
                binding.dividerReceivedLineLeft
            }
            else -> {
                null
            }
        }
    }

    private fun getDividerLineRight(): View? {
        return when (binding) {
            is ViewSmsMessageSentBinding -> {
                binding.dividerSentLineRight
            }
            is ViewSmsMessageReceivedBinding -> {
                binding.dividerReceivedLineRight
            }
            else -> {
                null
            }
        }
    }

}
