package modes;

/**
 * The reply to order/create and reseller/share. The app only checks that the call succeeded and
 * reads nothing from the body.
 */
public final class OrderResponse {
}
