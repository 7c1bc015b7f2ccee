package com.jalrifen.app.di.module

import android.content.Context
import com.jalrifen.app.presentation.common.BiometricUtil
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.strings.DynamicStringUtil
import com.jalrifen.app.presentation.theme.ThemeManager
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
}
