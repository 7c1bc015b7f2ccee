/*
 * A custom toolbar view that inflates its own layout and themes itself from an optional
 * ThemeManager. It drives the title, app icon, right button, credits counter, search field, link
 * block and navigation controls. Screens configure it in one of two ways: setupToolbarStateForView
 * applies settings directly, or setupBackNavigation followed by
 * setupToolbarSettingsForNavController makes each listed navigation destination apply its settings
 * through setCurrentToolbarSettings. The last applied settings stay in currentToolbarSettings, so
 * a later theme change still picks the shadowed or plain background. In drawer mode,
 * initWithDrawer animates a DrawerArrowDrawable between hamburger and arrow as the fragment back
 * stack changes, and both back controls send presses to a custom OnBackPressListener when one is
 * set.
 */
package com.jalrifen.app.presentation.navigation.ui.widgets

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.BounceInterpolator
import android.widget.TextView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController

import com.jalrifen.app.R
import com.jalrifen.app.databinding.ViewAppToolbarBinding
import com.jalrifen.app.presentation.common.SelectorHelper
import com.jalrifen.app.presentation.common.getDpToPx
import com.jalrifen.app.presentation.common.getStatusBarHeight
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.navigation.ViewNavigator
import com.jalrifen.app.presentation.navigation.model.AdditionalNavigationData
import com.jalrifen.app.presentation.navigation.dto.AppToolbarSettings
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.navigation.AppToolbarTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

import kotlin.math.abs

/**
 * When themeManager is null, themeData is null, setViewTheme does nothing and no theme listener is
 * registered, so the layout's own colors remain.
 */
class AppToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : ConstraintLayout(context, attrs, defStyleAttr), ISCWidget<AppToolbarTheme>, ThemeManager.ThemeChangedListener {

