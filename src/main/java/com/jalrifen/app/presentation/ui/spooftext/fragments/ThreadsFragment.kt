/*
 * Shows the paged list of text conversation threads, with search through the host activity's
 * search bar, swipe-to-delete with an undo snackbar, and refreshes triggered by local broadcasts.
 * Rows come from one of two view-model sources: conversations in normal mode and queryResultLive
 * in search mode. Both feed populateConversations, which builds the adapter once and then only
 * updates it, while the adapter's bottom-reached callback asks for the next page. The receivers
 * and the theme listener are registered in onResume and removed in onPause, where the scroll
 * position is also saved. The inSearchMode flag lives on the view model, so it survives view
 * recreation and decides which source drives the list.
 */
package com.jalrifen.app.presentation.ui.spooftext.fragments

import android.animation.ValueAnimator
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.jalrifen.app.R
import com.jalrifen.app.core.common.MarkAsReadBroadcastReceiver
import com.jalrifen.app.core.common.NewMessageBroadcastReceiver
import com.jalrifen.app.databinding.FragmentSpoofTextBinding
import com.jalrifen.app.domain.dto.sms.SpoofTextBaseEntity
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.presentation.adapters.spooftext.SpoofTextThreadsAdapter
import com.jalrifen.app.presentation.common.AlertDialogUtility
import com.jalrifen.app.presentation.common.hideSoftKeyboard
import com.jalrifen.app.presentation.extensions.registerReceiverNotExported
import com.jalrifen.app.presentation.strings.enums.DynamicStringId
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.dto.fragments.ThreadsFragmentThemeData
import com.jalrifen.app.presentation.ui.activities.MainActivity
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.spooftext.viewModels.ThreadsFragmentViewModel

import javax.inject.Inject

/**
 * Implements ThemeChangedListener so that a theme switch rebuilds the list; it is registered only
 * between onResume and onPause.
 */
