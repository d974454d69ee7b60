/*
 * Lets the signed-in user view and edit their profile. onCreate reads USER_ID from preferences,
 * and onBindView finds the labels and calls initData. initData loads the profile and fills the
 * labels and the cached mNickname, mNote, mSex and birthday2. Each edit button opens a dialog, and
 * its result is sent as a GET together with the user id. A reply whose "data" is 200 counts as
 * success, and only then do the nickname, sex and birthday labels and caches change. For sex and
 * birthday, the caches also skip requests that would repeat the current value.
 */
package com.valretec.edu.item.person;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.user.dialog.NicknameDialog;
import com.valretec.doger.user.dialog.UserNoteDialog;
import com.valretec.doger.user.inteface.INameListener;
import com.valretec.doger.user.inteface.IUserNoteListener;
import com.valretec.doger.util.date.DateDialogUtil;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class PersonInfoUpdate extends DogerDelegate {



    private TextView mWenzhangNumber = null;
    private TextView mPinglunNumber = null;
    private TextView mGuanzhuNumber = null;
    private TextView mName = null;
    private TextView mXingbie = null;
    private TextView mBirthday = null;
    private TextView mDiqu = null;
    private CircleImageView mAvatar = null;

    /**
     * Caches that prefill the nickname and note dialogs. mNote is assigned only in initData, so
     * the note dialog reopens with the text loaded from the server.
     */
    private String mNickname = null;
    private String mNote = null;
    /**
     * null means the server sent no sex; otherwise it is an index into mGenders.
     */
    private Integer mSex = null;


    /**
     * Read from preferences in onCreate, with 0 when the key is missing; every request on this
     * screen sends it.
     */
    private int userId;
    /**
     * The birthday as last loaded or saved. A picked date equal to it is not sent again.
     */
    private String birthday2 = null;


    @OnClick(R.id.tool_bar_return)
    void onBack(){
        pop();
    }
    @OnClick(R.id.name_edit)
    void onEditName(){

        // Opened with the cached nickname, which stays null until initData has had its reply.
        final NicknameDialog dialog = new NicknameDialog(getContext(),mNickname);
        dialog.setListener(new INameListener() {
            @Override
            public void onEditNickname(final String nickName) {
                // The label and the cached nickname change, and the toast appears, only when the
                // response's "data" is 200.

                RestClient.builder()
                        .url("user/info/nickname.shtml")
                        .params("id",userId)
                        .params("nickName",nickName)
                        .success(new ISuccess() {
                            @Override
                            public void onSuccess(String response) throws IOException {
                                Integer code = JSON.parseObject(response).getInteger("data");
                                if (code == 200){
                                    mName.setText(nickName);
                                    mNickname = nickName;

                                    Toast.makeText(getContext(),"昵称修改完成",Toast.LENGTH_SHORT).show();
                                }

                            }
                        })
                        .build()
                        .get();

            }
        });
        dialog.show();
    }
    @OnClick(R.id.note_edit)
    void onEditNote(){

        // Like the nickname dialog, it opens with the cached note. A 200 reply only brings a
        // toast: neither mNote nor any label changes.
        final UserNoteDialog dialog = new UserNoteDialog(getContext(),mNote);
        dialog.setListener(new IUserNoteListener() {
            @Override
            public void onNote(String note) {
                RestClient.builder()
                        .url("user/info/note.shtml")
                        .params("id",userId)
                        .params("note",note)
                        .success(new ISuccess() {
                            @Override
                            public void onSuccess(String response) throws IOException {
                                Integer statusCode = JSON.parseObject(response).getInteger("data");
                                if (statusCode == 200){

                                    Toast.makeText(getContext(),"个人介绍更新完成",Toast.LENGTH_LONG).show();
                                }
                            }
                        })
                        .build()
                        .get();
            }
        });
        dialog.showDialog();

    }
    @OnClick(R.id.xingbie_edit)
    void onEditXingbie(){
        // The selected index i is the position in mGenders, so it is also the value sent as sex.
        getGenderDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // A request goes out only when no sex is known or the choice differs from the
                // last loaded or saved value.
                if (mSex == null){
                    updateSex(i);
                }else {

                    // Example: with mSex 1 and the third entry picked, i is 2, so updateSex(2)
                    // runs; picking the second entry again sends nothing.
                    if (mSex != i) {
                        updateSex(i);
                    }
                }
                // Closes the dialog right after a pick, whether or not a request was sent.
                dialogInterface.cancel();
            }
        });
    }
    /**
     * The index is the sex value sent to and read from the server: 0, 1 or 2.
     */
    private String[] mGenders = {"保密","男","女"};
    private void getGenderDialog(DialogInterface.OnClickListener listener) {

       AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
       // Preselects the cached sex, or the first entry when none is known; mSex must stay within 0
       // to 2 to match the array.
       builder.setSingleChoiceItems(mGenders,mSex == null ? 0 : mSex,listener);
       builder.show();
    }

    /**
     * Sends the choice. On a 200 reply it shows mGenders[which] and caches which, so the next
     * dialog preselects it and a repeat pick is skipped. Other replies leave the label and cache
     * as they were.
     */
    private void updateSex(final int which) {
        RestClient.builder()
                .url("user/info/sex.shtml")
                .params("id",userId)
                .params("sex",which)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        Integer statusCode = JSON.parseObject(response).getInteger("data");
                        if (statusCode == 200){

                            String gender = mGenders[which];
                            mXingbie.setText(gender);
                            mSex = which;
                        }
                    }
                })
                .build()
                .get();
    }

    @OnClick(R.id.birthday_edit)
    void onEditBirthday(){

        // The picked date arrives as a string and is compared with birthday2 as text, so only an
        // identical string counts as unchanged.
        final DateDialogUtil dialogUtil = new DateDialogUtil();
        dialogUtil.setDateListener(new DateDialogUtil.IDateListener() {
            @Override
            public void onDateChange(String birthday) {
                // Same rule as for sex: it saves when no birthday is known or the date differs
                // from the last loaded or saved one.
                if (birthday2 == null){
                    saveBirthday(birthday);
                }else {
                    if (!birthday2.equals(birthday)){
                        saveBirthday(birthday);
                    }
                }
            }
        });
        dialogUtil.showDialog(getContext());
    }

    /**
     * On a 200 reply the label shows the new date and birthday2 takes it, which arms the repeat
     * check in onEditBirthday.
     */
    private void saveBirthday(final String birthday) {
        RestClient.builder()
                .url("user/info/birthday.shtml")
                .params("id",userId)
                .params("birthday",birthday)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        Integer statusCode = JSON.parseObject(response).getInteger("data");
                        if (statusCode == 200) {

                            mBirthday.setText(birthday);
                            birthday2 = birthday;
                        }
                    }
                })
                .build()
                .get();
    }

    @OnClick(R.id.diqu_edit)
    void onEditDiqu(){

    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fragment onCreate runs before the view is bound, so userId is ready when onBindView
        // calls initData.
        userId = DogerPreference.getAppInt("USER_ID",0);
    }

    @Override
    public Object setLayout() {
        return R.layout.item_person_update_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        mWenzhangNumber = (TextView) rootView.findViewById(R.id.wenzhang_number);
        mPinglunNumber = (TextView) rootView.findViewById(R.id.pinglun_number);
        mGuanzhuNumber = (TextView) rootView.findViewById(R.id.guanzhu_number);
        mName = (TextView) rootView.findViewById(R.id.name);
        mXingbie = (TextView) rootView.findViewById(R.id.xingbie);
        mBirthday = (TextView) rootView.findViewById(R.id.birthday);
        mDiqu = (TextView) rootView.findViewById(R.id.diqu);
        mAvatar = (CircleImageView) rootView.findViewById(R.id.avatar);

        // Called after every label is found, since the success callback writes into them.
        initData();

    }

    private void initData() {
        RestClient.builder()
                .url("signout/info.shtml?id="+userId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Expects "data" with guanzhuCount and fensiCount, both read into int
                        // locals. It also expects a "userDetail" object holding thumb, nickname,
                        // note, birthday and sex.
                        JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        final int guanzhuCount = data.getInteger("guanzhuCount");
                        final int fensiCount = data.getInteger("fensiCount");


                        JSONObject userDetail = data.getJSONObject("userDetail");
                        final String thumb = userDetail.getString("thumb");
                        final String nickname = userDetail.getString("nickname");
                        final String note = userDetail.getString("note");
                        mNote = note;
                        mNickname = nickname;
                        mName.setText(nickname);
                        final String birthday = userDetail.getString("birthday");

                        final Integer sex = userDetail.getInteger("sex");
                        // Cached even when null; the gender dialog then preselects index 0, and
                        // any pick is sent.
                        mSex = sex;
                        if (sex != null){
                            mXingbie.setText(mGenders[sex]);

                        }else {
                            mXingbie.setText("待完善");
                        }
                        // A missing birthday shows the placeholder and leaves birthday2 null, so
                        // any date picked later is saved.
                        if (birthday == null){
                            mBirthday.setText("待完善");
                        }else {
                            mBirthday.setText(birthday);
                            birthday2 = birthday;
                        }

                        // The avatar loads through Glide, with the shared DogerOptions, into the
                        // circular image view.
                        Glide.with(getContext())
                                .load(thumb)
                                .apply(DogerOptions.OPTIONS)
                                .into(mAvatar);
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
