/*
 * Callback through which the page bridge hands a string to the screen.
 */
package com.valretec.edu.test;

public interface ITestWebInterface {
    void setTextValue(String value);
}
