package app.di;

import android.app.Application;

import com.dalbevik.app.DalbevikApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {
  /**
   * The provider gets this instance, so the component's context module is built from this
   * application.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentProvider(this));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The component is fetched before super.onCreate(), and the casts fail fast if this is not a
    // DalbevikApp.
    ApplicationComponent component = (ApplicationComponent) generatedComponent();
    // Nothing is injected here; only the component and the application type are checked.
    DalbevikApp app = (DalbevikApp) this;
    Objects.requireNonNull(component);
    super.onCreate();
  }
}
