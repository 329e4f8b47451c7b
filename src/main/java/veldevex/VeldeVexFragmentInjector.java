package veldevex;

/**
 * Injector the application component implements for VeldeVexFragment.
 */
public interface VeldeVexFragmentInjector {
}
