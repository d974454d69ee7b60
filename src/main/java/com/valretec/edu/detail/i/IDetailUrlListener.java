/*
 * Callback contract taking a URL string and, through a separate method, an integer position.
 */
package com.valretec.edu.detail.i;

public interface IDetailUrlListener {
    void setUrl(String Url);

    void setUrlPosition(int position);
}
