/*
 * Lists the user's own questions in two tabs, each row showing the question and, if present, the
 * answer. Question and answer bodies arrive as string arrays; initArrayView turns each entry into
 * either an image or a text line inside a row container. initTab builds the tabs with their index
 * as tag and loads the first tab's list; later tab changes go through the tab listener, which maps
 * tab index to the request type. Each load shows the shared loading dialog, and the reply handler
 * cancels it and replaces the rows.
 */
package com.briverel.media.person.interlocution;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.google.android.material.tabs.TabLayout;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.R;
import com.briverel.media.abean.AskQuestionListResponse;
import com.briverel.media.databinding.ActivityMyAskQuestionBinding;
import com.briverel.media.databinding.ErrorVideosItemBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class MyAskQuestionActivity extends BaseActivity<ActivityMyAskQuestionBinding> {

    private BaseRecyclerViewAdapter<AskQuestionListResponse.DataBean, ErrorVideosItemBinding> adapter;
    /**
     * Tab titles in display order; their array index becomes each tab's tag, which the selection
     * listener reads.
     */
    private String[] mTitles = new String[]{"已回答", "未回答"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_my_ask_question);
        showContentView();
        setTitle("我的提问");
        adapter = new BaseRecyclerViewAdapter<AskQuestionListResponse.DataBean, ErrorVideosItemBinding>(R.layout.error_videos_item) {
            @Override
            public void onNewBindViewHolder(AskQuestionListResponse.DataBean object, int position, ErrorVideosItemBinding binding) {
                // The target and time views of this item layout are hidden on this screen; only
                // type, question and answer are shown.
                binding.typeTv.setText("类型：" + object.getType());
                initArrayView(object.getNameArr(), binding.queDisLin, 0);
                binding.targetTv.setVisibility(View.GONE);
                binding.timeTv.setVisibility(View.GONE);
                // A null or empty answer hides the whole answer block; otherwise the answer array
                // is rendered with state 1 for its colour.
                if (object.getAnswer() == null || object.getAnswer().isEmpty()) {
                    binding.feedbackLl.setVisibility(View.GONE);
                } else {
                    binding.feedbackLl.setVisibility(View.VISIBLE);
                    initArrayView(object.getAnswerArr(), binding.feedbackLin, 1);
                }
            }
        };
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.baseRv.setLoadingMoreEnabled(false);
        bindingView.baseRv.setPullRefreshEnabled(false);
        bindingView.baseRv.setAdapter(adapter);
        bindingView.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the integer index set in initTab; tab 0 requests type 1 and tab 1
                // requests type 0, so the request type is not the tab index.
                if ((int) tab.getTag() == 0) {
                    getAskQuestionData(1);
                } else {
                    getAskQuestionData(0);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        initTab();
    }


    //初始化内容的view
    private void initArrayView(String[] arr, LinearLayout linearLayout, int state) {
        // Containers are reused by recycled rows, so existing child views are removed before
        // rebuilding.
        linearLayout.removeAllViews();
        if (arr.length > 0) {
            for (int i = 0; i < arr.length; i++) {
                String source = arr[i];
                if (source.startsWith("https://") || source.startsWith("http://")) {
                    ImageView imageView = (ImageView) LayoutInflater.from(this).inflate(R.layout.imageview_item, null).
                            findViewById(R.id.image);
                    // Returning true from onLoadFailed tells Glide the failure is handled, and the
                    // listener sets the empty-picture placeholder itself; returning false on
                    // success lets Glide set the loaded image.
                    Glide.with(this).load(source).addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            imageView.setImageResource(R.mipmap.ic_empty_picture);
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(imageView);
                    linearLayout.addView(imageView);
                } else {
                    TextView textView = (TextView) LayoutInflater.from(this)
                            .inflate(R.layout.textview_item, null).
                                    findViewById(R.id.text);
                    // State 0 colours question text with the title bar colour; any other state
                    // uses the main colour, as for answer text.
                    if (state == 0) {
                        textView.setTextColor(getResources().getColor(R.color.titlebar_main_color));
                    } else {
                        textView.setTextColor(getResources().getColor(R.color.main_color));
                    }
                    textView.setText(source);
                    linearLayout.addView(textView);
                }
            }
        }
    }


    private void initTab() {
        // Removing existing tabs first lets initTab rebuild the titles from scratch if called
        // again.
        bindingView.tabLayout.removeAllTabs();
        for (int i = 0; i < mTitles.length; i++) {
            TabLayout.Tab tab = bindingView.tabLayout.newTab();
            tab.setText(mTitles[i]);
            tab.setTag(i);
            bindingView.tabLayout.addTab(tab);
        }
        // The first tab is selected and its list (type 1) is requested explicitly.
        bindingView.tabLayout.getTabAt(0).select();
        getAskQuestionData(1);
    }

    private void getAskQuestionData(int type) {
        LoadingDialog.showDialogForLoading(this);
        // The map is encrypted with AESUtil before posting; type is an Integer here, 1 for the
        // first tab and 0 for the second as mapped by the tab listener.
        Map<String, Integer> map = new HashMap<>();
        map.put("type", type);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("news/answer/loadData", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handQuestionListResponse(body), this::handleError));
    }

    private void handQuestionListResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        LogUtil.e(body.toString());
        String decryptStr = handleResponseBody(body);
        AskQuestionListResponse entity = Utils.getJsonObject(decryptStr, AskQuestionListResponse.class);
        // Null or empty data shows the empty view, and the adapter is cleared either way so old
        // rows never stay behind.
        if (entity.getData() == null || entity.getData().size() == 0) {
            bindingView.noData.setVisibility(View.VISIBLE);
        } else {
            bindingView.noData.setVisibility(View.GONE);
        }
        adapter.clear();
        if (entity.getData() != null && entity.getData().size() > 0)
            adapter.addAll(entity.getData());
    }
}
