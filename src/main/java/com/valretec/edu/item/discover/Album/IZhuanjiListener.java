/*
 * Callback that takes an int id; ItemMyAlbumDelegate implements it to swap its content panel.
 */
package com.valretec.edu.item.discover.Album;

public interface IZhuanjiListener {
    void lanmuId(int id);
}
