/*
 * Shows one author's header (name and rounded portrait) fetched from news/professor/detail by the
 * id passed in the intent, above three tabs that swap fragments in a single container. The
 * description, video and recommendation fragments each receive the same id in their arguments and
 * load their own content. All three are added to fl_body once and afterwards only hidden or shown,
 * so switching tabs keeps each fragment's loaded data. A tab click first greys every tab, then
 * highlights the chosen one and calls SwitchTo with its index.
 */
package com.briverel.media.main.author;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.briverel.media.R;
import com.briverel.media.abean.AuthorResponse;
import com.briverel.media.databinding.ActivityAuthorDetailBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.SysUtil;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 名家详情
 */
public class AuthorDetailActivity extends BaseActivity<ActivityAuthorDetailBinding> {
    private AuthorVideoFragment videoFragment;
    private AuthorShortDescFragment shortDescFragment;
    private AuthorRecommendFragment recommendFragment;
    /**
     * Author id from the intent extra; getStringExtra yields null when the extra is absent,
     * replacing this default.
     */
    private String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_author_detail);
        id = getIntent().getStringExtra("id");
        setTitle("名家详情");
        showContentView();
        // The header request starts before the fragments are created; it runs asynchronously and
        // only updates the header views.
        getAuthorDetails();
        initFragment(savedInstanceState);
    }

    private void initFragment(Bundle savedInstanceState) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // After recreation the FragmentManager restores the fragments it already holds, so they
        // are looked up by the tags used when adding them instead of being built again, which
        // would stack duplicates in the container.
        if (savedInstanceState != null) {
            shortDescFragment = (AuthorShortDescFragment) getSupportFragmentManager().findFragmentByTag("homeFragment");
            videoFragment = (AuthorVideoFragment) getSupportFragmentManager().findFragmentByTag("secondFragment");
            recommendFragment = (AuthorRecommendFragment) getSupportFragmentManager().findFragmentByTag("thirdFragment");
        } else {
            // One bundle is shared by all three fragments, and each reads id from it.
            Bundle bundle = new Bundle();
            bundle.putString("id", id);

            videoFragment = new AuthorVideoFragment();
            videoFragment.setArguments(bundle);

            shortDescFragment = new AuthorShortDescFragment();
            shortDescFragment.setArguments(bundle);

            recommendFragment = new AuthorRecommendFragment();
            recommendFragment.setArguments(bundle);

            fragmentTransaction.add(R.id.fl_body, shortDescFragment, "homeFragment");
            fragmentTransaction.add(R.id.fl_body, videoFragment, "secondFragment");
            fragmentTransaction.add(R.id.fl_body, recommendFragment, "thirdFragment");
        }
        // SwitchTo then opens a second transaction that hides the video and recommendation
        // fragments, so the description tab is the one visible at start.
        fragmentTransaction.commit();
        SwitchTo(0);
    }

    /**
     * Index 0 shows the description, 1 the video list and 2 the recommendations; any other value
     * commits nothing and leaves the current fragment showing.
     */
    private void SwitchTo(int position) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        switch (position) {
            case 0:
                hideShowFragment(fragmentTransaction, shortDescFragment, videoFragment, recommendFragment);
                break;
            case 1:
                hideShowFragment(fragmentTransaction, videoFragment, recommendFragment, shortDescFragment);
                break;
            case 2:
                hideShowFragment(fragmentTransaction, recommendFragment, videoFragment, shortDescFragment);
                break;
            default:
                break;
        }
    }

    /**
     * The first fragment is shown and the other two hidden; commitAllowingStateLoss avoids the
     * exception a plain commit throws when a tab switch happens after the activity state has been
     * saved.
     */
    private void hideShowFragment(FragmentTransaction fragmentTransaction, BaseFragment showFragment, BaseFragment hideFragment1, BaseFragment hideFragment2) {
        fragmentTransaction.hide(hideFragment1);
        fragmentTransaction.hide(hideFragment2);
        fragmentTransaction.show(showFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Video tab; its label and underline are listTv and listLine, and it selects index 1.
     */
    public void videoClick(View ivew) {
        initGray();
        bindingView.listTv.setTextColor(getResources().getColor(R.color.text_main_color));
        bindingView.listTv.setTypeface(Typeface.DEFAULT_BOLD);
        bindingView.listLine.setVisibility(View.VISIBLE);
        SwitchTo(1);
    }

    public void introduceClick(View view) {
        initGray();
        bindingView.introuduceTv.setTextColor(getResources().getColor(R.color.text_main_color));
        bindingView.introuduceTv.setTypeface(Typeface.DEFAULT_BOLD);
        bindingView.introduceLine.setVisibility(View.VISIBLE);
        SwitchTo(0);
    }

    public void bookClick(View view) {
        initGray();
        bindingView.recommendTv.setTextColor(getResources().getColor(R.color.text_main_color));
        bindingView.recommendTv.setTypeface(Typeface.DEFAULT_BOLD);
        bindingView.recommendLine.setVisibility(View.VISIBLE);
        SwitchTo(2);
    }

    /**
     * Underlines are set INVISIBLE rather than GONE so they keep their space and the tab row does
     * not shift when one is shown again.
     */
    private void initGray() {
        bindingView.listTv.setTextColor(getResources().getColor(R.color.detail_gray_color));
        bindingView.listTv.setTypeface(Typeface.DEFAULT);
        bindingView.listLine.setVisibility(View.INVISIBLE);

        bindingView.introuduceTv.setTextColor(getResources().getColor(R.color.detail_gray_color));
        bindingView.introuduceTv.setTypeface(Typeface.DEFAULT);
        bindingView.introduceLine.setVisibility(View.INVISIBLE);

        bindingView.recommendTv.setTextColor(getResources().getColor(R.color.detail_gray_color));
        bindingView.recommendTv.setTypeface(Typeface.DEFAULT);
        bindingView.recommendLine.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void getAuthorDetails() {
        // The dialog covers the screen until the header response arrives.
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("id", id);
        addDisposable(ServiceApi.gitSingleton().postRequest("news/professor/detail", parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handAuthorDetailsResponse(body), this::handleError));
    }

    private void handAuthorDetailsResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        AuthorResponse jsonObject = Utils.getJsonObject(handleResponseBody(responseBody), AuthorResponse.class);
        // A missing data object is treated as a server failure, and the returned message and
        // status are joined into the text passed to ToastUitl.show.
        if (jsonObject.getData() != null) {
            bindingView.bookName.setText(jsonObject.getData().getName());
            if (!TextUtils.isEmpty(jsonObject.getData().getImage())) {
                RequestOptions requestOptions1 = new RequestOptions().centerCrop()
                        .placeholder(R.mipmap.pic_author_empty);
                // The corner radius is 30dp converted to pixels, so it scales with screen density,
                // unlike the fixed 60-pixel radius used in the author list.
                RequestOptions options = requestOptions1.transform(new RoundedCorners(SysUtil.dip2px(this, 30.0F)));
                Glide.with(this)
                        .load(ApiConstants.IMG_HOST + jsonObject.getData().getImage())
                        .apply(options)
                        .into(bindingView.resourceIv);
            }

        } else {
            ToastUitl.show(jsonObject.msg + ",错误码" + jsonObject.getStatus());
        }

    }

}
