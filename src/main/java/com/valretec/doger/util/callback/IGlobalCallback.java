/*
 * Generic one-method callback; its argument of type T may be null.
 */
package com.valretec.doger.util.callback;

import android.support.annotation.Nullable;

public interface IGlobalCallback<T> {
    void executeCallback(@Nullable T args);
}
