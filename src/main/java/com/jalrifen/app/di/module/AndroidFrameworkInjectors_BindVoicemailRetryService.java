/*
 * Lets dagger.android inject VoicemailRetryService: the service's class maps to the nested
 * subcomponent's factory, which builds a ServiceScope subcomponent for each injected service
 * instance.
 */
package com.jalrifen.app.di.module;

import com.jalrifen.app.core.services.VoicemailRetryService;
import com.jalrifen.app.di.ServiceScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidFrameworkInjectors_BindVoicemailRetryService.VoicemailRetryServiceSubcomponent.class)
public abstract class AndroidFrameworkInjectors_BindVoicemailRetryService {
  private AndroidFrameworkInjectors_BindVoicemailRetryService() {
  }

  /**
   * The map key and the factory's type must name the same class, since the factory found under the
   * key is used to inject an instance of that class.
   */
  @Binds
  @ClassKey(VoicemailRetryService.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoicemailRetryServiceSubcomponent.Factory builder);

  /**
   * ServiceScope bindings are shared only within the subcomponent built for one service instance.
   */
  @Subcomponent
  @ServiceScope
  public interface VoicemailRetryServiceSubcomponent extends AndroidInjector<VoicemailRetryService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VoicemailRetryService> {
    }
  }
}
