/*
 * Binds KnowledgeAnswersPageDelegate's views from its layout. The constructor looks up three views
 * by id and assigns them to the delegate's fields, then attaches debouncing click listeners that
 * call onReturn and onMore. unbind reverses this by clearing those fields, removing both listeners
 * and dropping the target. A second unbind call throws IllegalStateException.
 */
package com.valretec.edu.item.knowledge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class KnowledgeAnswersPageDelegate_ViewBinding<T extends KnowledgeAnswersPageDelegate> implements Unbinder {
  /**
   * Kept so unbind can null out the delegate's fields; it becomes null after unbind, which marks
   * the bindings as cleared.
   */
  protected T target;

  /**
   * The tool_return view, kept so its listener can be removed in unbind.
   */
  private View view2131494220;

  /**
   * The tool_more view, kept so its listener can be removed in unbind.
   */
  private View view2131494217;

  @UiThread
  public KnowledgeAnswersPageDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the layout or the view has a different
    // type; the quoted text names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.item_answer_menu, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.item_answer_content, "field 'mViewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    view2131494220 = view;
    // The debouncing listener ignores a repeat click that arrives before the earlier click has
    // been handled, so a double tap calls onReturn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_more, "method 'onMore'");
    view2131494217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mMagicIndicator = null;
    target.mViewPage = null;

    // Removing the listeners releases the anonymous classes, which hold a reference to target.
    view2131494220.setOnClickListener(null);
    view2131494220 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;

    this.target = null;
  }
}
