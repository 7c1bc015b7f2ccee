package com.jalrifen.app;

/**
 * Ids for data-binding properties; _all (0) refers to every property at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int canSpoofByDefault = 1;

  public static final int isMmsEnabledByDefault = 2;
}
