package com.valvalor.belrera;

/**
 * Has no fields or methods and carries no behaviour.
 */
public class DataBindingTriggerClass {
}
