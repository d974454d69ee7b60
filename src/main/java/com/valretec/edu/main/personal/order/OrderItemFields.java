/*
 * Declares two constants, PRICE and TIME, with no data or behavior of their own.
 */
package com.valretec.edu.main.personal.order;

public enum OrderItemFields {
    PRICE,
    TIME
}
