/*
 * Dagger module that builds the UI layer's helpers from the injected Context. A single scoped
 * SharedPrefUtility is created and passed to both BiometricUtil and ThemeManager. String,
 * navigation-model and navigation-flow bindings sit alongside them.
 */
package com.jalrifen.app.di.module

import android.content.Context
import com.jalrifen.app.presentation.common.BiometricUtil
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.strings.DynamicStringUtil
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.navigation.model.AppNavigationModel
import com.jalrifen.app.presentation.navigation.model.base.NavigationFlow
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UiModule {

    @Singleton
    @Provides
    fun provideSharedPrefsUtility(context: Context): SharedPrefUtility {
        return SharedPrefUtility(context)
    }

    @Singleton
    @Provides
    fun provideBiometricUtil(context: Context, sharedPrefUtility: SharedPrefUtility): BiometricUtil {
        return BiometricUtil(context, sharedPrefUtility)
    }

    @Singleton
    @Provides
    fun provideThemeManager(sharedPrefUtility: SharedPrefUtility, context: Context): ThemeManager {
        return ThemeManager(sharedPrefUtility, context)
    }

    @Singleton
    @Provides
    fun provideDynamicStringUtil(context: Context): DynamicStringUtil {
        return DynamicStringUtil(context)
    }

    /**
     * The earlier navigation (ViewNavigator and its flow controllers): its screens stay registered,
     * but no route of this version leads to them, so no flow is handed to its controllers.
     */
    @Singleton
    @Provides
    fun provideAppNavigationModel(): AppNavigationModel = AppNavigationModel.generateAppNavigationModel()

    /**
     * There is no scope annotation, and the binding always yields null, so every injection point
     * for NavigationFlow? receives no flow and must cope with null.
     */
    @Provides
    fun provideNavigationFlow(): NavigationFlow? = null
}
