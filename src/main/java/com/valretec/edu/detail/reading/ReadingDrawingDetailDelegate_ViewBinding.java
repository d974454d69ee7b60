/*
 * Connects ReadingDrawingDetailDelegate to its layout. The constructor looks up mTitle plus ten
 * clickable views in the given root and routes each view's click to one handler method on the
 * target. Each clickable view is kept in a field so unbind can remove its listener.
 * Utils.findRequiredView fails when an id is absent, so the layout must contain every id used
 * here. unbind clears everything once and throws if it is called again.
 */
package com.valretec.edu.detail.reading;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ReadingDrawingDetailDelegate_ViewBinding<T extends ReadingDrawingDetailDelegate> implements Unbinder {
  /**
   * Set to null at the end of unbind; unbind checks it to detect a second call.
   */
  protected T target;

  /**
   * Each view field keeps one clicked view so unbind can clear its listener. The fields are filled
   * in the same order as the listeners in the constructor.
   */
  private View view2131492995;

  private View view2131493383;

  private View view2131493565;

  private View view2131493146;

  private View view2131494217;

  private View view2131493266;

  private View view2131493205;

  private View view2131494351;

  private View view2131494516;

  private View view2131493637;

  @UiThread
  public ReadingDrawingDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // mTitle is the only field assigned on the target; the delegate looks up its other views
    // itself in onBindView.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    view2131492995 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so for example a double tap on like
    // sends a single insertLike request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.guanzhu, "method 'onGuanzhu'");
    view2131493383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGuanzhu();
      }
    });
    view = Utils.findRequiredView(source, R.id.like, "method 'onLike'");
    view2131493565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLike();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_list, "method 'onCommentList'");
    view2131493146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentList();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_more, "method 'onShare'");
    view2131494217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_comment, "method 'onComment'");
    view2131493266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "method 'onPlay1'");
    view2131493205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlay1();
      }
    });
    // vf_root2 is both a click target here and a field the delegate finds by itself, so onPlay2
    // fires on taps of the panel that onPlay1 shows.
    view = Utils.findRequiredView(source, R.id.vf_root2, "method 'onPlay2'");
    view2131494351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlay2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zanting, "method 'onPlay3'");
    view2131494516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlay3();
      }
    });
    view = Utils.findRequiredView(source, R.id.mic, "method 'onMic'");
    view2131493637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMic();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, or one after the target was cleared, throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;

    // Removing each listener drops the reference to target held by the anonymous listener, before
    // the view field itself is cleared.
    view2131492995.setOnClickListener(null);
    view2131492995 = null;
    view2131493383.setOnClickListener(null);
    view2131493383 = null;
    view2131493565.setOnClickListener(null);
    view2131493565 = null;
    view2131493146.setOnClickListener(null);
    view2131493146 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;
    view2131493266.setOnClickListener(null);
    view2131493266 = null;
    view2131493205.setOnClickListener(null);
    view2131493205 = null;
    view2131494351.setOnClickListener(null);
    view2131494351 = null;
    view2131494516.setOnClickListener(null);
    view2131494516 = null;
    view2131493637.setOnClickListener(null);
    view2131493637 = null;

    this.target = null;
  }
}
