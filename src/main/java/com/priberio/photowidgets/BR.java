package com.priberio.photowidgets;

/**
 * Set of all BR keys used in data binding.
 */
public class BR {
  public static final int _all = 0;

  public static final int idDrawable = 1;

  public static final int nameType = 2;
}
