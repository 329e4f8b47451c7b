/*
 * A member-free interface that asks nothing of implementing classes.
 */
package app.ui.productdetails;

public interface GeneratedInjector {}
