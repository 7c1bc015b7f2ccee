package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.SCButton;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;
import com.jalrifen.app.presentation.widgets.settings.ReferralLinkView;
import com.jalrifen.app.presentation.widgets.settings.ReferralScreenHeaderView;

/**
 * Views of R.layout.fragment_referral_screen, one field per view with an id, in the order the constructor takes them.
 */
public abstract class FragmentReferralScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomContent;

  @NonNull
  public final ReferralScreenHeaderView headerView;

  @NonNull
  public final ScalableTextView infoMessage;

  @NonNull
  public final ScalableTextView infoTitle;

  @NonNull
  public final ReferralLinkView linkButton;

  @NonNull
  public final SCButton shareLinkButton;

  protected FragmentReferralScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomContent,
      ReferralScreenHeaderView headerView,
      ScalableTextView infoMessage,
      ScalableTextView infoTitle,
      ReferralLinkView linkButton,
      SCButton shareLinkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContent = bottomContent;
    this.headerView = headerView;
    this.infoMessage = infoMessage;
    this.infoTitle = infoTitle;
    this.linkButton = linkButton;
    this.shareLinkButton = shareLinkButton;
  }

  @NonNull
  public static FragmentReferralScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralScreenBinding>inflateInternal(inflater, R.layout.fragment_referral_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralScreenBinding>inflateInternal(inflater, R.layout.fragment_referral_screen, null, false, component);
  }

  @NonNull
  public static FragmentReferralScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_referral_screen layout.
    return (FragmentReferralScreenBinding)bind(component, view, R.layout.fragment_referral_screen);
  }
}
