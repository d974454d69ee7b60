/*
 * Tells the shared list adapter whether its rows are authors or students.
 */
package com.valretec.edu.main.discover.delegate;

public enum AuthorOrStudent {
    AUTHOR,STUDENT
}
