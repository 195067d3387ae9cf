/*
 * Builds the profile screen: a header with avatar and username, two shortcut buttons, and a
 * four-column grid of nine feature entries, most of them guarded by a check that
 * Constants.memberId is non-empty. If the static Constants.USERINFO is null but a member id
 * exists, it logs in again with the credentials held in AppConstant, stores the returned user data
 * and redraws the header. initUserInfo runs on creation and on every onResume, and each run also
 * starts an avatar request. That pending call is held in headImgCall and cancelled on pause or
 * before a new request starts.
 */
package com.briverel.media.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.R;
import com.briverel.media.abean.MemberHeadImgResponse;
import com.briverel.media.bean.MineItem;
import com.briverel.media.bean.UserinfoResponse;
import com.briverel.media.databinding.FragmentMineBinding;
import com.briverel.media.databinding.MineItemBinding;
import com.briverel.media.main.anti.AntiCodeActivity;
import com.briverel.media.person.UserLevelActivity;
import com.briverel.media.person.browsing.BrowsingListActivity;
import com.briverel.media.person.cache.CacheListActivity;
import com.briverel.media.person.cart.MyCartActivity;
import com.briverel.media.person.collect.MyCollectActivity;
import com.briverel.media.person.course.MyCourseActivity;
import com.briverel.media.person.interlocution.MyInterlocutionActivity;
import com.briverel.media.person.message.MessageListActivity;
import com.briverel.media.person.order.MyOrderActivity;
import com.briverel.media.person.product.MyProductsActivity;
import com.briverel.media.person.wrong.MyErrorNewActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.setting.SettingActivity;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MineFragment extends BaseFragment<FragmentMineBinding> {


    /**
     * Created once in initAdapter; the order of the items added there is what the position switch
     * in its click listener relies on.
     */
    private BaseRecyclerViewAdapter<MineItem, MineItemBinding> adapter;

    /**
     * Only the latest avatar request is kept, so onPause and the next getMemberHeadImg can cancel
     * it before its callback writes into the avatar view.
     */
    private Call<ResponseBody> headImgCall;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        CommonUtils.setStatusTextColor(false, getActivity());
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initAdapter();
        // Without a member id the user is sent to login, otherwise to settings; userLin, userinfo,
        // avartIv and usernameTv repeat this choice, so any part of the header opens settings once
        // logged in.
        bindingView.setIv.setOnClickListener(v -> {
            LogUtil.e("memberId", "-----" + Constants.memberId);
            if (TextUtils.isEmpty(Constants.memberId)) {
                stepLoginActivity();
            } else {
                startActivity(SettingActivity.class);
            }
        });

        bindingView.collect.setOnClickListener(v -> {
            if (TextUtils.isEmpty(Constants.memberId)) {
                stepLoginActivity();
                return;
            }
            Bundle bundle = new Bundle();
            // The heading text travels as a "title" extra; the course shortcut below passes its
            // heading the same way.
            bundle.putString("title", getString(R.string.mine_collect));
            startActivity(MyCollectActivity.class, bundle);
        });

        bindingView.course.setOnClickListener(v -> {
            if (TextUtils.isEmpty(Constants.memberId)) {
                stepLoginActivity();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("title", "我的课程");
            startActivity(MyCourseActivity.class, bundle);
        });
        bindingView.level.setOnClickListener(v -> {
            if (TextUtils.isEmpty(Constants.memberId)) {
                stepLoginActivity();
            } else {
                startActivity(UserLevelActivity.class);
            }
        });
        // The level entry keeps its click handler but is hidden, and initUserInfo hides it again
        // whenever user data is present.
        bindingView.level.setVisibility(View.GONE);

        bindingView.userLin.setOnClickListener(v -> {
            LogUtil.e("memberId", "-----" + Constants.memberId);
            if (TextUtils.isEmpty(Constants.memberId)) {
                stepLoginActivity();
            } else {
                startActivity(SettingActivity.class);
            }
        });
        bindingView.level.setVisibility(View.GONE);
        bindingView.userinfo.setOnClickListener(v -> {
            if (TextUtils.isEmpty(Constants.memberId)) {
                stepLoginActivity();
            } else {
                startActivity(SettingActivity.class);
            }
        });

        bindingView.avartIv.setOnClickListener(v -> {
            if (TextUtils.isEmpty(Constants.memberId)) {
                stepLoginActivity();
            } else {
                startActivity(SettingActivity.class);
            }
        });

        bindingView.usernameTv.setOnClickListener(v -> {
            if (TextUtils.isEmpty(Constants.memberId)) {
                stepLoginActivity();
            } else {
                startActivity(SettingActivity.class);
            }
        });

        // No user record is in memory but a member id is still set, so a login is sent;
        // initUserInfo below shows the click-to-login text until the response arrives and calls
        // initUserInfo again.
        if (Constants.USERINFO == null && !TextUtils.isEmpty(Constants.memberId)) {
            //利用有保存在本地的用户信息进行登录
            getUserInfoByNetwork();
        }
        initUserInfo();
    }

    /**
     * 初始化用户信息
     */
    private void initUserInfo() {
        // With a user record the name is shown and the avatar is reset to the default image, which
        // stays until the avatar request below replaces it; without a record the avatar view is
        // left as it was.
        if (Constants.USERINFO != null) {
            bindingView.usernameTv.setText(Constants.USERINFO.getUsername());
            bindingView.usernameTv.setContentDescription("点击进去设置页");
            bindingView.level.setVisibility(View.GONE);
            bindingView.avartIv.setImageResource(R.mipmap.d_103_tuceng_2068);
        } else {
            bindingView.usernameTv.setText(getString(R.string.click_login));
        }
        // The avatar is requested on every call, logged in or not, so each onResume sends a new
        // request.
        getMemberHeadImg();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user record is static, so reading it again here shows a login or name change made on
        // another screen.
        initUserInfo();
    }

    @Override
    public void onPause() {
        // Cancelling stops a late callback from loading into the avatar view while the fragment is
        // paused; onResume starts a fresh request.
        if (headImgCall != null) {
            headImgCall.cancel();
        }
        super.onPause();
    }

    private void initAdapter() {
        adapter = new BaseRecyclerViewAdapter<MineItem, MineItemBinding>(R.layout.mine_item) {
            @Override
            public void onNewBindViewHolder(MineItem object, int position, MineItemBinding binding) {
                binding.text.setText(object.text);
                binding.icon.setImageResource(object.icon);

            }
        };
        // Four columns, so the nine entries fill two full rows plus one cell of a third.
        bindingView.mineRv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        bindingView.mineRv.setAdapter(adapter);
        List<MineItem> list = new ArrayList<>();
        list.add(new MineItem("验证真伪", R.mipmap.tuceng_2065));
        list.add(new MineItem("我的消息", R.mipmap.tuceng_2067));
        list.add(new MineItem("购物车", R.mipmap.tuceng_2068_1));
        list.add(new MineItem("我的订单", R.mipmap.tuceng_2069));
        list.add(new MineItem("我的缓存", R.mipmap.d_105_tuceng_2070));
        list.add(new MineItem("浏览记录", R.mipmap.tuceng_2071));
        list.add(new MineItem("我的问答", R.mipmap.tuceng_2072));
        list.add(new MineItem("错题本", R.mipmap.tuceng_2073));
        list.add(new MineItem("我的商品", R.mipmap.icon_my_goods));
        adapter.addAll(list);
        adapter.setOnItemClickListener((v, position) -> {
            // Cases follow the order of the list above, so reordering the list means reordering
            // these cases; position 4 is the only entry that opens without a member id.
            switch (position) {
                case 0:
                    if (TextUtils.isEmpty(Constants.memberId)) {
                        stepLoginActivity();
                        return;
                    }
                    startActivity(AntiCodeActivity.class);
                    break;
                case 1:
                    if (TextUtils.isEmpty(Constants.memberId)) {
                        stepLoginActivity();
                        return;
                    }
                    startActivity(MessageListActivity.class);
                    break;
                case 2:
                    if (TextUtils.isEmpty(Constants.memberId)) {
                        stepLoginActivity();
                        return;
                    }
                    // The cart opens with empty goods fields and fixed values (type 2, way 1, num
                    // 1) rather than for one product.
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsId", "");
                    bundle.putString("goodsName", "");
                    bundle.putInt("type", 2);
                    bundle.putInt("way", 1);
                    bundle.putString("cover", "");
                    bundle.putInt("num", 1);
                    startActivity(MyCartActivity.class, bundle);
                    break;
                case 3:
                    if (TextUtils.isEmpty(Constants.memberId)) {
                        stepLoginActivity();
                        return;
                    }
                    startActivity(MyOrderActivity.class);
                    break;
                case 4:
                    startActivity(CacheListActivity.class);
                    break;
                case 5:
                    if (TextUtils.isEmpty(Constants.memberId)) {
                        stepLoginActivity();
                        return;
                    }
                    startActivity(BrowsingListActivity.class);
                    break;
                case 6:
                    if (TextUtils.isEmpty(Constants.memberId)) {
                        stepLoginActivity();
                        return;
                    }
                    startActivity(MyInterlocutionActivity.class);
                    break;
                case 7:
                    if (TextUtils.isEmpty(Constants.memberId)) {
                        stepLoginActivity();
                        return;
                    }
                    startActivity(MyErrorNewActivity.class);
                    break;
                case 8:
                    if (TextUtils.isEmpty(Constants.memberId)) {
                        stepLoginActivity();
                        return;
                    }
                    startActivity(MyProductsActivity.class);
                    break;

                default:
                    ToastUitl.show("暂未开发，敬请期待");
                    break;
            }
        });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_mine;
    }


    /**
     * Sends the username and password held in AppConstant, plus the login term from Constants, as
     * an AES-encrypted map to the login endpoint.
     */
    private void getUserInfoByNetwork() {
        Map<String, Object> map = new HashMap<>();
        map.put("username", AppConstant.USER_NAME);
        map.put("pwd", AppConstant.USER_PWD);
        map.put("autoThirty", Constants.LOGIN_TERIM);
        // The request runs on the io scheduler and its result is handled on the main thread; the
        // subscription is registered through addDisposable.
        addDisposable(ServiceApi.gitSingleton().postRequest("login", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    LoadingDialog.cancelDialogForLoading();
                    UserinfoResponse response = Utils.getJsonObject(handleResponseBody(responseBody), UserinfoResponse.class);
                    //false登录失败
                    if (handleBaseResponse(response, "")) {
                        // The user data is stored globally first, because initUserInfo reads it
                        // from Constants; Utils.saveUserInfo then persists it.
                        Constants.USERINFO = response.getData();
                        initUserInfo();
                        Utils.saveUserInfo(getContext());
                    }
                }, this::handleError));
    }

    //获取头像
    private void getMemberHeadImg() {
        // Both onResume and a login success can call this, so the previous call is cancelled first
        // to keep at most one avatar request in flight.
        if (headImgCall != null) {
            headImgCall.cancel();
        }
        headImgCall = ServiceApi.gitSingletonHeader().getMemberHeadImg();
        headImgCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Any exception while parsing the body or starting the image load is printed
                    // and otherwise ignored, leaving the current avatar.
                    handMemberHeadImgResponse(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Failures, including the cancellation from onPause, leave the current image
            // unchanged.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    private void handMemberHeadImgResponse(ResponseBody responseBody) {
        MemberHeadImgResponse headImgResponse = Utils.getJsonObject(
                handleResponseBody(responseBody), MemberHeadImgResponse.class);
        // The data field is a path appended to ApiConstants.IMG_HOST; for example, data "a/b.png"
        // gives IMG_HOST followed by "a/b.png".
        if (headImgResponse != null && headImgResponse.getData() != null) {
            //加载头像
            String url = ApiConstants.IMG_HOST + headImgResponse.getData();
            // The image loads into the avatar view cropped to a circle, with the default avatar as
            // placeholder while it loads.
            Glide.with(getActivity())
                    .load(url)
                    .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.d_103_tuceng_2068)
                            .transform(new CircleCrop()))
                    .into(bindingView.avartIv);
        }
    }
}