    private val binding: ViewAppToolbarBinding = ViewAppToolbarBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Created only on the first initWithDrawer call and reused afterwards. toggleDrawerIcon
     * changes its indicator only once it exists.
     */
    private var toggle: ActionBarDrawerToggle? = null
    /**
     * Kept so that calling initWithDrawer again removes the previous back-stack listener before it
     * adds a new one.
     */
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null
    private var onCreditsClickListener: OnCreditsClickListener? = null
    var onBackPressListener: OnBackPressListener? = null
        private set
    /**
     * A progress of 0 draws the hamburger and 1 draws the arrow. The navigation click handler
     * relies on 0 to decide whether to open the drawer.
     */
    private var drawerIcon: DrawerArrowDrawable? = null
    /**
     * Stays null until settings are applied. While it is null, setViewTheme uses the plain,
     * unshadowed background.
     */
    private var currentToolbarSettings: AppToolbarSettings? = null
    // Set by setupBackNavigation; the back arrow of the Jetpack screens acts on this activity.
    private var backNavigationActivity: AppCompatActivity? = null
    /**
     * Held so that the next setupToolbarSettingsForNavController call can detach the listener from
     * this controller.
     */
    private var navController: NavController? = null
    /**
     * Destinations with no AdditionalNavigationData entry leave the toolbar exactly as the
     * previous settings left it.
     */
    private val destinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            AdditionalNavigationData.findByNavId(destination.id)?.let {
                setCurrentToolbarSettings(it.toolbarSettings)
            }
        }

    //Theme
    override val themeData by lazy {
        // Takes the first registered view theme whose view class equals this object's exact
        // runtime class. Because the value is lazy, the lookup runs once per instance.
        themeManager?.viewThemes?.firstOrNull { it.view == this.javaClass } as AppToolbarTheme?
    }

    init {
        val params = binding.toolbar.layoutParams as LayoutParams
        // Pushes the toolbar below the status bar. setToolbarInsets later sets this margin to zero
        // and gives the height to the status bar mask instead.
        params.topMargin = context.getStatusBarHeight()
        // No settings exist yet at this point, so the first theming always uses the plain
        // background.
        setViewTheme()
    }

    val searchBar: SearchView
        get() = binding.searchBar

    val cancelSearchBar: TextView
        get() = binding.tvCancel

    interface OnCreditsClickListener {
        fun onCreditsClick()
    }

    interface OnBackPressListener {
        fun onBackPress()
    }

    //Theme
    override fun onFinishInflate() {
        super.onFinishInflate()
        themeManager?.addListener(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        themeManager?.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // While detached, theme changes do not repaint this view. onAttachedToWindow registers the
        // listener again.
        themeManager?.removeListener(this)
    }

    override fun onThemeChanged(theme: ThemeType) {
        setViewTheme()
    }

    override fun setViewTheme() {
        themeData?.let { themeData ->
            val selectedTheme = if (context.getCurrentThemeType(themeManager) == ThemeType.Dark)
                themeData.dark
            else themeData.light
            // The shadowed background requires settings that explicitly set showShadow to true.
            binding.container.setBackgroundResource(
                if (currentToolbarSettings?.showShadow == true)
                    selectedTheme.shadowBackground
                else selectedTheme.background
            )
            binding.btnRightButton.setTextColor(
                ContextCompat.getColor(context, selectedTheme.rightButton)
            )
            binding.navTitle.setTextColor(ContextCompat.getColor(
                context, if (selectedTheme == themeData.dark) R.color.colorToolbarDark else R.color.colorToolbar
            ))
            binding.tvRemainingCredits.setTextColor(ContextCompat.getColor(context, selectedTheme.creditsTitle))
            binding.tvLabel.setTextColor(ContextCompat.getColor(context, selectedTheme.creditsTitle))
        }
    }

    fun initWithDrawer(activity: AppCompatActivity, drawer: DrawerLayout, forceBackArrow: Boolean, viewNavigator: ViewNavigator) {
        // The toggle is bound to the activity and drawer of the first call. Later calls reuse it
        // with those original arguments.
        if (toggle == null) {
            toggle = ActionBarDrawerToggle(
                activity, drawer, binding.toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
            )
        }
        toggle?.syncState()
        // A fresh drawable is made on every call and replaces the toggle's indicator as the
        // navigation icon below.
        drawerIcon = DrawerArrowDrawable(activity).apply {
            color = ContextCompat.getColor(activity, R.color.colorBackArrow)
        }
        toggle?.let {
            // Removing the toggle before adding it keeps repeated calls from registering it on the
            // drawer twice.
            drawer.removeDrawerListener(it)
            drawer.addDrawerListener(it)
        }
        binding.toolbar.navigationIcon = drawerIcon
        // A progress of exactly 0 (the hamburger) opens the drawer. Any other progress, including
        // part way through an animation, is treated as back.
        binding.toolbar.setNavigationOnClickListener {
            drawerIcon?.let {
                if (it.progress == 0f) {
                    drawer.openDrawer(Gravity.START)
                    return@setNavigationOnClickListener
                }
            }
            if (onBackPressListener != null) {
                onBackPressListener?.onBackPress()
            } else {
                activity.onBackPressed()
            }
        }
        // A forced arrow locks the drawer closed. No back-stack listener is added in this branch.
        if (forceBackArrow) {
            drawerIcon?.progress = 1f
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            backStackListener?.let { activity.supportFragmentManager.removeOnBackStackChangedListener(it) }
            backStackListener = FragmentManager.OnBackStackChangedListener {
                // The drawer stays unlocked only with at most one back-stack entry while the
                // navigator is at its root screen. For example, 1 entry at the root shows an
                // unlocked drawer with the hamburger, and 2 entries show a locked drawer with the
                // arrow.
                val shouldLock = !(activity.supportFragmentManager.backStackEntryCount <= 1 && viewNavigator.isInRootScreen())
                drawer.setDrawerLockMode(if (shouldLock) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED)
                animateDrawerIcon(shouldLock)
            }.also { activity.supportFragmentManager.addOnBackStackChangedListener(it) }
        }
    }

    fun showBackArrow(activity: AppCompatActivity) {
        // Zero insets put the arrow button at the start edge. hideBackArrow restores a 16 dp start
        // inset.
        binding.toolbar.setContentInsetsRelative(0, 0)
        binding.navigateBack.visibility = VISIBLE
        binding.navigateBack.setOnClickListener {
            if (onBackPressListener != null) {
                onBackPressListener?.onBackPress()
            } else {
                activity.onBackPressed()
            }
        }
    }

    fun hideBackArrow() {
        binding.toolbar.setContentInsetsRelative(getDpToPx(16).toInt(), 0)
        binding.navigateBack.visibility = GONE
    }

    private fun animateDrawerIcon(arrow: Boolean) {
        // Animates the drawable's progress property from its current value to the target, using
        // the default duration.
        val anim = ObjectAnimator.ofFloat(drawerIcon, "progress", if (arrow) 1f else 0f)
        anim.start()
    }

    fun setCreditsClickListener(onCreditsClickListener: OnCreditsClickListener) {
        this.onCreditsClickListener = onCreditsClickListener
        // The click reads the field when the click happens, so a later call swaps the handler
        // without rebinding.
        binding.llCreditsContainer.setOnClickListener {
            this.onCreditsClickListener?.onCreditsClick()
        }
    }

    fun setTitle(title: Int, withAppIcon: Boolean) {
        binding.navTitle.text = context.getString(title)
        binding.navIcon.visibility = if (withAppIcon) VISIBLE else GONE
    }

    fun setTitle(title: String, withAppIcon: Boolean) {
        binding.navTitle.text = title
        binding.navIcon.visibility = if (withAppIcon) VISIBLE else GONE
    }

    fun toggleToolbarVisibility(isVisible: Boolean) {
        binding.container.visibility = if (isVisible) VISIBLE else INVISIBLE
    }

    fun showSearchView() {
        // Entering search shows the credits container and search container and hides the title,
        // icon and right button. hideSearchView does not bring back the right button or change the
        // credits.
        binding.llCreditsContainer.visibility = VISIBLE
        binding.btnRightButton.visibility = GONE
        binding.navTitle.visibility = GONE
        binding.navIcon.visibility = GONE

        binding.clSearchContainer.visibility = VISIBLE
        // INVISIBLE keeps the cancel label's space in the layout while it is hidden.
        binding.tvCancel.visibility = INVISIBLE
    }

    fun hideSearchView(withAppIcon: Boolean) {
        binding.clSearchContainer.visibility = GONE
        binding.navTitle.visibility = VISIBLE
        binding.tvCancel.visibility = GONE
        binding.navIcon.visibility = if (withAppIcon) VISIBLE else GONE
    }

    fun toggleCredits(show: Boolean) {
        binding.llCreditsContainer.visibility = if (show) VISIBLE else GONE
    }

    fun setRemainingCredits(credits: Int) {
        // Recovers the displayed count by stripping every character except letters, digits and
        // spaces. For example, "1,250" becomes "1250". Blank or non-numeric text falls back to
        // setting the value directly.
        val previousRequests = binding.tvRemainingCredits.text.replace(
            "[^A-Za-z0-9 ]".toRegex(), ""
        )

        if (previousRequests.isBlank() || !TextUtils.isDigitsOnly(previousRequests)) {
            setCredits(credits)
        } else {
            val number = previousRequests.toInt()
            // The counter animates only when the value rises and the credits block is visible. For
            // example, 5 to 20 while visible counts up, while 20 to 5 is set at once.
            if (number < credits && binding.llCreditsContainer.visibility == VISIBLE) {
                animateCredits(number, credits)
            } else {
                setCredits(credits)
            }
        }
    }

    private fun setCredits(remaining: Int) {
        binding.tvRemainingCredits.text = remaining.toString()
        // The singular label is used only for exactly 1. Zero and every other value use the
        // plural.
        if (remaining == 1) {
            binding.tvLabel.text = context.getString(R.string.credit)
        } else {
            binding.tvLabel.text = context.getString(R.string.credits)
        }
    }

    fun showRightButton(title: Int) {
        binding.btnRightButton.visibility = VISIBLE
        binding.btnRightButton.text = when {
            // A title of -1 means no text, but the button is still made visible.
            title != -1 -> context.getString(title)
            else -> ""
        }
    }

    fun setRightButtonListener(clickListener: OnClickListener?) {
        binding.btnRightButton.setOnClickListener(clickListener)
    }

    fun hideRightButton() {
        binding.btnRightButton.visibility = GONE
        // Hiding also clears the click listener, so a later showRightButton needs
        // setRightButtonListener again.
        binding.btnRightButton.setOnClickListener(null)
    }

    fun setCustomBackPressListener(onBackPressListener: OnBackPressListener?) {
        this.onBackPressListener = onBackPressListener
    }

    fun setUrlTitle(title: String?, url: String?) {
        // The link block is hidden only when both values are null. If one is null, the block shows
        // with that text empty.
        binding.clLinkInfoContainer.visibility = if (title == null && url == null) GONE else VISIBLE
        binding.tvLinkTitle.text = title
        binding.tvLinkBase.text = url
    }

    fun toggleTitleVisibility(isVisible: Boolean) {
        binding.navTitle.visibility = if (isVisible) VISIBLE else GONE
    }

    fun toggleDrawerIcon(isVisible: Boolean, activity: AppCompatActivity, drawer: DrawerLayout?,
                         forceBackArrow: Boolean, viewNavigator: ViewNavigator?) {
        if (drawer != null) {
            // With a drawer, the drawer is rebuilt only when it should be visible, a navigator is
            // given, and the toggle already exists; a null toggle fails the equality check.
            toggle?.isDrawerIndicatorEnabled = isVisible
            if (toggle?.isDrawerIndicatorEnabled == true && isVisible && viewNavigator != null) {
                initWithDrawer(activity, drawer, forceBackArrow, viewNavigator)
            }
        } else {
            // Without a drawer, the separate back-arrow button is used instead of the navigation
            // icon.
            if (isVisible) {
                showBackArrow(activity)
            } else {
                hideBackArrow()
            }
        }
    }

    fun setListenersForUrlActions(shareClickListener: OnClickListener, toBrowserClickListener: OnClickListener) {
        SelectorHelper.applySelectorAlpha(binding.ivShare, 0.5f)
        SelectorHelper.applySelectorAlpha(binding.ivToBrowser, 0.5f)
        binding.ivShare.setOnClickListener(shareClickListener)
        binding.ivToBrowser.setOnClickListener(toBrowserClickListener)
    }

    fun toggleToolbarAnimations(isVisible: Boolean) {
        if (isVisible) {
            // A new LayoutTransition animates child visibility and layout changes. Null turns
            // animations off for both containers.
            binding.clRoot.layoutTransition = LayoutTransition()
            binding.toolbar.layoutTransition = LayoutTransition()
        } else {
            binding.clRoot.layoutTransition = null
            binding.toolbar.layoutTransition = null
        }
    }

    fun setupToolbarStateForView(settings: AppToolbarSettings, activity: AppCompatActivity) {
        // Stored first, because setViewTheme at the end reads showShadow from it.
        currentToolbarSettings = settings

        setTitle(settings.toolbarTitleId, settings.showAppIcon)
        if (settings.showRightButton) {
            showRightButton(settings.rightButtonTitle)
        } else {
            hideRightButton()
        }
        toggleCredits(settings.showCredits)
        toggleToolbarVisibility(!settings.hideToolbar)
        // Passing a null drawer routes to the back-arrow button, which is shown whenever
        // backArrowEnabled is set, regardless of any back stack.
        toggleDrawerIcon(settings.backArrowEnabled, activity, null, false, null)
        setViewTheme()
    }

    /**
     * Top inset (status bar height) given by the activity's window insets. The status bar mask
     * takes that height and the toolbar sits right under it.
     */
    fun setToolbarInsets(top: Int) {
        binding.statusBarMask.layoutParams = binding.statusBarMask.layoutParams.apply { height = top }
        (binding.toolbar.layoutParams as LayoutParams).topMargin = 0
        binding.toolbar.requestLayout()
    }

    /**
     * The back arrow of the navigation-graph screens: a custom listener, when a screen set one,
     * takes the press; otherwise the activity handles it as a system back press.
     */
    fun setupBackNavigation(activity: AppCompatActivity) {
        backNavigationActivity = activity
        binding.navigateBack.setOnClickListener {
            // The listener is read at click time, so one set after this setup still takes the
            // press.
            val listener = onBackPressListener
            if (listener != null) listener.onBackPress() else activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Follows the destinations of [navController]: each destination listed in
     * AdditionalNavigationData gets its toolbar settings applied. A previous controller is
     * released first; null only releases it.
     */
    fun setupToolbarSettingsForNavController(navController: NavController?) {
        // Detaching first means the old controller stops driving the toolbar. Navigation invokes a
        // newly added listener for the current destination, if there is one.
        this.navController?.removeOnDestinationChangedListener(destinationChangedListener)
        this.navController = navController
        navController?.addOnDestinationChangedListener(destinationChangedListener)
    }

    /**
     * Applies a screen's toolbar settings. The back arrow is shown only when the screen enables it
     * and there is a screen to go back to in the current graph.
     */
    fun setCurrentToolbarSettings(settings: AppToolbarSettings) {
        currentToolbarSettings = settings

        setTitle(settings.toolbarTitleId, settings.showAppIcon)
        if (settings.showRightButton) {
            showRightButton(settings.rightButtonTitle)
        } else {
            hideRightButton()
        }
        toggleCredits(settings.showCredits)
        toggleToolbarVisibility(!settings.hideToolbar)
        // The threads screen shows its search field on resume and hides it on pause; the settings
        // of a destination reached later (a tab's controller is wired after its screen resumed)
        // must not take it away.
        if (settings.quickSearchEnabled) showSearchView()
        // Only web-view style screens keep the link block; they fill it themselves.
        if (!settings.webViewClient) {
            setUrlTitle(null, null)
        }
        val activity = backNavigationActivity
        // previousBackStackEntry is null on the graph's start destination, so the arrow stays
        // hidden there even if the settings enable it.
        val canGoBack = navController?.previousBackStackEntry != null
        // The arrow also requires setupBackNavigation to have run, since it supplies the activity.
        if (settings.backArrowEnabled && canGoBack && activity != null) {
            showBackArrow(activity)
        } else {
            hideBackArrow()
        }
        setViewTheme()
    }

    /** The info mark next to the credits count, shown on the buy page. */
    fun toggleCreditsInfoIcon(isVisible: Boolean) {
        // Places the info drawable at the end side of the label. Passing 0 in that slot removes
        // it.
        binding.tvLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, if (isVisible) android.R.drawable.ic_menu_info_details else 0, 0
        )
    }

    private fun animateCredits(start: Int, finish: Int) {
        fun getAnimDuration(): Long {
            // long runs play at half speed
            val boundaryValue = 2000
            // The animation takes 10 ms per credit, and anything over 2000 ms is halved. For
            // example, 0 to 150 takes 1500 ms, and 0 to 500 gives 5000 ms, which becomes 2500 ms.
            val calculatedDuration = abs((finish - start) * 10)
            return if (calculatedDuration > boundaryValue) (calculatedDuration / 2).toLong() else calculatedDuration.toLong()
        }

        val countAnimator = ValueAnimator.ofInt(start, finish)
        countAnimator.duration = getAnimDuration()
        countAnimator.interpolator = AccelerateDecelerateInterpolator()
        // Each frame goes through setCredits, so the singular or plural label follows the running
        // value.
        countAnimator.addUpdateListener { animation -> setCredits(animation.animatedValue.toString().toInt()) }
        countAnimator.start()

        // Scales the right-buttons container up to 1.2 and back over 1200 ms with a bounce,
        // running alongside the count.
        val pulseAnimator = ValueAnimator.ofFloat(1f, 1.2f, 1f)
        pulseAnimator.duration = 1200
        pulseAnimator.interpolator = BounceInterpolator()
        pulseAnimator.addUpdateListener { animation ->
            binding.rightButtonsContainer.scaleX = animation.animatedValue.toString().toFloat()
            binding.rightButtonsContainer.scaleY = animation.animatedValue.toString().toFloat()
        }
        pulseAnimator.start()
    }

    private fun getStatusBarHeight(activity: AppCompatActivity): Int {
        val rectangle = Rect()
        val window = activity.window
        window.decorView.getWindowVisibleDisplayFrame(rectangle)
        val contentViewBottom = window.findViewById<View>(android.R.id.content).bottom
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val height = wm.defaultDisplay.height
        return height - contentViewBottom + rectangle.top
    }
}
