/*
 * Has no members, so it places no demands on implementers.
 */
package app.orders;

public interface OrderFragment_GeneratedInjector {}
