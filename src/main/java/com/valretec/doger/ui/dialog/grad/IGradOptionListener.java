/*
 * Callback that receives the integer code chosen in the GradOption dialog.
 */
package com.valretec.doger.ui.dialog.grad;

public interface IGradOptionListener {
    void OptionGrad(int i);
}
