/*
 * Empty interface; there is nothing for an implementing class to write.
 */
package app.sellershop.ui;

public interface GeneratedInjector {}
