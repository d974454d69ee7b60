/*
 * Converter for the poem-detail style whose convert always returns null instead of a list.
 */
package com.valretec.edu.detail.reading.data;

import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 *
 * 诗词详情样式
 */
public class ReadingDetailData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        return null;
    }
}
