package app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The application's Hilt component, as BaseApplication and the screens' Hilt bases reach it through
 * generatedComponent().
 */
public interface ApplicationComponent extends GeneratedComponent {
}
