/*
 * Shows one exam topic on a page that slides in horizontally. The topic id taken from the
 * arguments builds a web URL under the configured web host. That URL loads into a child web
 * delegate beneath a toolbar with a fixed title and a back button.
 */
package com.valretec.edu.detail.exam;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.OnClick;

import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.delegates.web.WebDelegateImpl;
import com.valretec.edu.R;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 试卷专题: the web page of one exam topic, opened from the topic lists.
 */
public class ExamDetailPointDelegate extends DogerDelegate {

    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    /**
     * Arguments come from args(id), and onCreate reads the id back under ITEM_ID.
     */
    public static ExamDetailPointDelegate instance(int id) {
        final ExamDetailPointDelegate delegate = new ExamDetailPointDelegate();
        delegate.setArguments(args(id));
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Without arguments, mId is left unchanged.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_exam_point_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        final AppCompatTextView title = rootView.findViewById(R.id.tool_info);
        title.setText("试卷专题");
        // For example, id 12 yields web/exam/point.shtml?id=12 appended to the web host, which
        // therefore must end with a slash.
        final String url = "web/exam/point.shtml?id=" + mId;
        // The web delegate becomes the root of this fragment's child stack inside the
        // exam_point_detail container.
        getSupportDelegate().loadRootFragment(R.id.exam_point_detail,
                WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url));
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Pages slide in and out horizontally.
        return new DefaultHorizontalAnimator();
    }
}
