/*
 * Declares a class with no fields or methods, extending nothing beyond Object.
 */
package com.valretec.edu.item.search.reading.adapter;

public class SearchReadingCountryAdapter {
}
