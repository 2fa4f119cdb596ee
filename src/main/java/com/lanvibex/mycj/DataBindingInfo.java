/*
 * An empty public class in this package, with no fields or methods.
 */
package com.lanvibex.mycj;

public class DataBindingInfo {
}
