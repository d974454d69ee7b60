/*
 * Native book detail page: it shows the book's cover images, title, author block, catalog,
 * illustrations, section notes and a QR code image, each loaded from the server. onCreate takes
 * the book id from the fragment arguments. onBindView looks up every view, gives the three lists
 * their layout managers, hides the title bar and then fires five requests. Each success callback
 * fills only its own views, so the requests do not depend on one another's order. All the book
 * requests build their URLs from mId, so onCreate has to run first.
 */
package com.valretec.edu.detail.books;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import cn.bertsir.zbar.utils.QRUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.detail.books.adapter.BookCatalogAdapter;
import com.valretec.edu.detail.books.adapter.BookImagesAdapter;
import com.valretec.edu.detail.books.adapter.BookSectionAdapter;
import com.valretec.edu.detail.books.data.BookCatalogData;
import com.valretec.edu.detail.books.data.BookImagesData;
import com.valretec.edu.detail.books.data.BookSectionData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class BookDetailDelegate extends DogerDelegate {

    @OnClick(R.id.reback)
    void onReturn(){
        // pop() removes this page and returns to the previous one.
        pop();
    }
    @OnClick(R.id.share)
    void onShare(){}

    private ImageView mBgImage;
    private ImageView mfrontImage;
    private ImageView mQrImage;
    private ImageView mAvatar;

    private TextView mTitle;
    private TextView mBookTitle;
    private LinearLayout mTitleLayout;

    private RecyclerView mCatalog;
    private TextView mCatalogTitle;

    private RecyclerView mBookImageRecyclerView;

    private TextView mAuthorNote;
    private TextView mAuthorName;
    private TextView mAuthorTitle;

    private TextView mNote;
    private LinearLayout mNoteLayout;
    private RecyclerView mRecyclerView;

    private String mShareImg;
    private String TITLE;




    /**
     * Creates the page for a book id; the id travels in the arguments Bundle that onCreate reads
     * under ITEM_ID.
     */
    public static BookDetailDelegate instance(int id){
        BookDetailDelegate delegate = new BookDetailDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments mId is left as it is.
        if(args!=null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.book_detail_native_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        //大图
        mBgImage = rootView.findViewById(R.id.book_image);
        //封面
        mfrontImage = rootView.findViewById(R.id.book_image_front);
        //书籍名称
        mBookTitle = rootView.findViewById(R.id.book_title);
        //标题
        mTitle = rootView.findViewById(R.id.title);
        //目录
        mCatalog = rootView.findViewById(R.id.book_catalog_list);
        //目录标题
        mCatalogTitle = rootView.findViewById(R.id.book_catalog);
        //书籍插图
        mBookImageRecyclerView = rootView.findViewById(R.id.book_images_recyclerview);
        //标题栏
        mTitleLayout = rootView.findViewById(R.id.book_title_layout);
        //底部二维码
        mQrImage = rootView.findViewById(R.id.qrcode);
        //作者推荐语
        mAuthorNote = rootView.findViewById(R.id.author_note);
        //作者头像
        mAvatar = rootView.findViewById(R.id.avatar);
        //作者姓名
        mAuthorName = rootView.findViewById(R.id.author_name);
        //作者头衔
        mAuthorTitle = rootView.findViewById(R.id.author_title);
        //笔记
        mNote = rootView.findViewById(R.id.content_note);
        //笔记布局
        mNoteLayout = rootView.findViewById(R.id.note_layout);

        // Section notes list, filled by initNote or hidden together with its layout when there are
        // no sections.
        mRecyclerView = rootView.findViewById(R.id.note_section);

        // Each list receives its layout manager here, before any adapter arrives from the requests
        // below.
        setGridManager(getContext(),1,mRecyclerView);

        // The title bar starts hidden, and nothing in this class shows it again.
        mTitleLayout.setVisibility(View.GONE);

        setGridManager(getContext(),1,mCatalog);

        setGridManager(getContext(),1,mBookImageRecyclerView);


        // All views are found above before the requests start, because each success callback
        // writes straight into them.
        initData();
        bookCatalog();
        onBookImage();
        initNote();
        initQR();

    }

    /**
     * Loads the book record and spreads its data fields over the image, title and author views.
     */
    private void initData() {
        RestClient.builder()
                .url("books/book.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Glide needs a non-null context, so a response that comes back after the
                        // fragment has lost its context is dropped.
                        if(getContext() == null){
                            return;
                        }
                        JSONObject jsonObject = JSON.parseObject(response).getJSONObject("data");
                        // A response with no data object leaves every view at its layout default.
                        if(jsonObject != null){
                            //获取大图地址
                            String imgUrl = jsonObject.getString("imgUrl");
                            String thumb = jsonObject.getString("thumb");
                            // Each field from here on is applied only when it is non-null and
                            // non-empty, so a missing value keeps what the layout shows; imgUrl
                            // fills the large background image and thumb the cover.
                            if(imgUrl != null && imgUrl.length() != 0){
                                Glide.with(getContext())
                                        .load(imgUrl)
                                        .apply(DogerOptions.OPTIONS)
                                        .into(mBgImage);
                            }
                            if(thumb != null && thumb.length() != 0){
                                Glide.with(getContext())
                                        .load(thumb)
                                        .apply(DogerOptions.OPTIONS)
                                        .into(mfrontImage);
                            }

                            String title = jsonObject.getString("title");
                            // One title fills both the book title and the page title views.
                            if(title!=null && title.length() !=0){
                                mBookTitle.setText(title);
                                mTitle.setText(title);
                            }

                            String authornote = jsonObject.getString("authornote");
                            if(authornote != null && authornote.length() !=0){
                                mAuthorNote.setText(authornote);
                            }

                            String authorImg = jsonObject.getString("authorImg");
                            if(authorImg != null && authorImg.length() !=0){
                                Glide.with(getContext())
                                        .load(authorImg)
                                        .apply(DogerOptions.OPTIONS)
                                        .into(mAvatar);
                            }

                            String authorTitle = jsonObject.getString("authorTitle");
                            if(authorTitle != null && authorTitle.length() !=0){
                                mAuthorTitle.setText(authorTitle);
                            }

                            String author = jsonObject.getString("author");
                            if(author != null && author.length() != 0){
                                mAuthorName.setText(author);
                            }
                        }


                    }
                })
                .build()
                .get();
    }

    /**
     * Loads the book's sections for the notes block.
     */
    private void initNote() {
        RestClient.builder()
                .url("book/catalog/section.shtml?bookId="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject json = JSON.parseObject(response);
                        // count decides whether the notes block appears: 3 builds section rows
                        // from the same response through BookSectionData, while 0 hides
                        // mNoteLayout entirely.
                        int count = json.getInteger("count");
                        if(count>0){
                            ArrayList<MultipleItemEntity> mData = new BookSectionData()
                                    .setJsonData(response)
                                    .convert();
                            BookSectionAdapter adapter = new BookSectionAdapter(mData);
                            mRecyclerView.setAdapter(adapter);
                        }else {
                            mNoteLayout.setVisibility(View.GONE);
                        }
                    }
                })
                .build()
                .get();
    }

    private void onBookImage() {
        RestClient.builder()
                .url("book/catalog/images.shtml?bookId="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The illustration list is built from whatever the response converts to,
                        // with no count check.
                        ArrayList<MultipleItemEntity> mData = new BookImagesData()
                                .setJsonData(response)
                                .convert();
                        BookImagesAdapter adapter = new BookImagesAdapter(mData);
                        mBookImageRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    private void bookCatalog() {
        RestClient.builder()
                .url("book/catalog/list.shtml?bookId="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                        // The catalog heading, "目 录" (contents), is set only once the catalog
                        // request succeeds; until then it keeps the layout's text.
                        mCatalogTitle.setText("目 录");

                        // BookCatalogData turns the raw response into entities for
                        // BookCatalogAdapter.
                        ArrayList<MultipleItemEntity> mData = new BookCatalogData()
                                .setJsonData(response)
                                .convert();
                        BookCatalogAdapter adapter = new BookCatalogAdapter(mData);
                        mCatalog.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    private void authorNote(){
        RestClient.builder()
                .url("")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                    }
                })
                .build()
                .get();
    }

    private void initQR() {
        // Asks the version endpoint, with appType 1 and tag 1, for data.qrUrl.
        RestClient.builder()
                .url("version/version.shtml")
                .params("appType",1)
                .params("tag",1)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject object = JSON.parseObject(response);
                        JSONObject json = object.getJSONObject("data");
                        String qrUrl = json.getString("qrUrl");
                        // qrUrl is encoded as a QR bitmap with the logo1 image added, then shown
                        // in the bottom QR view.
                        Bitmap bitmap = QRUtils.getInstance().createQRCodeAddLogo(qrUrl,
                                BitmapFactory.decodeResource(getResources(),R.mipmap.logo1));
                        mQrImage.setImageBitmap(bitmap);
                    }
                })
                .build()
                .get();
    }

    /**
     * Book detail pages enter and leave with a horizontal slide.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {


        return new DefaultHorizontalAnimator();
    }
}
