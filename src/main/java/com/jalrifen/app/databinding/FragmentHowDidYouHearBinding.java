/*
 * Holds typed references to the views of the fragment_how_did_you_hear layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. A subclass
 * hands each view to the constructor, which stores it in a final field and passes the binding
 * component, root and observed-field count up to ViewDataBinding. Every overload without a
 * component argument fills in DataBindingUtil's default component and delegates to its deprecated
 * twin. Only the twins reach inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.SCButton;

public abstract class FragmentHowDidYouHearBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerMessage;

  @NonNull
  public final LinearLayout containerSource;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageComment;

  @NonNull
  public final TextView messageInoutTitle;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final SCButton submitBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleComment;

  /**
   * Fields are assigned by parameter position, so a subclass must pass views in exactly this
   * order; swapping two TextView arguments would still compile but point each field at the wrong
   * view.
   */
  protected FragmentHowDidYouHearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerMessage, LinearLayout containerSource, RecyclerView list,
      TextView message, TextView messageComment, TextView messageInoutTitle, EditText messageInput,
      SCButton submitBtn, TextView title, TextView titleComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMessage = containerMessage;
    this.containerSource = containerSource;
    this.list = list;
    this.message = message;
    this.messageComment = messageComment;
    this.messageInoutTitle = messageInoutTitle;
    this.messageInput = messageInput;
    this.submitBtn = submitBtn;
    this.title = title;
    this.titleComment = titleComment;
  }

  @NonNull
  public static FragmentHowDidYouHearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component so callers never supply one; the four-argument form does
    // the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowDidYouHearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the layout stays detached, as with
    // LayoutInflater itself.
    return ViewDataBinding.<FragmentHowDidYouHearBinding>inflateInternal(inflater, R.layout.fragment_how_did_you_hear, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHowDidYouHearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowDidYouHearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout params come from
    // no parent.
    return ViewDataBinding.<FragmentHowDidYouHearBinding>inflateInternal(inflater, R.layout.fragment_how_did_you_hear, null, false, component);
  }

  public static FragmentHowDidYouHearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowDidYouHearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for this layout id being of this class.
    return (FragmentHowDidYouHearBinding)bind(component, view, R.layout.fragment_how_did_you_hear);
  }
}
