/*
 * Shows one "about" entry by its id. instance(id) stores the id in the fragment arguments.
 * onCreate reads it back into mId. onBindView then runs two independent loads: a GET that fills
 * the title, and a web page embedded in the content container. Because both requests build their
 * URL from mId, the id must be set in onCreate before the view is bound.
 */
package com.valretec.edu.detail.about;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.delegates.web.WebDelegateImpl;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 关于小读列表详情
 */

public class AboutDetailDelegate extends DogerDelegate {
	private TextView mTitle;


	/**
	 * Factory that puts the id into the arguments so the value survives fragment recreation. It is
	 * read again in onCreate.
	 */
	public static AboutDetailDelegate instance(int id) {
		final AboutDetailDelegate delegate = new  AboutDetailDelegate();
		final Bundle args = args(id);
		delegate.setArguments(args);
		return delegate;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Bundle args = getArguments();
		// Without arguments, mId keeps whatever value it already had.
		if (args != null) {
			mId = args.getInt(ITEM_ID);
		}
	}
	@Override
	public Object setLayout() {
		return R.layout.detail_about;
	}


	/**
	 * The click is wired up by AboutDetailDelegate_ViewBinding, which calls this method on the
	 * return button.
	 */
	@OnClick(R.id.tool_return)
	void onReturn() {
		pop();
	}

	@Override
	public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
		// mTitle is assigned before initData, because the success callback writes to it.
		mTitle = (TextView) rootView.findViewById(R.id.title);
		initData();
		initWebData();
	}

	/**
	 * For an id of 5 this requests about/item.shtml?id=5 and shows the "note" field of the "data"
	 * object as the title.
	 */
	private void initData() {
		RestClient.builder()
				.url("about/item.shtml?id=" + mId)
				.success(new ISuccess() {
					@Override
					public void onSuccess(String response) throws IOException {
						JSONObject data = JSON.parseObject(response) .getJSONObject("data");
						String title = data.getString("note");
						mTitle.setText(title);
					}
				})
				.build()
				.get();
	}

	private void initWebData() {
		// The path is appended directly to the configured WEB_HOST, with no separator added.
		String path = "web/about/detail.shtml?id="+mId;
		final WebDelegateImpl delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST)
				+ path);
		// The web fragment becomes the root of the content_detail container inside this screen.
		getSupportDelegate().loadRootFragment(R.id.content_detail, delegate);
	}

	@Override
	public FragmentAnimator onCreateFragmentAnimator() {
		return new DefaultHorizontalAnimator();
	}

}
