/*
 * Fills a sectioned recommend list in which header rows and content rows come from the same
 * RecommentTypeBean list. convertHead binds section titles and an optional note, and convert binds
 * a name, note and thumbnail and routes taps. The image host is read from the app configuration
 * once per adapter and prefixed to each thumb path. On a tap, the row's channel and item id go to
 * showDelegate, which starts the detail screen for that channel through the page delegate passed
 * in.
 */
package com.valretec.edu.main.index.viewpage.recomment.adapter;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.edu.R;
import com.valretec.edu.detail.child.ChildDetailDelegate;
import com.valretec.edu.detail.exam.ExamDetailDelegate;
import com.valretec.edu.detail.famous.FmDetailDelegate;
import com.valretec.edu.detail.reading.ReadingDetailDelegate;
import com.valretec.edu.detail.st.fragment.StudyDetailDelegate;
import com.valretec.edu.detail.video.VideoDetailDelegate;
import com.valretec.edu.detail.write.WriteDetailDelegate;
import com.valretec.edu.main.index.viewpage.recomment.recommentsection.RecommentBean;
import com.valretec.edu.main.index.viewpage.recomment.recommentsection.RecommentTypeBean;

import java.util.List;

public class PageRecommentListAdapter extends BaseSectionQuickAdapter<RecommentTypeBean, BaseViewHolder> {
    private final DogerDelegate DELEGATE;
    /**
     * Read once when the adapter is created, so a later change to the configured host does not
     * reach this adapter.
     */
    private String mImageServer = (String) Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);

    public PageRecommentListAdapter(int layoutResId, int sectionHeadResId, List<RecommentTypeBean> data,
                                    DogerDelegate delegate) {
        super(layoutResId, sectionHeadResId, data);
        this.DELEGATE = delegate;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, final RecommentTypeBean item) {
        helper.setText(R.id.header_title, item.header);
        // Both strings are trimmed before comparing, so a header of Reading and an action of "
        // Reading " count as equal and the note is cleared. A null header or action throws here.
        String title = item.header.trim();
        String note = item.getAction().trim();
        if (!title.equals(note)) {
            helper.setText(R.id.header_note, note);
            AppCompatTextView actionView = helper.getView(R.id.header_note);
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else {
            // Cleared explicitly because header views are recycled and could otherwise still show
            // another section's note.
            helper.setText(R.id.header_note, "");
        }
        AppCompatTextView view = helper.getView(R.id.header_more);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.getId();
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, final RecommentTypeBean item) {
        // Content rows carry their data in the wrapped t object; the section adapter sends header
        // rows to convertHead instead.
        helper.setText(R.id.recomment_name, item.t.getName());
        helper.setText(R.id.recomment_note, item.t.getNote());
        // Glide loads the host plus thumb path into the row image with the shared DogerOptions,
        // using the mContext held by the base quick adapter.
        Glide.with(mContext)
                .load(mImageServer + item.t.getThumb())
                .apply(DogerOptions.OPTIONS)
                .into((AppCompatImageView) helper.getView(R.id.recomment_image));
        View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Channel and item id are read when the row is tapped, from the item captured at
                // bind time.
                final int channelId = item.t.getChannel();
                final int itemId = item.t.getItemID();
                showDelegate(channelId, itemId);
            }
        });
    }

    // 按频道打开对应的详情页
    private void showDelegate(int channelId, int itemId) {
        // Channels 1, 2, 3, 6, 8, 9 and 10 map to the write, video, reading, study, FM, exam and
        // child detail screens. Any other channel, such as 4, 5 or 7, opens nothing.
        switch (channelId) {
            case 1:
                WriteDetailDelegate writeDetailDelegate = WriteDetailDelegate.instance(itemId);
                DELEGATE.getSupportDelegate().start(writeDetailDelegate);
                break;
            case 2:
                VideoDetailDelegate videoDetailDelegate = VideoDetailDelegate.instance(itemId);
                DELEGATE.getSupportDelegate().start(videoDetailDelegate);
                break;
            case 3:
                ReadingDetailDelegate readingDetailDelegate = ReadingDetailDelegate.newInstance(itemId);
                DELEGATE.getSupportDelegate().start(readingDetailDelegate);
                break;
            case 6:
                StudyDetailDelegate studyDetailDelegate = StudyDetailDelegate.newInstance(itemId);
                DELEGATE.getSupportDelegate().start(studyDetailDelegate);
                break;
            case 8:
                FmDetailDelegate fmDetailDelegate = FmDetailDelegate.newInstance(itemId);
                DELEGATE.getSupportDelegate().start(fmDetailDelegate);
                break;
            case 9:
                ExamDetailDelegate examDetailDelegate = ExamDetailDelegate.newInstance(itemId);
                DELEGATE.getSupportDelegate().start(examDetailDelegate);
                break;
            case 10:
                ChildDetailDelegate childDetailDelegate = ChildDetailDelegate.newInstance(itemId);
                DELEGATE.getSupportDelegate().start(childDetailDelegate);
                break;
        }
    }
}
