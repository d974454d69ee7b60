/*
 * Detail screen for a drawing item. It combines the comment-posting flow with a like button, a
 * comment list dialog and a toolbar title that changes on scroll. onCreate reads the user id from
 * preferences, and the item id and tag from the arguments. onBindView looks up its views by hand,
 * picks a fixed title from the tag, starts the detail and counts requests, and embeds the record
 * web page with this fragment as its scroll callback. The detail response stores title2, which
 * onScroll shows after scrolling far enough one way; scrolling far enough back restores the tag
 * title.
 */
package com.valretec.edu.detail.knowledge;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.delegates.web.EnhanceWebView;
import com.valretec.doger.delegates.web.WebDelegateImpl;
import com.valretec.doger.delegates.web.event.NewsEvent;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.comment.CommentDialog;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.doger.ui.dialog.commentdisplay.CommentListDialog;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.R2;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class KnowledgeDetailDrawingFragment extends DogerDelegate implements EnhanceWebView.onScrollChangeCallback {

    /**
     * User id from preferences, default 0, sent as commenter in the comment, like and counts
     * requests.
     */
    private int appId;

    /**
     * Found in onBindView, then rewritten by onScroll whenever the offset passes either threshold.
     */
    private AppCompatTextView mTitle;

    /**
     * Shows the red or gray icon, as decided by the counts response and later by like responses.
     */
    private ImageView mLike;
    private TextView mLikeCount;
    private TextView mCommentCount;

    /**
     * title is the fixed tag-based text. title2 stays null until the detail response arrives.
     */
    private String title;
    private String title2;
    @OnClick(R2.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    /**
     * Created in initWebData. saveComment reads its web view when a response comes back.
     */
    private WebDelegateImpl delegate;

    @OnClick(R2.id.edit_comment)
    void onComment() {
        CommentDialog dialog = new CommentDialog(getContext());
        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String content) {
                saveComment(content);
            }
        });
        dialog.showDialog();
    }

    /**
     * Same flow as the knowledge screen's comment posting, but with the drawing endpoint and
     * NewsEvent's sentLittleHuihuaCommentId. The integer under "data" is forwarded as a string
     * together with the web view.
     */
    private void saveComment(final String content) {
        RestClient.builder()
                .url("know/drawing/comment/insert.shtml")
                .params("id", mId)
                .params("commenter", appId)
                .params("content", content)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject res = JSON.parseObject(response);
                        int commentId = res.getInteger("data");
                        final NewsEvent event = new NewsEvent();
                        event.sentLittleHuihuaCommentId(String.valueOf(commentId), delegate.getWebView());
                    }
                }).build().get();
    }

    @OnClick(R2.id.comment_list)
    public void onCommentList() {
        // The item id and the literal 101 are passed to the dialog as they are.
        CommentListDialog dialog = new CommentListDialog(mId, getContext(), 101);
        dialog.show();
    }

    @OnClick(R2.id.like)
    public void onLike() {
        // 2 is the only type sent from this screen, and onLikeAndSave changes the icon only for
        // that type.
        final int type = 2;
        onLikeAndSave(type);
    }

    /**
     * Posts the item id, the user id and the type, then reads the integer under "data" as a result
     * code. A code of 200 shows the red icon and any other code shows the gray one, both only when
     * type is 2. For example, type 2 with data 200 turns the icon red, while data 500 turns it
     * gray. The like count text is left unchanged.
     */
    private void onLikeAndSave(final int type) {
        RestClient.builder()
                .url("know/drawing/comment/insertLike.shtml")
                .params("id", mId)
                .params("commenter", appId)
                .params("type", type)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject res = JSON.parseObject(response);
                        int code = res.getInteger("data");
                        if (code == 200) {
                            if (type == 2) {
                                mLike.setImageResource(R.mipmap.dianzan_red);
                            }
                        } else {
                            if (type == 2) {
                                mLike.setImageResource(R.mipmap.dianzan_gray);
                            }
                        }
                    }
                }).build().get();

    }

    public KnowledgeDetailDrawingFragment() {
    }

    /**
     * Both values go into the arguments so that onCreate can restore mId and mTag after
     * recreation.
     */
    public static KnowledgeDetailDrawingFragment instance(int id, int tag) {
        final Bundle args = args(id, tag);
        final KnowledgeDetailDrawingFragment fragment = new KnowledgeDetailDrawingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appId = DogerPreference.getAppInt("USER_ID",0);
        final Bundle arg = getArguments();
        if (arg != null) {
            mId = arg.getInt(ITEM_ID);
            // Read back through TAG_ID. The value 1 selects the first fixed title in onBindView.
            mTag = arg.getInt(TAG_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_knowledige_drawing_fragment;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mLike = (ImageView) rootView.findViewById(R.id.like);
        mCommentCount = (TextView) rootView.findViewById(R.id.comment_count);
        mLikeCount = (TextView) rootView.findViewById(R.id.like_count);
        mTitle = (AppCompatTextView) rootView.findViewById(R.id.tool_info);
        // Only tag 1 gets the first title. Any other value, including 0 from arguments that lack
        // it, gets the second.
        if (mTag == 1) {
            title = "小作家绘画";
        } else {
            title = "小作家书法";
        }

        // initData only stores title2 when its response arrives, so the toolbar starts with the
        // tag title set just below.
        initData();
        mTitle.setText(title);
        initWebData();
        init();
    }
    /**
     * Stores data.title from the response in title2 without displaying it. Only onScroll later
     * puts it on screen.
     */
    private void initData() {
        RestClient.builder()
                .url("know/drawing//detail.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject res = JSON.parseObject(response);
                        final JSONObject data = res.getJSONObject("data");
                        title2 = data.getString("title");
                    }
                })
                .build()
                .get();
    }
    /**
     * Asks for this item's counts and for whether the current user has liked it. A count is
     * written only when it is above zero, so zero leaves the layout's own text in place. myDianzan
     * picks between the red and gray icons.
     */
    private void init() {
        RestClient.builder()
                .url("know/drawing/comment/init.shtml")
                .params("id", mId)
                .params("commenter", appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject res = JSON.parseObject(response);
                        final int likeCount = res.getInteger("likeCount");
                        final int saveCount = res.getInteger("saveCount");
                        final int commentCount = res.getInteger("commentCount");
                        final boolean myDianzan = res.getBoolean("myDianzan");

                        if (likeCount > 0) {
                            mLikeCount.setText(String.valueOf(likeCount));
                        }
                        if (commentCount > 0) {
                            mCommentCount.setText(String.valueOf(commentCount));
                        }

                        if (myDianzan) {
                            mLike.setImageResource(R.mipmap.dianzan_red);
                        } else {
                            mLike.setImageResource(R.mipmap.dianzan_gray);
                        }

                    }
                })
                .build()
                .get();
    }

    /**
     * The address is WEB_HOST followed by the record path with mId. This fragment is registered as
     * the scroll callback right after the page is attached, so its scrolling drives onScroll.
     */
    private void initWebData() {
        String url = "web/knowledge/drawing/record.shtml?id=" + mId;
        delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        getSupportDelegate().loadRootFragment(R.id.knowledge_content_detail, delegate);
        delegate.setOnScrollChangeCallback(this);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onScroll(int l, int t) {
        // Two thresholds with a dead band between them. For example, t 150 shows title2, t -120
        // restores title, and t 40 leaves the current text as it was. If title2 is still null when
        // t first reaches 100, the title is set to null.
        if(t>=100){
            mTitle.setText(title2);
        }else if (t<=-100){
            mTitle.setText(title);
        }
    }
}
