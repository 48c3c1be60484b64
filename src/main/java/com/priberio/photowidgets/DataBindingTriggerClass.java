/*
 * Declares an empty public class with no fields or methods.
 */
package com.priberio.photowidgets;

public class DataBindingTriggerClass {
}
