/*
 * Shows a scrollable list of videos for the id passed in this fragment's arguments, each row with
 * a title and an embedded player. When the activity is created, the fragment reads the "id"
 * argument and builds an adapter that sets up each row's player. It attaches the adapter to a list
 * with pull-refresh and load-more turned off, then posts the id to "news/professor/video". The
 * response either replaces the adapter contents or, when the list is null or empty, shows the
 * no-data view. Players are released through GSYVideoManager before a tapped row starts playing
 * and again when the fragment is destroyed.
 */
package com.briverel.media.main.author;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.briverel.media.R;
import com.briverel.media.abean.AuthorVideoListResponse;
import com.briverel.media.databinding.AuthorVideoItemBinding;
import com.briverel.media.databinding.FragmentAuthorBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.RoundCornersTransformation;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * <pre>
 *     desc   : 教授视频
 * </pre>
 */
public class AuthorVideoFragment extends BaseFragment<FragmentAuthorBinding> {
    private static final String TAG = "AuthorVideoFragment";
    private String id="";
    private BaseRecyclerViewAdapter<AuthorVideoListResponse.DataBean,AuthorVideoItemBinding> adapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        CommonUtils.setStatusTextColor(false, getActivity());
        super.onActivityCreated(savedInstanceState);
         // getArguments() is dereferenced directly, so the fragment must be created with an
         // arguments bundle; the id read here is what getAuthorVideoList later posts.
         id = getArguments().getString("id");
        showContentView();
        adapter = new BaseRecyclerViewAdapter<AuthorVideoListResponse.DataBean, AuthorVideoItemBinding>(R.layout.author_video_item) {
            @Override
            public void onNewBindViewHolder(AuthorVideoListResponse.DataBean object, int position, AuthorVideoItemBinding binding) {
                binding.feedbackTv.setText(object.getName());
                // initVideo reads imageUrl[0] and imageUrl[1], so at least two varargs must follow
                // the url; here the name becomes imageUrl[0], which initVideo appends to IMG_HOST
                // for the cover, and the path becomes the video url.
                initVideo(binding.videoPlayer,object.getPath(),object.getName(),"");
            }
        };
        ((FragmentAuthorBinding)bindingView).baseRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((FragmentAuthorBinding)bindingView).baseRv.setLoadingMoreEnabled(false);
        ((FragmentAuthorBinding)bindingView).baseRv.setPullRefreshEnabled(false);
        ((FragmentAuthorBinding)bindingView).baseRv.setAdapter(adapter);
        // Releasing every player before starting the tapped one means only one row plays at a
        // time; the player is looked up inside the tapped row view by R.id.video_player.
        adapter.setOnItemClickListener((view, i) -> {
            GSYVideoManager.releaseAllVideos();
            ((NormalGSYVideoPlayer) view.findViewById(R.id.video_player)).startPlayLogic();
        });
        // The request is sent only after the adapter is attached, because the response handler
        // writes straight into it.
        getAuthorVideoList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shows the loading dialog, posts {"id": id}, runs the call on the IO scheduler and handles
     * the body on the main thread; errors go to handleError, and the subscription is registered
     * through addDisposable.
     */
    private void getAuthorVideoList(){
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        addDisposable(ServiceApi.gitSingleton().postRequest("news/professor/video",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handAuthorVideoListResponse(body), this::handleError));
    }

    private void handAuthorVideoListResponse(ResponseBody body){
        LoadingDialog.cancelDialogForLoading();
        String data = handleResponseBody(body);
        AuthorVideoListResponse bookTypeListResponse = Utils.getJsonObject(data, AuthorVideoListResponse.class);
        // A null list and an empty list are handled the same way: the no-data view is shown and
        // the adapter keeps whatever rows it already had.
        if (bookTypeListResponse.getData()==null||bookTypeListResponse.getData().size() == 0) {
            ((FragmentAuthorBinding)bindingView).noData.setVisibility(View.VISIBLE);
            return;
        }else{
            ((FragmentAuthorBinding)bindingView).noData.setVisibility(View.GONE);
        }
        // Clearing before addAll makes a repeated load replace the rows instead of appending to
        // them.
        adapter.clear();
        adapter.addAll(bookTypeListResponse.getData());
    }

    @Override
    public int setContent() {
        return R.layout.fragment_author;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and releases any player still running once the fragment goes away.
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * A new rounded-corner ImageView is built each time a row is bound and set as the player's
     * thumbnail. setUp receives the full video URL built from IMG_HOST, a caching flag and
     * imageUrl[1] as the title. The fullscreen and back buttons are hidden, so playback stays
     * inline in the row.
     */
    private void initVideo(NormalGSYVideoPlayer videoPlayer,String url,String... imageUrl) {
        ImageView coverImageView = new ImageView(getActivity());
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(R.mipmap.d_44_tuceng_1601)
                .transform(new RoundCornersTransformation(getActivity(), 10));
        Glide.with(getActivity()).load(ApiConstants.IMG_HOST+ imageUrl[0]).apply(options).into(coverImageView);
        videoPlayer.setThumbImageView(coverImageView);
        videoPlayer.setUp(ApiConstants.IMG_HOST+url, true, imageUrl[1]);
        videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
    }
}
