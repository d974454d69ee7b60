/*
 * Connects ReadingBookNoteDelegate's eight clickable views to their handler methods, and
 * disconnects them later. The constructor looks up each id in source and sets a listener that
 * calls the matching method on target. unbind clears each listener and field, then target. Each
 * view field holds one bound view so that unbind can reach it again.
 */
package com.valretec.edu.item.read;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ReadingBookNoteDelegate_ViewBinding<T extends ReadingBookNoteDelegate> implements Unbinder {
  protected T target;

  private View view2131494210;

  private View view2131493941;

  private View view2131494422;

  private View view2131493036;

  private View view2131493145;

  private View view2131494061;

  private View view2131493370;

  private View view2131493349;

  @UiThread
  public ReadingBookNoteDelegate_ViewBinding(final T target, View source) {
    // Kept so the listeners and unbind can reach the delegate; set to null by unbind.
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks the id, so every id
    // bound here must exist in the inflated view.
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
    // A DebouncingOnClickListener ignores a click that follows right after one it has just
    // handled, so a quick double tap on like or save sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    // This row and works_layout below call two different handlers, and both handlers open the same
    // detail page.
    view = Utils.findRequiredView(source, R.id.reaing_book_layout, "method 'readingBooks'");
    view2131493941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readingBooks();
      }
    });
    view = Utils.findRequiredView(source, R.id.works_layout, "method 'readingBook'");
    view2131494422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readingBook();
      }
    });
    view = Utils.findRequiredView(source, R.id.book_mulu_layout, "method 'onCatalog'");
    view2131493036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCatalog();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_layout, "method 'onComment'");
    view2131493145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComment();
      }
    });
    // The save and like rows call handlers that send requests and update counts from the replies.
    view = Utils.findRequiredView(source, R.id.shoucang_layout, "method 'onShowcang'");
    view2131494061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowcang();
      }
    });
    view = Utils.findRequiredView(source, R.id.good_layout, "method 'onGood'");
    view2131493370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGood();
      }
    });
    // The forward view opens the share sheet for the current work.
    view = Utils.findRequiredView(source, R.id.forward, "method 'onShare'");
    view2131493349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each listener is removed before its field is cleared, so no bound view keeps target
    // reachable through an anonymous listener.
    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131493941.setOnClickListener(null);
    view2131493941 = null;
    view2131494422.setOnClickListener(null);
    view2131494422 = null;
    view2131493036.setOnClickListener(null);
    view2131493036 = null;
    view2131493145.setOnClickListener(null);
    view2131493145 = null;
    view2131494061.setOnClickListener(null);
    view2131494061 = null;
    view2131493370.setOnClickListener(null);
    view2131493370 = null;
    view2131493349.setOnClickListener(null);
    view2131493349 = null;

    // Cleared last, because every step above goes through the local copy taken at the start.
    this.target = null;
  }
}
