/*
 * Shows the author's description on the detail screen's first tab. It calls news/professor/detail
 * with the id from the fragment arguments and renders the desp field as HTML, or shows a no-data
 * view when it is empty. It sends the same request as the hosting activity but uses only the
 * description.
 */
package com.briverel.media.main.author;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.briverel.media.R;
import com.briverel.media.abean.AuthorResponse;
import com.briverel.media.databinding.ShortDescBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 名家描述
 */
public class AuthorShortDescFragment extends BaseFragment<ShortDescBinding> {
    private static final String TAG = "AuthorShortDescFragment";
    private String id = "";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // The id comes from the bundle AuthorDetailActivity sets when it creates this fragment.
        id = getArguments().getString("id");
        getAuthorDetails();
    }

    /**
     * Unlike the activity's request, this one shows no loading dialog, and failures go to
     * handleError.
     */
    private void getAuthorDetails() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("id", id);
        addDisposable(ServiceApi.gitSingleton().postRequest("news/professor/detail", parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handAuthorDetailsResponse(body), this::handleError));
    }

    private void handAuthorDetailsResponse(ResponseBody responseBody) {
        AuthorResponse jsonObject = Utils.getJsonObject(handleResponseBody(responseBody), AuthorResponse.class);
        if (jsonObject.getData() != null) {
            // An empty description shows noData; otherwise Html.fromHtml turns its markup into
            // styled text.
            if (jsonObject.getData().getDesp().isEmpty()) {
                bindingView.noData.setVisibility(View.VISIBLE);
            } else {
                bindingView.noData.setVisibility(View.GONE);
                bindingView.content.setText(Html.fromHtml(jsonObject.getData().getDesp()));
            }
        } else {
            // A null data object sends the server message and status to ToastUitl.show and leaves
            // the view unchanged.
            ToastUitl.show(jsonObject.getMsg() + ",错误码" + jsonObject.getStatus());
        }
    }

    @Override
    public int setContent() {
        return R.layout.short_desc;
    }

}
