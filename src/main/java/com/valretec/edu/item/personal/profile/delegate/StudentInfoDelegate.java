/*
 * Student settings screen that shows and edits one user's grade and how much they like five
 * subjects. instance packs the user id into the arguments, onCreate copies it into mId, and
 * onBindView sets the title and loads the current values from student/info.shtml. Each setting
 * keeps a 0-based index field, which is passed to its dialog, and a label view. A dialog choice
 * updates both and sends the 1-based value with a per-setting tag to student/arrow_update.shtml.
 * The loader and the six click handlers share these index fields, so whichever runs last decides
 * what the dialog is opened with.
 */
package com.valretec.edu.item.personal.profile.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.entity.person.ILikeListener;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.profile.GradeDefineDialog;
import com.valretec.doger.ui.dialog.profile.LikeDefineDialog;
import com.valretec.doger.ui.dialog.profile.StudentParse;
import com.valretec.edu.R;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class StudentInfoDelegate extends DogerDelegate {
    /**
     * Indexes are 0-based and start at 0, so a setting that the server reports as unset, or that
     * was never loaded, opens its dialog with index 0.
     */
    private int mYuwen = 0;
    private int mGrades = 0;
    private int mReading = 0;
    private int mZuowen = 0;
    private int mWenyan = 0;
    private int mShici = 0;

    /**
     * Grade labels are indexed by the dialog's 1-based choice minus one, so valid choices run from
     * 1 to 8.
     */
    private String[] mGrade = {"小学(一) 包括1、2、3、4年级", "小学(二) 包括5、6年级", "初一", "初二", "初三", "高一", "高二", "高三"};
    @BindView(R.id.grade_note)
    AppCompatTextView mGradeInfo = null;
    /**
     * This array is shared by all five subject settings: choice 1 is 喜欢, 2 is 还可以 and 3 is 不喜欢, so
     * info must be between 1 and 3.
     */
    private String[] mLike = {"喜欢", "还可以", "不喜欢"};
    @BindView(R.id.yuwen_note)
    AppCompatTextView mYuwenInfo = null;
    @BindView(R.id.zuowen_note)
    AppCompatTextView mZuowenInfo = null;
    @BindView(R.id.reading_note)
    AppCompatTextView mReadingInfo = null;
    @BindView(R.id.wenyan_note)
    AppCompatTextView mWenyanInfo = null;
    @BindView(R.id.shici_note)
    AppCompatTextView mShiciInfo = null;
    @OnClick(R.id.grade_info)
    void onGrade() {
        // mGrades is the current 0-based index handed to the dialog. Picking 高三 arrives as info 8,
        // shows mGrade[7], sets mGrades to 7 and sends value 8 with tag 1.
        GradeDefineDialog dialog = new GradeDefineDialog(getContext(), mGrades);
        dialog.setListener(new ILikeListener() {
            @Override
            public void onSaveLikeInfo(int info) {
                // The label changes before the request is sent. mGrades is updated here, so
                // reopening the dialog starts from the value just chosen.
                mGradeInfo.setText(mGrade[info - 1]);
                mGrades = info - 1;

                //提交到服务器
                RestClient.builder()
                        .url("student/arrow_update.shtml")
                        .params("userId", mId)
                        .params("tag", 1)
                        .params("value", info)
                        .success(new ISuccess() {
                            // The reply is not read; the label and index have already changed,
                            // whatever the server answers.
                            @Override
                            public void onSuccess(String response) {

                            }
                        })
                        .build()
                        .get();

            }
        });
        dialog.showDialog();

    }
    @OnClick(R.id.yuwen_setting)
    void onYuwen() {
        // Picking 不喜欢 arrives as info 3: the label shows mLike[2], mYuwen becomes 2, and value 3
        // is sent with tag 2.
        LikeDefineDialog dialog = new LikeDefineDialog(getContext(), mYuwen, "语 文");
        dialog.setListener(new ILikeListener() {
            @Override
            public void onSaveLikeInfo(int info) {
                mYuwenInfo.setText(mLike[info - 1]);
                mYuwen = info - 1;

                //提交到服务器
                RestClient.builder()
                        .url("student/arrow_update.shtml")
                        .params("userId", mId)
                        .params("tag", 2)
                        .params("value", info)
                        .success(new ISuccess() {
                            @Override
                            public void onSuccess(String response) {

                            }
                        })
                        .build()
                        .get();

            }
        });
        dialog.showDialog();

    }
    @OnClick(R.id.write_setting)
    void onWrite() {
        // Same flow as onYuwen, but with tag 3 and the mZuowen index.
        LikeDefineDialog dialog = new LikeDefineDialog(getContext(), mZuowen, "作 文");
        dialog.setListener(new ILikeListener() {
            @Override
            public void onSaveLikeInfo(int info) {
                mZuowenInfo.setText(mLike[info - 1]);
                mZuowen = info - 1;

                //提交到服务器
                RestClient.builder()
                        .url("student/arrow_update.shtml")
                        .params("userId", mId)
                        .params("tag", 3)
                        .params("value", info)
                        .success(new ISuccess() {
                            @Override
                            public void onSuccess(String response) {

                            }
                        })
                        .build()
                        .get();

            }
        });
        dialog.showDialog();

    }

    @OnClick(R.id.reading_setting)
    void onReading() {
        // Tag 4 marks reading; the rest matches the other subject handlers.
        LikeDefineDialog dialog = new LikeDefineDialog(getContext(), mReading, "阅读（理解）");
        dialog.setListener(new ILikeListener() {
            @Override
            public void onSaveLikeInfo(int info) {
                mReadingInfo.setText(mLike[info - 1]);
                mReading = info - 1;

                //提交到服务器
                RestClient.builder()
                        .url("student/arrow_update.shtml")
                        .params("userId", mId)
                        .params("tag", 4)
                        .params("value", info)
                        .success(new ISuccess() {
                            @Override
                            public void onSuccess(String response) {

                            }
                        })
                        .build()
                        .get();

            }
        });
        dialog.showDialog();

    }

    @OnClick(R.id.wenyan_setting)
    void onWenyan() {
        // Tag 5 marks this setting, and its index lives in mWenyan.
        LikeDefineDialog dialog = new LikeDefineDialog(getContext(), mWenyan, "文言文");
        dialog.setListener(new ILikeListener() {
            @Override
            public void onSaveLikeInfo(int info) {
                mWenyanInfo.setText(mLike[info - 1]);
                mWenyan = info - 1;

                //提交到服务器
                RestClient.builder()
                        .url("student/arrow_update.shtml")
                        .params("userId", mId)
                        .params("tag", 5)
                        .params("value", info)
                        .success(new ISuccess() {
                            @Override
                            public void onSuccess(String response) {

                            }
                        })
                        .build()
                        .get();

            }
        });
        dialog.showDialog();

    }

    @OnClick(R.id.shici_setting)
    void onShici() {
        // Tag 6 marks this setting, and its index lives in mShici.
        LikeDefineDialog dialog = new LikeDefineDialog(getContext(), mShici, "诗 词");
        dialog.setListener(new ILikeListener() {
            @Override
            public void onSaveLikeInfo(int info) {
                mShiciInfo.setText(mLike[info - 1]);
                mShici = info - 1;

                //提交到服务器
                RestClient.builder()
                        .url("student/arrow_update.shtml")
                        .params("userId", mId)
                        .params("tag", 6)
                        .params("value", info)
                        .success(new ISuccess() {
                            @Override
                            public void onSuccess(String response) {

                            }
                        })
                        .build()
                        .get();

            }
        });
        dialog.showDialog();

    }

    @BindView(R.id.tool_info)
    AppCompatTextView mInfo = null;

    /**
     * onCreate reads the id back from these arguments under ITEM_ID and uses it for both requests.
     */
    public static StudentInfoDelegate instance(int id){
        StudentInfoDelegate delegate = new StudentInfoDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return  delegate;
    }


    @OnClick(R.id.tool_return)
    void onReturn() {
        pop();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, mId keeps its inherited value, and both the load and the saves use
        // that value.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_personal_student_setting_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // initData runs after the views are bound, because its callback writes to the label views.
        mInfo.setText("学生专用信息设置");
        initData();
    }

    private void initData() {
        //获取信息
        RestClient.builder()
                .url("student/info.shtml?userId=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject object = JSON.parseObject(response);
                        // Values are applied only when code is ok; any other code leaves the
                        // labels and indexes as they were.
                        if (object.getString("code").equals("ok")) {
                            JSONObject data = object.getJSONObject("data");
                            int yuwen = data.getInteger("yuwen");
                            // Server values are 1-based, and 0 means unset. yuwen 2 gives mYuwen
                            // 1, while 0 leaves the index unchanged and takes the label from
                            // StudentParse.like(0).
                            if (yuwen != 0) {
                                mYuwen = yuwen - 1;
                            }
                            mYuwenInfo.setText(StudentParse.like(yuwen));
                            int zuowen = data.getInteger("zuowen");
                            if (zuowen != 0) {
                                mZuowen = zuowen - 1;
                            }
                            mZuowenInfo.setText(StudentParse.like(zuowen));
                            // The grade label comes from StudentParse.grade instead of like, and
                            // the index uses the same minus-one rule.
                            int grade = data.getInteger("grade");
                            if (grade != 0) {
                                mGrades = grade - 1;
                            }
                            mGradeInfo.setText(StudentParse.grade(grade));
                            int reading = data.getInteger("reading");
                            if (reading != 0) {
                                mReading = reading - 1;
                            }
                            mReadingInfo.setText(StudentParse.like(reading));
                            int wenyan = data.getInteger("wenyan");
                            if (wenyan != 0) {
                                mWenyan = wenyan - 1;
                            }
                            mWenyanInfo.setText(StudentParse.like(wenyan));
                            int shici = data.getInteger("shici");
                            if (shici != 0) {
                                mShici = shici - 1;
                            }
                            mShiciInfo.setText(StudentParse.like(shici));
                        }
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Screens enter and leave with a horizontal slide, as the profile screen does.
        return new DefaultHorizontalAnimator();
    }
}
