/*
 * Shows the detail page of one reading item and handles its guanzhu, like, comment and vf_root
 * panel controls, plus a rotating thumb1 image. onCreate reads the user id from DogerPreference
 * and the item id from the arguments. onBindView finds the views, prepares the rotation animator
 * and sends three separate GET requests for the detail, guanzhu state and comment/like counts. It
 * also loads an image fragment and a comment-list fragment that receive the same id. Success
 * callbacks write to the views. The like and comment callbacks keep mLCount and mCCount in step
 * with the numbers shown.
 */
package com.valretec.edu.detail.reading;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.comment.CommentDialog;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.doger.ui.dialog.commentdisplay.CommentListDialog;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.detail.i.IDetailInfo;
import com.blankj.utilcode.util.SizeUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Click handlers are reached through ReadingDrawingDetailDelegate_ViewBinding, which also fills
 * mTitle; the other views come from findViewById in onBindView.
 */
public class ReadingDrawingDetailDelegate extends DogerDelegate {

    @OnClick(R.id.back)
    void onBack() {
        pop();
    }

    @OnClick(R.id.guanzhu)
    void onGuanzhu() {
        // Sends appId, lanmuId 3, mId and fileTitle. fileTitle is only set once initData succeeds,
        // so it is null if this is pressed earlier. The reply code is handled as in initGuanzhu:
        // 200 gives the first label in blue, 201 the second in red, and any other code leaves the
        // label unchanged.
        RestClient.builder()
                .url("guanzhu/file/insert.shtml")
                .params("userId", appId)
                .params("lanmuId", 3)
                .params("fileId", mId)
                .params("title", fileTitle)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // getInteger returns an Integer, so a reply without a data field fails
                        // when it is unboxed into int.
                        int code = JSON.parseObject(response).getInteger("data");
                        if (code == 200) {
                            mGuanzhu.setText("已关注");
                            mGuanzhu.setTextColor(ContextCompat.getColor(getContext(), R.color.color_blue));
                        } else if (code == 201) {
                            mGuanzhu.setText("关 注");
                            mGuanzhu.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_red));
                        }
                    }
                })
                .build()
                .get();
    }

    @OnClick(R.id.like)
    void onLike() {
        RestClient.builder()
                .url("reading/comment/insertLike.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .params("type", 2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // A reply of 200 shows the red icon and adds one to mLCount. Any other
                        // code shows the gray icon and subtracts one. For example, a count of 5
                        // becomes 6 or 4, and the new value is written to like_count in both
                        // cases.
                        int code = JSON.parseObject(response).getInteger("data");
                        if (code == 200) {
                            mDianzanImg.setImageResource(R.mipmap.dianzan_red);
                            mLCount++;
                        } else {
                            mDianzanImg.setImageResource(R.mipmap.dianzan_gray);
                            mLCount--;
                        }
                        mDianzanCount.setText(String.valueOf(mLCount));
                    }
                })
                .build()
                .get();
    }

    @OnClick(R.id.comment_list)
    void onCommentList() {
        // Opens the full comment list for this item, giving the dialog mId and the constant 3.
        CommentListDialog dialog = new CommentListDialog(mId, getContext(), 3);
        dialog.show();
    }

    @OnClick(R.id.tool_more)
    void onShare() {


    }

    @OnClick(R.id.edit_comment)
    void onComment() {
        CommentDialog dialog = new CommentDialog(getContext());
        // The dialog hands the typed text to saveComment, which posts it and updates the count
        // only when the server accepts it.
        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String comment) {
                saveComment(comment);
            }
        });
        dialog.showDialog();
    }

    @OnClick(R.id.delete)
    void onPlay1() {
        // vf_root1 is shown and shrinks from 140dp to 40dp over 300 ms. Message 1 is posted with
        // the same 300 ms delay, so vf_root1 is swapped for vf_root2 when the shrink ends.
        vf_root1.setVisibility(View.VISIBLE);
        changeViewHeightAnimatorStart(vf_root1,
                SizeUtils.dp2px(140), SizeUtils.dp2px(40));
        mHandler.sendEmptyMessageDelayed(1, 300);
    }

    @OnClick(R.id.vf_root2)
    void onPlay2() {
        // The reverse of onPlay1: vf_root2 is hidden at once and vf_root1 widens from 40dp back to
        // 140dp with no delayed message.
        vf_root1.setVisibility(View.VISIBLE);
        vf_root2.setVisibility(View.GONE);
        changeViewHeightAnimatorStart(vf_root1,
                SizeUtils.dp2px(40), SizeUtils.dp2px(140));
    }

    @OnClick(R.id.zanting)
    void onPlay3() {
        // flag is true while the thumb1 rotation is not running. Each press flips it, swaps the
        // zanting image and either runs or pauses mAnimator.
        if (flag) {
            flag = false;
            mZanting.setImageResource(R.mipmap.video_zanting_1);
            // isPaused is true only after pause() on a running animator. So the first press starts
            // the rotation from 0 degrees, and later presses resume from the angle where it
            // stopped.
            if (mAnimator.isPaused()) {
                mAnimator.resume();
            } else {
                mAnimator.start();
            }

        } else {
            flag = true;
            mZanting.setImageResource(R.mipmap.bofang_black);
            mAnimator.pause();
        }

    }

    /**
     * On code 200 this shows a toast, adds one to mCCount and the comment_count view, and passes
     * the reply's commentId to the static mListener. Any other code changes nothing. mListener is
     * only assigned through setListener, so it must be registered before a comment succeeds.
     */
    private void saveComment(String comment) {
        RestClient.builder()
                .url("reading/comment/insertComment.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .params("content", comment)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        int code = object.getInteger("data");
                        if (code == 200) {
                            Toast.makeText(getContext(), "评论成功", Toast.LENGTH_LONG).show();
                            mCCount++;
                            mCommentCount.setText(String.valueOf(mCCount));
                            int commentId = object.getInteger("commentId");
                            mListener.optionId(commentId);
                        }
                    }
                })
                .build()
                .get();
    }

    @BindView(R.id.tool_info)
    AppCompatTextView mTitle;

    public static ReadingDrawingDetailDelegate instance(int id) {
        final ReadingDrawingDetailDelegate delegate = new ReadingDrawingDetailDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // USER_ID defaults to 0 when unset, and appId is sent as userId or commenter in every
        // request from this page.
        appId = DogerPreference.getAppInt("USER_ID", 0);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mId = bundle.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.reading_detail_drawing_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mGuanzhu = rootView.findViewById(R.id.guanzhu);
        mView = rootView.findViewById(R.id.thumb);
        mName = rootView.findViewById(R.id.author);
        mAuthorTitle = rootView.findViewById(R.id.title);
        mEditor = rootView.findViewById(R.id.editor);
        mNiandai = rootView.findViewById(R.id.niandai);

        mDianzanCount = rootView.findViewById(R.id.like_count);
        mCommentCount = rootView.findViewById(R.id.comment_count);
        mDianzanImg = rootView.findViewById(R.id.like);

        vf_root1 = rootView.findViewById(R.id.vf_root1);
        vf_root2 = rootView.findViewById(R.id.vf_root2);
        mMic = rootView.findViewById(R.id.mic);
        mZanting = rootView.findViewById(R.id.zanting);
        thumb1 = rootView.findViewById(R.id.thumb1);

        // Rotate1 only configures mAnimator and does not start it. It must run before any zanting
        // click, because onPlay3 and onDestroyView use mAnimator.
        Rotate1(thumb1);

        initData();
        initGuanzhu();

        // Both child fragments get mId and load their own data, independently of the requests sent
        // from this page.
        loadRootFragment(R.id.detail_content, ReadingDrawingImageDelegate.instance(mId));
        loadRootFragment(R.id.comments, ReadingDrawingCommentDelegate.instance(mId));

        initCommentInfo();
    }

    private void initData() {
        RestClient.builder()
                .url("readings/detail.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The reply may arrive after the fragment has lost its context. Returning
                        // here skips the view updates and the Glide load, which needs a context.
                        if (getContext() == null) {
                            return;
                        }
                        String name;
                        JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        String title = data.getString("title");
                        mTitle.setText(title);
                        fileTitle = title;
                        JSONObject author = data.getJSONObject("author");
                        name = author.getString("name");
                        String authorTitle = author.getString("title");
                        String thumb = author.getString("thumb");
                        String niandai;
                        // A country of 1 takes the display name from the nd object, and any other
                        // value takes it from country2. For example, country 2 shows country2.name
                        // wrapped in 【】.
                        if (author.getInteger("country") == 1) {
                            niandai = author.getJSONObject("nd").getString("name");
                        } else {
                            niandai = author.getJSONObject("country2").getString("name");
                        }
                        mNiandai.setText("【" + niandai + "】");
                        mName.setText(name);
                        mAuthorTitle.setText(authorTitle);
                        Glide.with(getContext())
                                .load(thumb)
                                .apply(DogerOptions.OPTIONS)
                                .into(mView);
                    }
                })
                .build()
                .get();
    }

    private void initGuanzhu() {
        RestClient.builder()
                .url("guanzhu/file/init.shtml")
                .params("userId", appId)
                .params("lanmuId", 3)
                .params("fileId", mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The same context guard as in initData, because ContextCompat.getColor
                        // below needs a context.
                        if (getContext() == null) {
                            return;
                        }
                        int code = JSON.parseObject(response).getInteger("data");
                        if (code == 200) {
                            mGuanzhu.setText("已关注");
                            mGuanzhu.setTextColor(ContextCompat.getColor(getContext(), R.color.color_blue));
                        } else if (code == 201) {
                            mGuanzhu.setText("关 注");
                            mGuanzhu.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_red));
                        }
                    }
                })
                .build()
                .get();
    }

    private void initCommentInfo() {
        RestClient.builder()
                .url("reading/comment/init.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Storing the server counts in mCCount and mLCount lets onLike and
                        // saveComment adjust from them. A count of 0 is not written, so with
                        // likeCount 0 like_count keeps its layout text while mLCount is 0.
                        JSONObject data = JSON.parseObject(response);
                        int commentCount = data.getInteger("commentCount");
                        mCCount = commentCount;
                        int likeCount = data.getInteger("likeCount");
                        mLCount = likeCount;
                        int likeStatus = data.getInteger("likeStatus");
                        if (commentCount != 0) {
                            mCommentCount.setText(String.valueOf(commentCount));
                        }
                        if (likeCount != 0) {
                            mDianzanCount.setText(String.valueOf(likeCount));
                        }
                        // A likeStatus of 0 shows the gray icon and any other value shows the red
                        // one, matching the icons onLike sets.
                        if (likeStatus == 0) {
                            mDianzanImg.setImageResource(R.mipmap.dianzan_gray);
                        } else {
                            mDianzanImg.setImageResource(R.mipmap.dianzan_red);
                        }
                    }
                })
                .build()
                .get();
    }


    @Override
    public FragmentAnimator onCreateFragmentAnimator() {

        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops the endlessly repeating rotation. Resetting flag to true makes the next
        // zanting press call start again, since a cancelled animator is not paused.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        flag = true;
        super.onDestroyView();
    }


    private TextView mGuanzhu;
    private TextView mEditor;
    private TextView mNiandai;
    private TextView mName;
    private TextView mAuthorTitle;
    private RoundImageView mView;

    private ImageView mDianzanImg;
    private TextView mDianzanCount;
    private TextView mCommentCount;
    private int appId;

    private String fileTitle;
    private int mLCount;
    private int mCCount;

    /**
     * True while thumb1 is not rotating. Toggled by onPlay3 and reset in onDestroyView.
     */
    private boolean flag = true;
    //控制播放的布局
    private ImageView mMic;
    private LinearLayout vf_root1;
    private RelativeLayout vf_root2;
    private ImageView mZanting;

    //广播模块旋转的旋转角
    private CircleImageView thumb1;
    /**
     * Reassigned each time Rotate runs.
     */
    private RotateAnimation rotate;
    private ObjectAnimator mAnimator;
    private int mMisicing;

    /**
     * mListener is static, so the listener set here applies to every instance of this class until
     * it is replaced.
     */
    public static void setListener(IDetailInfo listener) {
        ReadingDrawingDetailDelegate.mListener = listener;
    }

    private static IDetailInfo mListener;

    /**
     * 改变视图的宽
     *
     * @param view
     * @param start        开始值
     * @param end          结束值
     */
    public static void changeViewHeightAnimatorStart(final View view, int start, int end) {
        // A null view or a negative bound makes this a no-op. Otherwise the view's layout width,
        // not its height, moves linearly from start to end in pixels over 300 ms. For example,
        // 140dp to 40dp is about halfway, near 90dp, at 150 ms.
        if (view == null || start < 0 || end < 0) {
            return;
        }

        ValueAnimator valAnim = ValueAnimator.ofInt(start, end);
        valAnim.setDuration(300);
        valAnim.setInterpolator(new LinearInterpolator());
        valAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The animated value is an Integer because the animator comes from ofInt.
                // setLayoutParams is called so the new width is applied to the layout.
                layoutParams.width = (Integer) valueAnimator.getAnimatedValue();
                view.setLayoutParams(layoutParams);
            }
        });

        valAnim.start();
    }

    /**
     * onPlay1 posts what 1 to swap vf_root1 for vf_root2, what 2 does the opposite swap, and any
     * other value is ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    vf_root1.setVisibility(View.GONE);
                    vf_root2.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    vf_root1.setVisibility(View.VISIBLE);
                    vf_root2.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    };


    @OnClick(R.id.mic)
    void onMic() {

    }


    /**
     * Builds a 300 ms rotation about the view centre, from 180 to 360 degrees when flag is true
     * and from 0 to 180 otherwise. A repeat count of 1 plays it twice, and fill-after keeps the
     * final angle.
     */
    private void Rotate(View view, boolean flag) {
        if (flag) {
            rotate = new RotateAnimation(180f, 360f, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            rotate = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        rotate.setDuration(300);//设置动画持续周期
        rotate.setRepeatCount(1);//设置重复次数
        rotate.setFillAfter(true);//动画执行完后是否停留在执行完的状态
        view.setAnimation(rotate);


    }


    /**
     * Rotates the view's rotation property one full turn per second, restarting at 0 forever. It
     * is created here but only started or resumed in onPlay3.
     */
    private void Rotate1(View view) {
        mAnimator = ObjectAnimator.ofFloat(
                view, "rotation", 0f, 360f);
        mAnimator.setDuration(1000);//设置动画持续周期
        mAnimator.setRepeatCount(ObjectAnimator.INFINITE);//设置动画重复次数
        mAnimator.setRepeatMode(ObjectAnimator.RESTART);//动画重复模式
        mAnimator.setInterpolator(new LinearInterpolator());//时间插值器
    }


}
