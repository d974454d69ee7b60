/*
 * An empty class with no fields, methods or base type.
 */
package com.valretec.edu.main.index.viewpage.recomment.adapter;

public class RecommentActionAdater {
}
