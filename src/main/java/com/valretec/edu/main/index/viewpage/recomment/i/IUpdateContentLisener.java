/*
 * Single-method callback; implementers get a no-argument update() call that carries no payload.
 */
package com.valretec.edu.main.index.viewpage.recomment.i;

/**
 * @description
 * 当发生更新时扔出的事件
 */
public interface IUpdateContentLisener {
    void update();
}
