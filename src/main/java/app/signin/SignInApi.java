package app.signin;

/**
 * Marker interface. It adds no members to g7.a_2.d_2.
 */
public interface SignInApi extends g7.a_2.d_2 {
}
