/*
 * Declares class BR with a single public int constant, _all, set to zero.
 */
package com.renritec.ima;

@SuppressWarnings({"All"})
public class BR {
  public static final int _all = 0;
}
