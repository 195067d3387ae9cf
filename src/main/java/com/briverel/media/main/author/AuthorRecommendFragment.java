/*
 * Shows the books linked to one author in a three-column grid, loaded in one request to
 * news/professor/book with the author id taken from the fragment arguments. Paging and
 * pull-to-refresh are both turned off, so the grid holds exactly the list from that single
 * response. Tapping a cover opens BookDetailActivity with that book's id.
 */
package com.briverel.media.main.author;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.abean.AuthorBookListResponse;
import com.briverel.media.databinding.AuthorBookItemBinding;
import com.briverel.media.databinding.FragmentAuthorBinding;
import com.briverel.media.main.book.BookDetailActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.RoundCornersTransformation;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 名家推荐列表
 */
public class AuthorRecommendFragment extends BaseFragment<FragmentAuthorBinding> {
    private static final String TAG = "AuthorRecommendFragment";
    private BaseRecyclerViewAdapter<AuthorBookListResponse.DataBean, AuthorBookItemBinding> adapter;

    private String id = "";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Passes false, where the author list passes true, to choose the status-bar text color for
        // this screen.
        CommonUtils.setStatusTextColor(false, getActivity());
        super.onActivityCreated(savedInstanceState);
        // Arguments are required: AuthorDetailActivity supplies a bundle holding id, and a
        // fragment created without arguments would fail here.
        id = getArguments().getString("id");
        showContentView();

        adapter = new BaseRecyclerViewAdapter<AuthorBookListResponse.DataBean, AuthorBookItemBinding>(R.layout.author_book_item) {
            @Override
            public void onNewBindViewHolder(AuthorBookListResponse.DataBean object, int position, AuthorBookItemBinding binding) {
                // Covers with an empty path keep whatever the layout shows; the others load from
                // IMG_HOST, center-cropped, with a corner value of 8 applied through the app's own
                // transformation.
                if (!TextUtils.isEmpty(object.getImageList())) {
                    RequestOptions requestOptions1 = new RequestOptions().centerCrop()
                            .placeholder(R.mipmap.pic_book_empty);
                    RequestOptions options = requestOptions1.transform(new RoundCornersTransformation(getActivity(), 8));
                    Glide.with(getActivity())
                            .load(ApiConstants.IMG_HOST + object.getImageList())
                            .apply(options).into(binding.bookIv);
                }
                binding.bookName.setText(object.getName());
                // The second text line shows the book's author, not a description.
                binding.bookDesc.setText(object.getAuthor());
            }
        };

        bindingView.baseRv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Both pull gestures are disabled because the request sends no page number.
        bindingView.baseRv.setLoadingMoreEnabled(false);
        bindingView.baseRv.setPullRefreshEnabled(false);
        bindingView.baseRv.setAdapter(adapter);

        adapter.setOnItemClickListener((view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", adapter.getItem(i).getId());
            startActivity(BookDetailActivity.class, bundle);
        });
        // The request starts only after the adapter is attached, so the response has a list to
        // fill.
        getAuthorBookList();
    }

    private void getAuthorBookList() {
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("id", id);
        addDisposable(ServiceApi.gitSingleton().postRequest("news/professor/book", parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handAuthorBookListResponse(body), this::handleError));
    }

    private void handAuthorBookListResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        AuthorBookListResponse jsonObject = Utils.getJsonObject(handleResponseBody(responseBody), AuthorBookListResponse.class);
        // Rows replace the previous content only when the response has data; an empty or missing
        // list shows noData and leaves the adapter untouched.
        if (jsonObject.getData() != null && jsonObject.getData().size() != 0) {
            bindingView.noData.setVisibility(View.GONE);
            adapter.clear();
            adapter.addAll(jsonObject.getData());
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int setContent() {
        return R.layout.fragment_author;
    }

}
