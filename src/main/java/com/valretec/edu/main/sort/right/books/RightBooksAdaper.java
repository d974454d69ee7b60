/*
 * Binds the right-hand book list as sections of header rows and item rows built from SecondBean
 * data. The base class methods headDatabinding and thirdDatabinding fill in each row. Clicking a
 * header's name opens BooksItemsDelegate for that section's id, and clicking an item row opens
 * BooksItemDelegate for the item's id. Both are pushed through DELEGATE's support delegate.
 */
package com.valretec.edu.main.sort.right.books;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.adapter.section.BaseSectionAdapter;
import com.valretec.edu.item.books.BooksItemDelegate;
import com.valretec.edu.item.books.delegate.BooksItemsDelegate;
import com.valretec.edu.main.sort.SecondBean;

import java.util.List;

public class RightBooksAdaper extends BaseSectionAdapter {


    public RightBooksAdaper(int layoutResId, int sectionHeadResId, List<SecondBean> data, DogerDelegate delegate) {
        super(layoutResId, sectionHeadResId, data, delegate);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, final SecondBean item) {

        // Only the name view returned by headDatabinding gets a listener, so clicks elsewhere on
        // the header do nothing.
        final AppCompatTextView mName = headDatabinding(helper,item);
        mName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final BooksItemsDelegate delegate = BooksItemsDelegate.instance(item.getId(),"dd");
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondBean item) {

        // The id returned after binding is kept in a final local, so a click opens the item that
        // was bound to this row at that time.
        final int id = thirdDatabinding(helper,item);

        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final BooksItemDelegate delegate = BooksItemDelegate.instance(id);
                // start pushes the new delegate on top of DELEGATE's fragment stack, so back
                // returns to this list.
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });

    }


}
