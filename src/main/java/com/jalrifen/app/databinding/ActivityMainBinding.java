package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.navigation.ui.widgets.AppToolbar;
import com.jalrifen.app.presentation.navigation.widget.BottomNavigationWrapperView;
import com.jalrifen.app.presentation.navigation.widget.FragmentPagerView;
import com.jalrifen.app.presentation.widgets.ProgressView;
import com.jalrifen.app.presentation.widgets.common.BiometricView;
import com.jalrifen.app.presentation.widgets.tutorial.TutorialHighlightView;

/**
 * Views of R.layout.activity_main, one field per view with an id, in the order the constructor takes them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BiometricView biometricView;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final FragmentPagerView fragmentPager;

  @NonNull
  public final ConstraintLayout mainContentContainer;

  @NonNull
  public final AppToolbar mainToolbar;

  @NonNull
  public final ImageView maskImageView;

  @NonNull
  public final BottomNavigationWrapperView navigationView;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final TutorialHighlightView tutorialView;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BiometricView biometricView,
      RelativeLayout contentContainer,
      FragmentPagerView fragmentPager,
      ConstraintLayout mainContentContainer,
      AppToolbar mainToolbar,
      ImageView maskImageView,
      BottomNavigationWrapperView navigationView,
      ProgressView progressView,
      TutorialHighlightView tutorialView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricView = biometricView;
    this.contentContainer = contentContainer;
    this.fragmentPager = fragmentPager;
    this.mainContentContainer = mainContentContainer;
    this.mainToolbar = mainToolbar;
    this.maskImageView = maskImageView;
    this.navigationView = navigationView;
    this.progressView = progressView;
    this.tutorialView = tutorialView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
