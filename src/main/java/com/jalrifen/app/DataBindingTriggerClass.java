package com.jalrifen.app;

/**
 * Declares no fields or methods, so only its name and package matter.
 */
public class DataBindingTriggerClass {
}
