/*
 * Callback contract for reacting after a sign-in or a sign-up has succeeded.
 */
package com.valretec.edu.sign;

public interface ISignListener {

    void onSignInSuccess();

    void onSignUpSuccess();
}
