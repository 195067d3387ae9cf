/*
 * Shows a reader ranking screen. onCreate sets the status bar text color, inflates the layout
 * through data binding and calls initUserInfo. initUserInfo fills the header with fixed text and
 * attaches an adapter that draws each ranked row. The rows are ten beans built locally in a loop
 * rather than fetched, so the screen shows the same content every time. Each row gets a grade icon
 * chosen from its grade text and either a medal image or a number for its rank.
 */
package com.briverel.media.person;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.bean.ScoreListResponse;
import com.briverel.media.databinding.ActivityReaderRankBinding;
import com.briverel.media.databinding.RankItemBinding;
import com.briverel.media.util.Utils;
import com.briverel.media.voice.TestActivity;

/**
 * 阅读者等级
 */
public class MemberLevelActivity extends TestActivity {

    /**
     * This is the data-binding handle for activity_reader_rank, assigned in onCreate before
     * initUserInfo uses it.
     */
    private ActivityReaderRankBinding bindingView;
    private BaseRecyclerViewAdapter<ScoreListResponse.DataBean.ListBean, RankItemBinding> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(false, this);
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_reader_rank);
        initUserInfo();
    }

    private void initUserInfo() {
        bindingView.usernameTv.setText("张三");
        bindingView.time.setText("距 最强王者 还差2小时5分钟");
        bindingView.myRank.setText("我的排名\n520");
        bindingView.lastWeekRank.setText("本周上升\n200");
        bindingView.overReader.setText("超越读者\n23%");

        adapter = new BaseRecyclerViewAdapter<ScoreListResponse.DataBean.ListBean, RankItemBinding>(R.layout.rank_item) {
            @Override
            public void onNewBindViewHolder(ScoreListResponse.DataBean.ListBean object, int position, RankItemBinding binding) {

                // The avatar is loaded only when the icourl field is non-empty, using the
                // head-avatar request options from Utils.
                if (!TextUtils.isEmpty(object.getIcourl())) {
                    Glide.with(MemberLevelActivity.this).load(object.getIconPath())
                            .apply(Utils.getHeadAvatarRequestOptions(MemberLevelActivity.this))
                            .into(binding.headIv);
                }

                binding.label.setText(object.getGradeNickname());
                binding.name.setText(object.getNickname());

                // Bronze is the fallback icon, kept when the grade is empty or matches none of the
                // five names below.
                Drawable drawable = getResources().getDrawable(R.mipmap.bronze);

                if (!TextUtils.isEmpty(object.getGrade())) {
                    if (object.getGrade().equals("青铜")) {
                        drawable = getResources().getDrawable(R.mipmap.bronze);
                    } else if (object.getGrade().equals("黄金")) {
                        drawable = getResources().getDrawable(R.mipmap.gold);
                    } else if (object.getGrade().equals("白银")) {
                        drawable = getResources().getDrawable(R.mipmap.silver);
                    } else if (object.getGrade().equals("钻石")) {
                        drawable = getResources().getDrawable(R.mipmap.diamond);
                    } else if (object.getGrade().equals("王者")) {
                        drawable = getResources().getDrawable(R.mipmap.king);
                    }
                }

                binding.icon.setText(object.getGrade());
                binding.icon.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                // Text and background are cleared first because row views are reused. Without
                // this, a holder that drew rank 1 with the a1 background would keep it when
                // rebound to rank 5.
                binding.rankTv.setText("");
                binding.rankTv.setBackgroundResource(0);
                // Ranks 1 to 3 show the a1, a2 or a3 image with no text. Any other rank, such as
                // 7, shows the number as text on a blank background.
                if (object.getRown() == 1) {
                    binding.rankTv.setBackgroundResource(R.mipmap.a1);
                } else if (object.getRown() == 2) {
                    binding.rankTv.setBackgroundResource(R.mipmap.a2);
                } else if (object.getRown() == 3) {
                    binding.rankTv.setBackgroundResource(R.mipmap.a3);
                } else {
                    binding.rankTv.setText(String.valueOf(object.getRown()));
                }
            }
        };

        bindingView.mineRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.mineRv.setAdapter(adapter);

        // Adds ten rows ranked 1 to 10, so rows 1 to 3 get image badges and rows 4 to 10 show
        // numbers. Every row's grade is the bronze name, so each shows the bronze icon.
        for (int i = 0; i < 10; i++) {
            ScoreListResponse.DataBean.ListBean bean = new ScoreListResponse.DataBean.ListBean();
            bean.setRown(i + 1);
            bean.setGradeNickname("王者");
            bean.setNickname("王者" + i);
            bean.setGrade("青铜");
            adapter.add(bean);
        }
    }

}
