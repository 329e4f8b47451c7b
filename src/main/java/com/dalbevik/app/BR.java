/*
 * A holder of int constants; only _all is declared here.
 */
package com.dalbevik.app;

/**
 * Data-binding variable ids. Only _all is read by name: 0 means "every property" in
 * onFieldChange and notifyPropertyChanged.
 */
public class BR {
  public static final int _all = 0;
}
