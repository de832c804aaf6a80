/*
 * Declares DataBindingInfo as an empty public class with no fields or methods.
 */
package com.renritec.ima;

public class DataBindingInfo {}
