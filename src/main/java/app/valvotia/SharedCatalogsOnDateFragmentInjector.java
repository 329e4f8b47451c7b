/*
 * An interface declaring nothing, so implementing it adds nothing.
 */
package app.valvotia;

public interface SharedCatalogsOnDateFragmentInjector {}
