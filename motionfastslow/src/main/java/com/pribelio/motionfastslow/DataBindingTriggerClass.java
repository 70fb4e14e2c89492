/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.pribelio.motionfastslow;

public class DataBindingTriggerClass {
}
