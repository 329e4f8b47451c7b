package customerselection;

/**
 * Injector the application component implements for CustomerSelectionFragment.
 */
public interface CustomerSelectionFragmentInjector {
}