class ThreadsFragment :
  BaseToolbarFragment<ThreadsFragmentViewModel, FragmentSpoofTextBinding>(), ThemeManager.ThemeChangedListener {

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSpoofTextBinding
    get() = FragmentSpoofTextBinding::inflate

  @Inject override lateinit var viewModel: ThreadsFragmentViewModel

  /**
   * Null until the first populateConversations call; setFragmentTheme resets it to null to force a
   * rebuild with the current theme colors.
   */
  private var adapter: SpoofTextThreadsAdapter? = null
  /**
   * Index of the first fully visible row, captured in onPause and reapplied when the adapter is
   * attached or page 1 reloads; it starts at 0, so the first display scrolls to the top.
   */
  private var firstVisiblePosition: Int? = 0
  /**
   * Holds the current undo snackbar so a new delete can dismiss the previous one, and so onPause
   * can report whether one is showing.
   */
  private var snackbar: Snackbar? = null

  /**
   * Kept as fields so the same instances registered in onResume are the ones unregistered in
   * onPause.
   */
  private val newMessageBroadcastReceiver = NewMessageBroadcastReceiver()
  private val markAsReadBroadcastReceiver = MarkAsReadBroadcastReceiver()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Inflates the layout with MaterialTheme applied, whatever theme the host activity uses.
    val contextThemeWrapper =
      ContextThemeWrapper(activity, R.style.MaterialTheme)
    val themedInflater = inflater.cloneInContext(contextThemeWrapper)
    return super.onCreateView(themedInflater, container, savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // On view recreation, normal mode reloads the remembered page, while search mode reattaches
    // the query-result observer.
    if (!viewModel.inSearchMode) {
      viewModel.fetchSpoofTextThread(viewModel.lastPageNum, true)
    } else {
      startSearch()
    }

    viewModel.conversations.observe(viewLifecycleOwner) {
      // Paged results are ignored while searching, so they cannot overwrite the search results on
      // screen.
      if (it?.value != null && !viewModel.inSearchMode) {
        binding?.swipeRefresh?.isRefreshing = false

        populateConversations(it.value!!.conversations, it.value!!.hasMore)

        // Scroll to last visible position if we're on the first page
        if (viewModel.lastPageNum == 1) {
          firstVisiblePosition?.let { position ->
            binding?.rvList?.scrollToPosition(position)
          }
        }
      }
    }

    // Has an empty body; the new-chat click handler reads userAccount.value directly.
    viewModel.userAccount.observe(viewLifecycleOwner) {}

    // Either broadcast leads to the same auto update; observing with viewLifecycleOwner limits
    // delivery to while the view exists.
    newMessageBroadcastReceiver.newMessageFromLive.observe(viewLifecycleOwner) {
      viewModel.runAutoUpdate()
    }

    markAsReadBroadcastReceiver.markAsReadActionLive.observe(viewLifecycleOwner) {
      viewModel.runAutoUpdate()
    }

    binding?.swipeRefresh?.let {
      it.setOnRefreshListener {
        // Pull-to-refresh reloads from page 1; startSearch also disables the refresh layout.
        if (!viewModel.inSearchMode) {
          viewModel.fetchSpoofTextThread(1)
        }
      }
    }

    binding?.rvList?.addOnScrollListener(
      object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          super.onScrolled(recyclerView, dx, dy)

          // Hides the button on downward scroll and shows it on upward scroll; the visibility
          // checks avoid calling hide or show again on every scroll event.
          if (dy > 0 && binding?.fabNewText?.visibility == View.VISIBLE) {
            binding?.fabNewText?.hide()
          } else if (dy < 0 && binding?.fabNewText?.visibility != View.VISIBLE) {
            binding?.fabNewText?.show()
          }
        }
      }
    )

    // Shared by the FAB and the empty-state holder. A required verification is checked first, then
    // the SMS switch; navigation proceeds when smsConfig has not loaded yet.
    val newChatListener =
      View.OnClickListener {
        val account = viewModel.userAccount.value
        if (account != null && account.requireVerification()) {
          showVerificationBlockAlert()
        } else {

          // Show SMS disabled message if SMS is disabled in the config
          val smsConfig = viewModel.smsConfig.value
          if (smsConfig != null && !smsConfig.smsEnabled) {
            showSmsMessage()
            return@OnClickListener
          }

          navigate(R.id.action_smsConversationsFragment_to_newConversationFragment)
        }
      }

    binding?.fabNewText?.setOnClickListener(newChatListener)

    binding?.clNoThreads?.setOnClickListener(newChatListener)

    // The fragment instance outlives its view, so an adapter from an earlier view means data is
    // already available and no spinner is needed.
    if (adapter == null) {
      binding?.progress?.show()
    } else {
      binding?.progress?.hide()
    }

    binding?.rvList?.addOnItemTouchListener(
      object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(
          recyclerView: RecyclerView,
          motionEvent: MotionEvent,
        ): Boolean {
          // A finger lifted over empty space below the rows closes any open swipe rows and
          // consumes the event; taps on rows pass through.
          var result = false
          if (
            motionEvent.action == MotionEvent.ACTION_UP &&
              recyclerView.findChildViewUnder(motionEvent.x, motionEvent.y) == null
          ) {
            closeAllSwipedViews()
            result = true
          }
          return result
        }

        override fun onTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
      }
    )

    // Recolors the FAB by canCreateNewChat each time the config arrives.
    viewModel.smsConfig.observe(viewLifecycleOwner) {
      it?.let { setFabBackground(viewModel.canCreateNewChat()) }
    }
  }

  override fun onPause() {
    super.onPause()

    viewModel.onPause(snackbar?.isShown == true)

    toolbarActivity?.appToolbar?.hideSearchView(false)
    toolbarActivity?.appToolbar?.toggleToolbarAnimations(true)

    // The cast relies on populateConversations having installed a LinearLayoutManager.
    binding?.rvList?.layoutManager?.let {
      firstVisiblePosition = (binding?.rvList?.layoutManager as LinearLayoutManager)
        .findFirstCompletelyVisibleItemPosition()
    }
    // Pairs with the registration in onResume; the platform's unregisterReceiver throws for a
    // receiver that is not registered.
    activity?.let {
      it.unregisterReceiver(newMessageBroadcastReceiver)
      it.unregisterReceiver(markAsReadBroadcastReceiver)
    }

    themeManager.removeListener(this)
  }

  override fun onResume() {
    super.onResume()

    viewModel.onResume()

    toolbarActivity?.appToolbar?.toggleToolbarAnimations(false)
    toolbarActivity?.appToolbar?.showSearchView()

    // The search bar belongs to the activity, so this fragment rebinds its listeners on every
    // resume.
    initSearchView()

    // Reinstalls the result observer and the close listener when returning while a search is
    // active.
    if (viewModel.inSearchMode) {
      startSearch()
    }

    activity?.let {
      it.registerReceiverNotExported(
        newMessageBroadcastReceiver,
        IntentFilter("NEW_MESSAGE_BROADCAST"),
      )
      it.registerReceiverNotExported(
        markAsReadBroadcastReceiver,
        IntentFilter("MARK_AS_READ_BROADCAST"),
      )
    }

    themeManager.addListener(this)

    // This also drops and recreates the adapter, so every resume rebuilds the list from cached
    // LiveData values.
    setFragmentTheme()

    viewModel.cleanConversations()
  }

  override fun onDestroy() {
    super.onDestroy()

    // Empties the query and collapses the activity's search bar when the fragment goes away.
    cancelSearch()
  }

  override fun onThemeChanged(theme: ThemeType) {
    super.onThemeChanged(theme)
    setFragmentTheme()
  }

  override fun setFragmentTheme() {
    super.setFragmentTheme()

    // Clearing both forces populateConversations to create a new adapter and a new
    // LinearLayoutManager, so every row rebinds with the new theme's colors; no fetch is made.
    adapter = null
    binding?.rvList?.adapter = null

    setFabBackground(viewModel.canCreateNewChat())

    if (viewModel.inSearchMode) {
      val list = viewModel.queryResultLive.value
      // Search results are shown as one unpaged list, hence hasMore is false.
      populateConversations(list ?: listOf(), false)
    } else {
      populateConversations(
        viewModel.conversations.value?.value?.conversations ?: listOf(),
        viewModel.conversations.value?.value?.hasMore ?: false,
      )
    }
  }

  /**
   * Returns to paged mode: it re-enables refresh, stops observing query results, clears the
   * search, reloads page 1 from the top and detaches the close listener.
   */
  private fun stopSearch() {
    binding?.swipeRefresh?.isEnabled = true

    viewModel.inSearchMode = false
    (activity as MainActivity?)
      ?.searchBar
      ?.background = ContextCompat.getDrawable(requireActivity(), R.color.transparent)
    animateSearchCancel(false)
    toolbarActivity?.appToolbar?.toggleCredits(true)

    // Uses viewLifecycleOwnerLiveData because the view may already be gone when this runs; only
    // observers of that owner are removed.
    viewLifecycleOwnerLiveData.value?.let { viewModel.queryResultLive.removeObservers(it) }
    viewModel.clearSearch()
    viewModel.fetchSpoofTextThread(1)
    binding?.rvList?.scrollToPosition(0)
    (activity as MainActivity?)?.searchBar?.setOnCloseListener(null)
  }

  /**
   * Called from onViewCreated, onResume and the search-icon click; it switches refresh off and
   * shows each result list from its top.
   */
  private fun startSearch() {
    binding?.swipeRefresh?.isEnabled = false
    viewModel.inSearchMode = true
    toolbarActivity?.appToolbar?.toggleCredits(false)
    viewModel.queryResultLive.observe(viewLifecycleOwner) {
      it?.let { list ->
        populateConversations(list, hasMore = false)
        binding?.rvList?.scrollToPosition(0)
      }
    }

    (activity as MainActivity?)?.searchBar?.setOnCloseListener(
      SearchView.OnCloseListener {
        stopSearch()
        // Returning false keeps SearchView's default close behavior after stopSearch.
        return@OnCloseListener false
      }
    )
  }

  private fun initSearchView() {
    if (activity !is MainActivity) return

    val mainSearchBar = (activity as MainActivity?)?.searchBar
    val searchEditText =
      if (mainSearchBar != null)
        // search_src_text is the AppCompat SearchView's inner EditText, used here to style the
        // text, hint and cursor.
        mainSearchBar.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
      else null

    activity?.let { searchEditText?.setTextColor(ContextCompat.getColor(it, android.R.color.black)) }
    activity?.let {
      searchEditText?.setHintTextColor(ContextCompat.getColor(it, R.color.divider))
    }
    // setTextCursorDrawable is available only from API 29.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      searchEditText?.setTextCursorDrawable(R.drawable.cursor_drawable_sign_up_secondary)
    }

    mainSearchBar?.let {
      searchEditText?.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          activity?.hideSoftKeyboard()
        }
        return@setOnEditorActionListener false
      }
    }

    (activity as MainActivity?)?.searchBar?.setOnSearchClickListener {
      (activity as MainActivity?)?.searchBar?.background =
        ContextCompat.getDrawable(requireActivity(), R.drawable.search_bar_bg)
      animateSearchCancel(true)
      startSearch()
    }

    (activity as MainActivity?)?.searchBar?.setOnQueryTextListener(
      object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
          // Submitting is consumed with no extra action, because results already follow every
          // keystroke.
          return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
          if (newText != null) {
            // Every change, including clearing the text to empty, triggers a search.
            viewModel.search(newText)
          }
          return true
        }
      }
    )

    (activity as MainActivity?)?.cancelSearchBar?.setOnClickListener { cancelSearch() }

    // Restores the cancel button after a resume during an active search.
    if (viewModel.inSearchMode) {
      animateSearchCancel(true)
    }
  }

  /**
   * Sets the query to empty without submitting, then collapses the activity search bar.
   */
  private fun cancelSearch() {
    activity?.let {
      if (it is MainActivity) {
        it.searchBar?.setQuery("", false)
        it.searchBar?.isIconified = true
      }
    }
  }

  /**
   * Fades the activity's cancel button over 300 ms. For a fade-out, alpha runs from 1f to 0f and
   * the view becomes INVISIBLE only on the frame where the value equals 0f, so it keeps its layout
   * space. For a fade-in, the view is made visible before alpha starts at 0f.
   */
  private fun animateSearchCancel(isFadeIn: Boolean) {
    val visibility = if (isFadeIn) View.VISIBLE else View.INVISIBLE
    val initAlpha = if (isFadeIn) 0f else 1f
    val targetAlpha = if (isFadeIn) 1f else 0f

    val valueAnimator = ValueAnimator.ofFloat(initAlpha, targetAlpha)

    // Returns early when the button already has the target visibility, so repeated calls do not
    // restart the fade.
    if (visibility == (activity as MainActivity?)?.cancelSearchBar?.visibility) return
    (activity as MainActivity?)?.cancelSearchBar?.alpha = initAlpha
    if (visibility == View.VISIBLE)
      (activity as MainActivity?)?.cancelSearchBar?.visibility = visibility

    valueAnimator.interpolator = DecelerateInterpolator()
    valueAnimator.duration = 300L
    valueAnimator.addUpdateListener { a ->
      (activity as MainActivity?)?.cancelSearchBar?.alpha = a.animatedValue as Float
      if (visibility != View.VISIBLE && a.animatedValue == targetAlpha) {
        (activity as MainActivity?)?.cancelSearchBar?.visibility = visibility
      }
    }
    valueAnimator.start()
  }

  /**
   * Hides the spinner, then builds the adapter and its listeners on the first call or passes the
   * full list and hasMore to update on later calls. The layout manager and adapter are attached
   * only when the recycler has none, restoring the saved position.
   */
  private fun populateConversations(conversations: List<SpoofTextBaseEntity>, hasMore: Boolean) {
    binding?.progress?.hide()

    // Create the adapter on first load, otherwise update its items
    if (adapter == null) {
      adapter = SpoofTextThreadsAdapter(conversations.toMutableList())
      adapter?.onBottomReachedListener =
        object : SpoofTextThreadsAdapter.OnBottomReachedListener {
          // The adapter supplies the page it last showed; the next page is requested, for example
          // page 3 after page 2.
          override fun bottomReached(currentPageNumber: Int) {
            viewModel.fetchSpoofTextThread(currentPageNumber + 1)
          }
        }

      adapter?.onItemClickListener =
        object : SpoofTextThreadsAdapter.OnItemClickListener {
          override fun onItemClick(
            conversationSid: String,
            destinationAddress: String,
            sourceAddress: String,
            selectedQueryMessage: SpoofTextSms?,
          ) {
            navigate(
              R.id.action_smsConversationsFragment_to_smsChatFragment,
              Bundle().apply {
                putString("conversation_sid", conversationSid)
                putString("destination_number", destinationAddress)
                putString("source_number", sourceAddress)
                putSerializable("from_query_message", selectedQueryMessage)
                // The MMS flag is false when the config has not loaded.
                putBoolean("is_mms_enabled", viewModel.smsConfig.value?.mmsEnabled == true)
              },
            )
          }

          override fun onDeleteClick(viewHolder: RecyclerView.ViewHolder) {
            // removeItem yields the removed conversation's sid, or null, in which case nothing
            // else happens. deleteConversation runs at once, while applyDelete waits for the
            // snackbar to close. The FAB is shown again because the list may become too short to
            // scroll it back.
            adapter?.removeItem(viewHolder.adapterPosition)?.let {
              viewModel.deleteConversation(it)
              binding?.fabNewText?.show()
              createDeleteSnackbar(it)
              renderNoConversationHolder()
            }
          }
        }
    } else {
      adapter?.update(conversations.toMutableList(), hasMore)
    }

    // Initialize recycler view with list of user conversations
    if (binding?.rvList?.adapter == null) {
      binding?.rvList?.layoutManager = LinearLayoutManager(activity)
      binding?.rvList?.adapter = adapter
      firstVisiblePosition?.let { binding?.rvList?.scrollToPosition(it) }
    }

    renderNoConversationHolder()
  }

  /**
   * Create snackbar to undo user conversation delete action.
   *
   * @param conversationSid Conversation sid.
   */
  private fun createDeleteSnackbar(conversationSid: String) {
    // Only one undo snackbar exists at a time; dismissing the old one fires its onDismissed, so
    // its pending delete is applied before the new snackbar appears.
    if (snackbar != null) {
      snackbar?.dismiss()
      snackbar = null
    }
    snackbar = binding?.clContainer?.let {
      Snackbar.make(
        it,
        getString(R.string.undo_delete_hint),
        Snackbar.LENGTH_LONG,
      )
    }
    // Runs for every kind of dismissal, such as timeout, swipe or replacement; only Undo avoids it
    // by removing this callback first.
    val callback =
      object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        override fun onDismissed(
          transientBottomBar: Snackbar?,
          event: Int,
        ) {
          super.onDismissed(transientBottomBar, event)
          viewModel.applyDelete(conversationSid)
        }
      }

    // The callback must be removed before dismiss, or onDismissed would still apply the delete
    // that Undo just reverted; the current search text, or null, goes along with the undo.
    snackbar?.setAction(getString(R.string.undo_button_title)) {
      viewModel.undoDelete(
        conversationSid,
        (activity as MainActivity?)?.searchBar?.query?.toString(),
      )
      snackbar?.removeCallback(callback)
      snackbar?.dismiss()
    }
    activity?.let { snackbar?.setActionTextColor(ContextCompat.getColor(it, R.color.done_button_wait)) }

    snackbar?.addCallback(callback)

    snackbar?.show()
  }

  /**
   * Shows or hides holder view if there is no user conversations.
   */
  private fun renderNoConversationHolder() {
    // With no adapter, itemCount is null, which is not 0, so the holder stays GONE until data has
    // loaded.
    binding?.clNoThreads?.visibility = if (adapter?.itemCount == 0) View.VISIBLE else View.GONE
  }

  /**
   * Only rows currently attached as children are checked; recycled off-screen rows are not
   * touched.
   */
  private fun closeAllSwipedViews() {
    for (i in 0 until (binding?.rvList?.childCount ?: 0)) {
      val view = binding?.rvList?.getChildAt(i) as ViewGroup?
      val holder =
        view?.let { binding?.rvList?.getChildViewHolder(it) }
      if (holder is SpoofTextThreadsAdapter.ThreadHolder) {
        if (holder.getThreadItem().isOpened()) holder.getThreadItem().closeSwipeView()
      }
    }
  }

  /**
   * Picks the dark or light ThreadsFragmentThemeData from the current theme, and does nothing
   * without a context or fragmentTheme. The color only signals state; the click handler still runs
   * and shows its own alerts.
   */
  private fun setFabBackground(isEnabled: Boolean) {
    context?.let {
      fragmentTheme?.let { fragmentTheme ->
        val theme =
          (if (themeManager?.currentTheme == ThemeType.Dark) fragmentTheme.dark else fragmentTheme.light)
            as ThreadsFragmentThemeData
        binding?.fabNewText?.setBackgroundColor(
          ContextCompat.getColor(
            it,
            if (isEnabled) theme.newThreadButtonBackground else theme.inactiveFabBackground,
          ),
        )
      }
    }
  }

  /**
   * Shown when the SMS config has smsEnabled set to false.
   */
  private fun showSmsMessage() {
    AlertDialogUtility.showMessageAlert(activity,
      getString(DynamicStringId.SmsMessageBody),
      getString(DynamicStringId.SmsMessageTitle))
  }

}
