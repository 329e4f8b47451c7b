package parent;

/**
 * Injector the application component implements for OrdersParentFragment.
 */
public interface OrdersParentFragmentInjector {
}
