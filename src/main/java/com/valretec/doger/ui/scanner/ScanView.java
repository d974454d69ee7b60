/*
 * Declares an empty public class with no fields or methods.
 */
package com.valretec.doger.ui.scanner;

public class ScanView {
}
