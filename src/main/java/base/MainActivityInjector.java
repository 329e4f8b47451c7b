package base;

/**
 * Injector the application component implements for MainActivity.
 */
public interface MainActivityInjector {
}
