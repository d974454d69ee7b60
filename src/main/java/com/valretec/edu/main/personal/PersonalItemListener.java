/*
 * Turns single taps on a RecyclerView of ListAdapter rows into page launches.
 * onInterceptTouchEvent feeds every touch to a GestureDetector built on first use. Its single-tap
 * callback finds the row under the finger and passes the adapter and position to onItemClick.
 * onItemClick maps the row's id to a new delegate and starts it through the DELEGATE given to
 * instance.
 */
package com.valretec.edu.main.personal;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.main.personal.list.ListAdapter;
import com.valretec.edu.main.personal.member.MemberDelegate;
import com.valretec.edu.main.personal.myworks.MyworksDelegate2;
import com.valretec.edu.main.personal.order.MyOrderDelegate;

/**
 * Opens the page of a tapped personal row on the given delegate's stack, by the row's id:
 * 1 my works, 2 my orders, 3 member centre.
 */
public class PersonalItemListener extends RecyclerView.SimpleOnItemTouchListener {

    /**
     * Host whose support delegate starts the chosen page; it is fixed for the listener's life.
     */
    private final DogerDelegate DELEGATE;
    private GestureDetector mDetector = null;

    private PersonalItemListener(DogerDelegate delegate) {
        this.DELEGATE = delegate;
    }

    public static PersonalItemListener instance(DogerDelegate delegate) {
        return new PersonalItemListener(delegate);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull final RecyclerView rv, @NonNull MotionEvent e) {
        if (mDetector == null) {
            // Built once, from the first event's RecyclerView; later events reuse it.
            mDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent ev) {
                    final View child = rv.findChildViewUnder(ev.getX(), ev.getY());
                    if (child != null) {
                        // The cast assumes the RecyclerView's adapter is a ListAdapter.
                        onItemClick((ListAdapter) rv.getAdapter(), rv.getChildAdapterPosition(child));
                    }
                    return true;
                }
            });
        }
        mDetector.onTouchEvent(e);
        // Returning false leaves the gesture to the RecyclerView, so scrolling and child touches
        // keep working while taps are only observed.
        return false;
    }

    private void onItemClick(ListAdapter adapter, int position) {
        // A tap whose view has no adapter position is dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        DogerDelegate delegate = null;
        switch (adapter.getData().get(position).getId()) {
            case 1:
                delegate = new MyworksDelegate2();
                break;
            case 2:
                delegate = new MyOrderDelegate();
                break;
            case 3:
                delegate = new MemberDelegate();
                break;
            // Any id other than 1 to 3, including the Builder's default 0, opens nothing.
            default:
                break;
        }
        if (delegate != null) {
            DELEGATE.getSupportDelegate().start(delegate);
        }
    }
}
