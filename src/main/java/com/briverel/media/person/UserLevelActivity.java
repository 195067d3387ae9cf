/*
 * Shows the member's points history as a paged list, with their name, grade badge and points
 * balance above it. onCreate builds the row adapter and wires pull-to-refresh and load-more on the
 * XRecyclerView; each sets page and step_flag before calling loadData. loadData posts the member
 * id and page, and loadFinish stops the matching loading indicator. On success, initUserInfo fills
 * the header once and appends the page's rows, clearing them first when page 1 is reloaded. A
 * failed load-more steps page back, so the same page is requested next time.
 */
package com.briverel.media.person;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.TimeUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;
import com.briverel.media.bean.UserLevelListResponse;
import com.briverel.media.databinding.ActivityMemberLevelBinding;
import com.briverel.media.databinding.UserLevelItemBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;
import com.briverel.media.voice.TestActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Des 积分明细
 */
public class UserLevelActivity extends TestActivity {
    private ActivityMemberLevelBinding bindingView;
    private BaseRecyclerViewAdapter<UserLevelListResponse.DataBean.PageInfoBean.ListBean, UserLevelItemBinding> adapter;
    /**
     * Latest successful response; initUserInfo and initUerInfo read it, so it must be set before
     * either runs.
     */
    private UserLevelListResponse userLevelListResponse;
    /**
     * Page index starting at 1, sent as pageNum. Refresh resets it to 1 and load-more increments
     * it before the request.
     */
    private int page = 1;
    /**
     * Kind of load in progress: first, refresh or load-more. It decides which indicator loadFinish
     * stops and whether a failure rolls page back. It keeps its last value after the load ends.
     */
    private int step_flag = AppConstant.first_step;
    /**
     * Stays true until the first successful response fills the header; later loads only touch the
     * list.
     */
    private boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false, this);
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_member_level);
        adapter = new BaseRecyclerViewAdapter<UserLevelListResponse.DataBean.PageInfoBean.ListBean, UserLevelItemBinding>(R.layout.user_level_item) {
            @Override
            public void onNewBindViewHolder(UserLevelListResponse.DataBean.PageInfoBean.ListBean object, int position, UserLevelItemBinding binding) {
                // Row numbers come from the adapter position, so they run 1, 2, 3 across all
                // loaded pages rather than coming from the data.
                binding.count.setText(String.valueOf(position + 1));
                binding.content.setText(Utils.getSourceById(object.getSource(), UserLevelActivity.this));
                binding.time.setText(TimeUtil.StrToDate(object.getCreateTime()));
                String score = object.getIntegral() + "积分";
                SpannableString spannableString = new SpannableString(score);
                // Shrinks only the two-character unit suffix to 11 dp. For example, integral 15
                // gives a four-character string, and the span covers indices 2 to 4.
                spannableString.setSpan(new AbsoluteSizeSpan(CommonUtils.dip2px(UserLevelActivity.this, 11)), score.length() - 2, score.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.score.setText(spannableString);
            }
        };
        bindingView.avartIv.setImageResource(R.mipmap.boy);
        bindingView.mineRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.mineRv.setAdapter(adapter);
        // Both callbacks set page and step_flag before loadData, because loadData and its
        // callbacks read them.
        bindingView.mineRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                step_flag = AppConstant.refresh_flag;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request; loadData rolls it back if the request fails.
                page++;
                step_flag = AppConstant.load_mor_flag;
                loadData();
            }
        });
        loadData();
    }

    public void rightClick(View v) {
        startActivity(ScoreRuleActivity.class);
    }

    private void loadData() {
        // Only the first load shows the blocking dialog; refresh and load-more use the list's own
        // indicators.
        if (step_flag==AppConstant.first_step){
            LoadingDialog.showDialogForLoading(this);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Constants.memberId);
        map.put("pageNum", page);
        map.put("pageSize", AppConstant.per_page_more);
        addDisposable(ServiceApi.gitSingleton().postRequest("member/grade", AESUtil.Encrypt(map)).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(
                responseBody -> {
                    // loadFinish runs before parsing, so the indicator stops even when the
                    // response is rejected.
                    loadFinish();
                    UserLevelListResponse jsonObject = Utils.getJsonObject(handleResponseBody(responseBody), UserLevelListResponse.class);
                    if (handleBaseResponse(jsonObject, "")) {
                        this.userLevelListResponse = jsonObject;
                        initUserInfo();
                    } else if (step_flag == AppConstant.load_mor_flag) {
                        page--;
                    }
                }, throwable -> {
                    loadFinish();
                    if (step_flag == AppConstant.load_mor_flag) {
                        page--;
                    }
                    handleError(throwable);
                }));
    }

    private void initUserInfo() {
        if (isFirst){
            initUerInfo();
            isFirst = false;
        }
        // Only a page-1 load replaces the list: the first load finds it empty and a refresh clears
        // the old rows. Later pages append.
        if (page==1 && adapter.getData()!=null && adapter.getData().size()>0){
            adapter.clear();
        }
        adapter.addAll(userLevelListResponse.getData().getPageInfo().getList());
    }

    /**
     * Fills the header from the first successful response: the username from Constants.USERINFO,
     * and the grade badge on the right of the level view using the large "_l" variants, with
     * bronze for an empty or unknown grade. It also sets the points balance.
     */
    private void initUerInfo() {
        bindingView.usernameTv.setText(Constants.USERINFO.getUsername());
        String grade = userLevelListResponse.getData().getGrade();
        Drawable drawable = getResources().getDrawable(R.mipmap.bronze_l);
        if (!TextUtils.isEmpty(grade)) {
            if (grade.equals("青铜")) {
                drawable = getResources().getDrawable(R.mipmap.bronze_l);
            } else if (grade.equals("黄金")) {
                drawable = getResources().getDrawable(R.mipmap.gold_l);
            } else if (grade.equals("白银")) {
                drawable = getResources().getDrawable(R.mipmap.silver_l);
            } else if (grade.equals("钻石")) {
                drawable = getResources().getDrawable(R.mipmap.diamond_l);
            } else if (grade.equals("王者")) {
                drawable = getResources().getDrawable(R.mipmap.king_l);
            }
        }
        // Screen readers announce the grade name from this description.
        bindingView.level.setContentDescription("我的等级是"+grade);
        bindingView.level.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        SpannableString spannableString = new SpannableString("积分余额 " + userLevelListResponse.getData().getIntegralSum());
        // The prefix before the balance is five characters (four plus a space), so a span from
        // index 5 colours only the number. For example, a balance of 120 colours indices 5 to 8.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#fab80b")),5, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bindingView.scoreResult.setText(spannableString);
    }

    /**
     * Stops whichever indicator matches step_flag: the dialog for the first load, the load-more
     * footer, or the refresh header.
     */
    private void loadFinish(){
        if (step_flag==AppConstant.first_step){
            LoadingDialog.cancelDialogForLoading();
        }else if (step_flag==AppConstant.load_mor_flag){
            bindingView.mineRv.loadMoreComplete();
        }else if (step_flag==AppConstant.refresh_flag){
            bindingView.mineRv.refreshComplete();
        }
    }

    public void backBtnClick(View view) {
        finish();
    }
}
