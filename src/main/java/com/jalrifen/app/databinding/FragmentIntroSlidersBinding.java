/*
 * Gives typed access to the login and sign-up buttons, two scalable text views, the tab-dot
 * selector and the ViewPager of the fragment_intro_sliders layout. It builds instances by
 * inflating that layout or by wrapping an existing view. A subclass passes each view to the
 * constructor, which stores it in a final field. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overload of the same shape. Only those
 * overloads call inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.CustomFontButton;
import com.jalrifen.app.presentation.widgets.IntroSlidersTabSelector;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class FragmentIntroSlidersBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontButton buttonLogin;

  @NonNull
  public final CustomFontButton buttonSignUp;

  @NonNull
  public final ScalableTextView changeBaseUrl;

  @NonNull
  public final IntroSlidersTabSelector tabDots;

  @NonNull
  public final ScalableTextView versionName;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentIntroSlidersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontButton buttonLogin, CustomFontButton buttonSignUp, ScalableTextView changeBaseUrl,
      IntroSlidersTabSelector tabDots, ScalableTextView versionName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.buttonSignUp = buttonSignUp;
    this.changeBaseUrl = changeBaseUrl;
    this.tabDots = tabDots;
    this.versionName = versionName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentIntroSlidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroSlidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot is ignored and the inflated layout stays detached.
    return ViewDataBinding.<FragmentIntroSlidersBinding>inflateInternal(inflater, R.layout.fragment_intro_sliders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroSlidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroSlidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached root, as in inflate(inflater, null,
    // false).
    return ViewDataBinding.<FragmentIntroSlidersBinding>inflateInternal(inflater, R.layout.fragment_intro_sliders, null, false, component);
  }

  public static FragmentIntroSlidersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroSlidersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_intro_slide_sliders mapping to a binding of this class.
    return (FragmentIntroSlidersBinding)bind(component, view, R.layout.fragment_intro_sliders);
  }
}
