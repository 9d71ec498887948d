/*
 * An empty class with no members or behaviour of its own.
 */
package com.sz.baseapp;

public class DataBindingTriggerClass {
}
