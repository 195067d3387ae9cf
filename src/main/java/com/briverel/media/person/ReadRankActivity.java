/*
 * Shows the reading leaderboard. onCreate sets up the screen, initUserInfo builds the adapter for
 * the ranked rows and then calls loadData. loadData posts the current member id to the server off
 * the main thread, and back on the main thread it fills the list and the header with the member's
 * own name, grade badge, points gap, rank, weekly rise and percentile. Two grade-to-drawable
 * lookups pick the badge images: one for list rows and one for the header name. The adapter must
 * exist before loadData's callback runs, which is why loadData is only called at the end of
 * initUserInfo.
 */
package com.briverel.media.person;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.bean.ScoreListResponse;
import com.briverel.media.databinding.ActivityReaderRankBinding;
import com.briverel.media.databinding.RankItemBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;
import com.briverel.media.voice.TestActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 阅读排行
 */
public class ReadRankActivity extends TestActivity {
    /**
     * Holds the leaderboard rows; it is created in initUserInfo and filled by loadData's success
     * callback.
     */
    private BaseRecyclerViewAdapter<ScoreListResponse.DataBean.ListBean, RankItemBinding> adapter;
    /**
     * Binding for the whole screen, assigned by DataBindingUtil in onCreate. Every view access in
     * this class goes through it, so it must be set before initUserInfo runs.
     */
    private ActivityReaderRankBinding bindingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false, this);
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_reader_rank);
        // The header avatar is a fixed local image; the server response never changes it.
        bindingView.avartIv.setImageResource(R.mipmap.girl);
        initUserInfo();
    }

    private void initUserInfo() {
        // Binds one ranked member per row: it highlights the first row, loads the avatar, and sets
        // the grade label, nickname and grade text with its badge. It then shows either a medal
        // image or a plain rank number.
        adapter = new BaseRecyclerViewAdapter<ScoreListResponse.DataBean.ListBean, RankItemBinding>(R.layout.rank_item) {
            @Override
            public void onNewBindViewHolder(ScoreListResponse.DataBean.ListBean object, int position, RankItemBinding binding) {
                // Only adapter position 0 gets the highlight colour. Every other row is set back
                // to transparent explicitly, because a recycled view keeps the colour it was last
                // given.
                if (position == 0) {
                    binding.rankLl.setBackgroundColor(getResources().getColor(R.color.rank_bg_color));
                } else {
                    binding.rankLl.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
                // When getIconPath() is empty, the row is given no picture and shows the default avatar.
                if (!TextUtils.isEmpty(object.getIconPath())) {
                    Glide.with(ReadRankActivity.this).load(object.getIconPath()).apply(Utils.getHeadAvatarRequestOptions(ReadRankActivity.this)).into(binding.headIv);
                } else {
                    // Loading a null model still runs a request into headIv. Glide then replaces
                    // the image a recycled row was showing with whatever the shared avatar options
                    // set for a missing source.
                    Glide.with(ReadRankActivity.this).load((String) null).apply(Utils.getHeadAvatarRequestOptions(ReadRankActivity.this)).into(binding.headIv);
                }
                binding.label.setText(object.getGradeNickname());
                binding.name.setText(object.getNickname());
                binding.icon.setText(object.getGrade());
                // The badge sits above the grade text as a top compound drawable.
                // getDrawableByGrade falls back to bronze for an empty or unknown grade.
                binding.icon.setCompoundDrawablesWithIntrinsicBounds(null,getDrawableByGrade(object.getGrade()),null,null);
                // Ranks 1, 2 and 3 show the medal images a1, a2 and a3 and hide rankTv. Any other
                // rank shows as text, so rank 7 shows "7" and hides the image. Each branch sets
                // both views' visibility, so a recycled row never shows both.
                if (object.getRown() == 1) {
                    binding.rankIv.setImageResource(R.mipmap.a1);
                    binding.rankTv.setVisibility(View.GONE);
                    binding.rankIv.setVisibility(View.VISIBLE);
                } else if (object.getRown() == 2) {
                    binding.rankIv.setImageResource(R.mipmap.a2);
                    binding.rankTv.setVisibility(View.GONE);
                    binding.rankIv.setVisibility(View.VISIBLE);
                } else if (object.getRown() == 3) {
                    binding.rankIv.setImageResource(R.mipmap.a3);
                    binding.rankTv.setVisibility(View.GONE);
                    binding.rankIv.setVisibility(View.VISIBLE);
                } else {
                    binding.rankTv.setText(String.valueOf(object.getRown()));
                    binding.rankTv.setVisibility(View.VISIBLE);
                    binding.rankIv.setVisibility(View.GONE);
                }

            }
        };
        bindingView.mineRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.mineRv.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        // The dialog is cancelled in the success callback.
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Constants.memberId);
        // The request body is the member-id map encrypted by AESUtil. The request runs on the io
        // scheduler and results come back on the main thread so views can be touched.
        // addDisposable registers the subscription with the base activity.
        addDisposable(ServiceApi.gitSingleton().postRequest("member/readingf", AESUtil.Encrypt(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(
                        responseBody -> {
                            LoadingDialog.cancelDialogForLoading();
                            // The body is decoded by handleResponseBody and parsed into
                            // ScoreListResponse. If handleBaseResponse rejects it, nothing on
                            // screen changes.
                            ScoreListResponse jsonObject = Utils.getJsonObject(handleResponseBody(responseBody), ScoreListResponse.class);
                            if (handleBaseResponse(jsonObject, "")) {
                                ScoreListResponse.DataBean data = jsonObject.getData();
                                // A successful response with no data leaves both the list and the
                                // header untouched.
                                if (data!=null){
                                    // addAll appends without clearing first; this only works
                                    // because loadData runs once, from onCreate.
                                    adapter.addAll(data.getList());
                                    bindingView.usernameTv.setText(data.getNickname());
                                    // The header badge goes to the right of the name and uses the
                                    // small "_s" variant. dip2px converts the 6 dp gap to pixels
                                    // for this device.
                                    bindingView.usernameTv.setCompoundDrawablesWithIntrinsicBounds(null,null,getAvatarDrawableByGrade(data.getGrade()),null);
                                    bindingView.usernameTv.setCompoundDrawablePadding(CommonUtils.dip2px(this,6));
                                    // Each header text joins a fixed label with the server value
                                    // as returned; for example, a ranking of 12 shows the label
                                    // with "12" on the next line.
                                    bindingView.time.setText("距 最强王者 还差" + data.getDisparity() + "积分");
                                    bindingView.myRank.setText("我的排名\n" + data.getRanking());
                                    bindingView.lastWeekRank.setText("本周上升\n" + data.getUpThisWeek());
                                    bindingView.overReader.setText("超越读者\n" + data.getPercent());
                                }
                            }
                        }, this::handleError
                )
        );
    }

    /**
     * Maps a grade name to the list-row badge. It starts with bronze, so a null, empty or
     * unmatched name returns bronze, and each of the five recognised names picks its own mipmap.
     */
    private Drawable getDrawableByGrade(String grade) {
        Drawable drawable = getResources().getDrawable(R.mipmap.bronze);
        if (!TextUtils.isEmpty(grade)) {
            if (grade.equals("青铜")) {
                drawable = getResources().getDrawable(R.mipmap.bronze);
            } else if (grade.equals("黄金")) {
                drawable = getResources().getDrawable(R.mipmap.gold);
            } else if (grade.equals("白银")) {
                drawable = getResources().getDrawable(R.mipmap.silver);
            } else if (grade.equals("钻石")) {
                drawable = getResources().getDrawable(R.mipmap.diamond);
            } else if (grade.equals("王者")) {
                drawable = getResources().getDrawable(R.mipmap.king);
            }
        }
        return drawable;
    }

    /**
     * Same name matching as getDrawableByGrade but returns the "_s" header variants. A new or
     * renamed grade must be added to both methods.
     */
    private Drawable getAvatarDrawableByGrade(String grade) {
        Drawable drawable = getResources().getDrawable(R.mipmap.bronze_s);
        if (!TextUtils.isEmpty(grade)) {
            if (grade.equals("青铜")) {
                drawable = getResources().getDrawable(R.mipmap.bronze_s);
            } else if (grade.equals("黄金")) {
                drawable = getResources().getDrawable(R.mipmap.gold_s);
            } else if (grade.equals("白银")) {
                drawable = getResources().getDrawable(R.mipmap.silver_s);
            } else if (grade.equals("钻石")) {
                drawable = getResources().getDrawable(R.mipmap.diamond_s);
            } else if (grade.equals("王者")) {
                drawable = getResources().getDrawable(R.mipmap.king_s);
            }
        }
        return drawable;
    }

    /**
     * Closes the screen; the public View parameter lets it serve as a click handler.
     */
    public void backBtnClick(View view) {
        finish();
    }
}
