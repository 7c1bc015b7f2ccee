/*
 * Builds CallPluginsRepositoryImpl from providers of a Context, the call-plugins API and two DAOs:
 * one for background noises and one for voice changers. get reads all four providers on each call
 * and forwards them to newInstance, which calls the constructor directly. The repository therefore
 * reaches the voice-changer table through VoiceChangersDao.
 */
package com.jalrifen.app.data.repository;

import android.content.Context;

import com.jalrifen.app.data.db.dao.BackgroundNoisesDao;
import com.jalrifen.app.data.db.dao.VoiceChangersDao;
import com.jalrifen.app.data.services.api.calls.CallPluginsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallPluginsRepositoryImpl_Factory implements Factory<CallPluginsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CallPluginsApi> callPluginsApiProvider;

  private final Provider<BackgroundNoisesDao> backgroundNoisesDaoProvider;

  private final Provider<VoiceChangersDao> voiceChangersDaoProvider;

  public CallPluginsRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CallPluginsApi> callPluginsApiProvider,
      Provider<BackgroundNoisesDao> backgroundNoisesDaoProvider,
      Provider<VoiceChangersDao> voiceChangersDaoProvider) {
    this.contextProvider = contextProvider;
    this.callPluginsApiProvider = callPluginsApiProvider;
    this.backgroundNoisesDaoProvider = backgroundNoisesDaoProvider;
    this.voiceChangersDaoProvider = voiceChangersDaoProvider;
  }

  /**
   * Nothing is cached, so each call returns a new repository built from whatever the four
   * providers yield at that moment.
   */
  @Override
  public CallPluginsRepositoryImpl get() {
    return newInstance(contextProvider.get(), callPluginsApiProvider.get(), backgroundNoisesDaoProvider.get(), voiceChangersDaoProvider.get());
  }

  public static CallPluginsRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CallPluginsApi> callPluginsApiProvider,
      Provider<BackgroundNoisesDao> backgroundNoisesDaoProvider,
      Provider<VoiceChangersDao> voiceChangersDaoProvider) {
    return new CallPluginsRepositoryImpl_Factory(contextProvider, callPluginsApiProvider, backgroundNoisesDaoProvider, voiceChangersDaoProvider);
  }

  /**
   * The two DAO parameters have distinct types, so swapping them would fail to compile. Their
   * order here still has to follow the constructor.
   */
  public static CallPluginsRepositoryImpl newInstance(Context context,
      CallPluginsApi callPluginsApi, BackgroundNoisesDao backgroundNoisesDao,
      VoiceChangersDao voiceChangersDao) {
    return new CallPluginsRepositoryImpl(context, callPluginsApi, backgroundNoisesDao, voiceChangersDao);
  }
}
