/*
 * Binds a PageRecommentDelegate's view fields and click handlers to the views of an inflated
 * layout, in the pattern ButterKnife's Unbinder uses. The constructor looks up each id in source,
 * casts it to the field's type, and for each clickable id keeps the view and attaches a
 * DebouncingOnClickListener that calls a method on the target. unbind undoes all of this: it nulls
 * the target's fields, detaches every listener and drops the target. A binding therefore goes
 * through exactly one constructor call and at most one successful unbind; a second unbind throws
 * IllegalStateException.
 */
package com.valretec.edu.main.index.viewpage.recomment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.valretec.edu.R;

public class PageRecommentDelegate_ViewBinding<T extends PageRecommentDelegate> implements Unbinder {
  /**
   * The delegate being bound; it stays non-null until unbind, and null is the marker that the
   * bindings are already cleared.
   */
  protected T target;

  /**
   * Clickable views are kept in these fields only so unbind can remove their listeners; some of
   * them, such as newsMore2View, have no matching field on the target.
   */
  private View updateImageView;

  private View updateTextView;

  private View newsMoreView;

  private View actionMoreView;

  private View action3LayoutView;

  private View newsMore2View;

  private View examHeightText22View;

  private View newsMoreJun2View;

  private View newsMoreJunView;

  @UiThread
  public PageRecommentDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar_research_1 = Utils.findRequiredViewAsType(source, R.id.toolbar_research_1, "field 'toolbar_research_1'", LinearLayout.class);
    target.recomment_title_root = Utils.findRequiredViewAsType(source, R.id.recomment_title_root, "field 'recomment_title_root'", LinearLayout.class);
    target.mActionLayout = Utils.findRequiredViewAsType(source, R.id.action_layout, "field 'mActionLayout'", LinearLayout.class);
    target.mActionLayout3 = Utils.findRequiredViewAsType(source, R.id.action_layout_3, "field 'mActionLayout3'", LinearLayout.class);
    target.mActionName = Utils.findRequiredViewAsType(source, R.id.action_name, "field 'mActionName'", TextView.class);
    target.mFmLayout = Utils.findRequiredViewAsType(source, R.id.fm_layout, "field 'mFmLayout'", LinearLayout.class);
    target.mVideoLayout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'mVideoLayout'", LinearLayout.class);
    target.mServiceLayout = Utils.findRequiredViewAsType(source, R.id.service_layout, "field 'mServiceLayout'", LinearLayout.class);
    target.mJunLayout = Utils.findRequiredViewAsType(source, R.id.exam_jun_layout, "field 'mJunLayout'", LinearLayout.class);
    target.mJunTitle = Utils.findRequiredViewAsType(source, R.id.news_jun_title, "field 'mJunTitle'", TextView.class);
    target.mJunviceTitle = Utils.findRequiredViewAsType(source, R.id.news_jun_title2, "field 'mJunviceTitle'", TextView.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.tool_search, "field 'mSearch'", VerticalTextview.class);
    // update_image is both a field and a click target, so it is looked up once, cast separately to
    // ImageView for mUpdateView, and the same view object is kept for unbind.
    view = Utils.findRequiredView(source, R.id.update_image, "field 'mUpdateView' and method 'onUpdateImage'");
    target.mUpdateView = Utils.castView(view, R.id.update_image, "field 'mUpdateView'", ImageView.class);
    updateImageView = view;
    // The debouncing listener drops further clicks that arrive in quick succession, so a double
    // tap calls onUpdateImage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.update_text, "field 'mUpdateText' and method 'onUpdateText'");
    target.mUpdateText = Utils.castView(view, R.id.update_text, "field 'mUpdateText'", TextView.class);
    updateTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateText();
      }
    });
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.pageRecomment_scrollview, "field 'mScrollview'", NestedScrollView.class);
    target.mStudentLayout = Utils.findRequiredViewAsType(source, R.id.student_layout, "field 'mStudentLayout'", LinearLayout.class);
    target.examLayout = Utils.findRequiredViewAsType(source, R.id.exam_layout, "field 'examLayout'", LinearLayout.class);
    target.mNewsTitle = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'mNewsTitle'", TextView.class);
    target.mNewsTitle2 = Utils.findRequiredViewAsType(source, R.id.news_title2, "field 'mNewsTitle2'", TextView.class);
    target.mTitle3 = Utils.findRequiredViewAsType(source, R.id.action_3_title, "field 'mTitle3'", TextView.class);
    // From here on the views are bound only for their click methods; the target gets no field for
    // them.
    view = Utils.findRequiredView(source, R.id.news_more_2, "method 'onNewsMore'");
    newsMore2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewsMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.exam_height_text_22, "method 'onHighExam1'");
    examHeightText22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHighExam1();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_more, "method 'onActionMore'");
    actionMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_3_layout, "method 'onAction3more'");
    action3LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAction3more();
      }
    });
    // Handler names do not follow the id suffixes: news_more calls onHighExam2 and news_more_jun_2
    // calls onJunExam1, so a change to either side must be checked against this mapping.
    view = Utils.findRequiredView(source, R.id.news_more, "method 'onHighExam2'");
    newsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHighExam2();
      }
    });
    view = Utils.findRequiredView(source, R.id.news_more_jun_2, "method 'onJunExam1'");
    newsMoreJun2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJunExam1();
      }
    });
    view = Utils.findRequiredView(source, R.id.news_more_jun, "method 'onJunExam2'");
    newsMoreJunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJunExam2();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local so the null check and the clearing below work on one
    // reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field keeps the delegate from holding on to the view hierarchy after
    // unbind.
    target.toolbar_research_1 = null;
    target.recomment_title_root = null;
    target.mActionLayout = null;
    target.mActionLayout3 = null;
    target.mActionName = null;
    target.mFmLayout = null;
    target.mVideoLayout = null;
    target.mServiceLayout = null;
    target.mJunLayout = null;
    target.mJunTitle = null;
    target.mJunviceTitle = null;
    target.mSearch = null;
    target.mUpdateView = null;
    target.mUpdateText = null;
    target.mScrollview = null;
    target.mStudentLayout = null;
    target.examLayout = null;
    target.mNewsTitle = null;
    target.mNewsTitle2 = null;
    target.mTitle3 = null;

    // Each anonymous listener captures target, so listeners are detached before the view
    // references are dropped; otherwise a view that outlives the binding would still reach the
    // delegate.
    updateImageView.setOnClickListener(null);
    updateImageView = null;
    updateTextView.setOnClickListener(null);
    updateTextView = null;
    newsMore2View.setOnClickListener(null);
    newsMore2View = null;
    examHeightText22View.setOnClickListener(null);
    examHeightText22View = null;
    actionMoreView.setOnClickListener(null);
    actionMoreView = null;
    action3LayoutView.setOnClickListener(null);
    action3LayoutView = null;
    newsMoreView.setOnClickListener(null);
    newsMoreView = null;
    newsMoreJun2View.setOnClickListener(null);
    newsMoreJun2View = null;
    newsMoreJunView.setOnClickListener(null);
    newsMoreJunView = null;

    // Cleared last, so a second unbind fails at the null check instead of partly repeating the
    // work.
    this.target = null;
  }
}
