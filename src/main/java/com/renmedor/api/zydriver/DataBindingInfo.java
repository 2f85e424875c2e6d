/*
 * Declares a public class with no fields or methods.
 */
package com.renmedor.api.zydriver;

public class DataBindingInfo {
}
