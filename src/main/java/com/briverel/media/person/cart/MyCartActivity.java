/*
 * Shows the user's cart as a paged, pull-to-refresh list where rows can be selected, have their
 * quantity changed, be deleted, or be passed on to order confirmation. When started with a
 * non-empty goodsId extra, it first asks the server whether that goods is already in the cart,
 * adds it if not, and then reloads the list. Selection lives in each CartBean's select flag,
 * mirrored by the shared selectNum and isAllSelect fields. countTotal rebuilds the shown total and
 * the comma-joined cardIds from the beans after every change. loadCartData and handCartResponse
 * share page and step_flag to decide whether a response replaces or extends the rows.
 */
package com.briverel.media.person.cart;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;
import com.briverel.media.abean.AddCartResponse;
import com.briverel.media.abean.CartListResponse;
import com.briverel.media.abean.CartListResponse.DataBean.CartBean;
import com.briverel.media.databinding.ActivityMyCartBinding;
import com.briverel.media.databinding.CartItemBinding;
import com.briverel.media.databinding.SettingClearCacheDialogBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.SysUtil;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Describe: 购物车
 */
public class MyCartActivity extends BaseActivity<ActivityMyCartBinding> {

    //  获取页码
    private int page = 1;
    // 当前获取状态
    private int step_flag = AppConstant.first_step;

    /**
     * Rows bind CartBean objects whose select flag and num are changed in place by the row click
     * handlers, so the adapter data is the single source for totals and ids.
     */
    private BaseRecyclerViewAdapter<CartBean, CartItemBinding> adapter;
    /**
     * Snapshot of the selected beans taken when delete is pressed; deletePraise builds its id list
     * from it when the dialog is confirmed.
     */
    private List<CartBean> selectList = new ArrayList<>();
    /**
     * Count of selected rows. Row taps move it by one, select-all sets it to 0 or the item count,
     * and handCartResponse recounts it.
     */
    private int selectNum = 0;
    private boolean isAllSelect = false;
    private Dialog deleteDialog;

    /**
     * Rebuilt by countTotal as each selected id followed by a comma, e.g. "12,15,"; empty means
     * nothing was selected at the last recount.
     */
    private String cardIds = "";
    /**
     * goodsId through cover come from the launching intent and feed the exist/add requests; type
     * and way are overwritten by getTypeWay before settling.
     */
    private String goodsId;
    private String goodsName;
    private int type;
    private int way;
    private int num;
    private String cover;
    /**
     * Scratch quantity shared by every row's handlers; each handler reloads it from its own bean
     * before changing it.
     */
    private int goodNum;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false, this);
        setContentView(R.layout.activity_my_cart);
        goodsId = getIntent().getStringExtra("goodsId");
        goodsName = getIntent().getStringExtra("goodsName");
        type = getIntent().getIntExtra("type", 0);
        way = getIntent().getIntExtra("way", 0);
        num = getIntent().getIntExtra("num", 0);
        cover = getIntent().getStringExtra("cover");
        // A goods id from the caller triggers the exist check, which may add the goods and reload;
        // this runs alongside the initial loadCartData below.
        if (!goodsId.isEmpty()) {
            goodsCartExist();
        }
        setTitle("购物车");
        setRightTitle("管理");

        showContentView();

        adapter = new BaseRecyclerViewAdapter<CartBean, CartItemBinding>(R.layout.cart_item) {
            @Override
            public void onNewBindViewHolder(CartBean object, int position, CartItemBinding binding) {
                Drawable statusDraw;
                // The icon follows the bean's flag. setCompoundDrawables draws only drawables with
                // bounds set, hence the explicit 40x40 bounds.
                if (object.isSelect()) {
                    statusDraw = getDrawable(R.mipmap.tuceng_1860);
                } else {
                    statusDraw = getDrawable(R.mipmap.tuoyuan_861);
                }
                statusDraw.setBounds(0, 0, 40, 40);
                binding.goodCheckTv.setCompoundDrawables(statusDraw, null, null, null);
                // Flips this row's flag, moves selectNum by one and recomputes isAllSelect. For
                // example, with 3 rows and 2 selected, tapping the third gives 3 == 3, so the
                // select-all icon turns checked. notifyDataSetChanged rebinds rows so their icons
                // match.
                binding.goodCheckTv.setOnClickListener(view -> {
                    adapter.getItem(position).setSelect(!adapter.getItem(position).isSelect());
                    if (adapter.getItem(position).isSelect()) {
                        selectNum++;
                    } else {
                        selectNum--;
                    }
                    isAllSelect = selectNum == adapter.getItemCount();
                    Drawable selectDraw;
                    if (isAllSelect) {
                        selectDraw = getDrawable(R.mipmap.tuceng_1860);
                    } else {
                        selectDraw = getDrawable(R.mipmap.tuoyuan_861);
                    }
                    selectDraw.setBounds(0, 0, 40, 40);
                    bindingView.allTv.setCompoundDrawables(selectDraw, null, null, null);
                    notifyDataSetChanged();
                    countTotal();
                });
                goodNum = object.getNum();
                binding.goodsNum.setText(goodNum + "");
                if(!TextUtils.isEmpty(object.getGoodsName())){
                    binding.goodName.setText(object.getGoodsName());
                }
                // The promotional price wins when non-empty, otherwise the regular price;
                // countTotal makes the same choice so row and total agree.
                if (object.getPromPrice() != null && !object.getPromPrice().isEmpty()) {
                    binding.goodPrice.setText("￥" + object.getPromPrice());
                } else {
                    binding.goodPrice.setText("￥" + object.getPrice());
                }
                if(!object.getCover().isEmpty()){
                    RequestOptions options = new RequestOptions().centerCrop()
                            .placeholder(R.mipmap.pic_course_empty)
                            .transform(new RoundedCorners(SysUtil.dp2px(MyCartActivity.this, 5)));
                    Glide.with(MyCartActivity.this)
                            .load(ApiConstants.IMG_HOST + object.getCover())
                            .apply(options)
                            .into(binding.goodIv);
                }

                // Quantity never drops below 1: a row at 1 stays at 1. Only the local bean
                // changes; no request is sent.
                binding.minusGoods.setOnClickListener(view -> {
                    // 以当前条目的数量为准
                    goodNum = adapter.getItem(position).getNum();
                    if (goodNum > 1) {
                        goodNum--;
                    }
                    binding.goodsNum.setText(goodNum + "");
                    adapter.getItem(position).setNum(goodNum);
                    countTotal();
                });
                // No upper limit; the new num feeds straight into countTotal.
                binding.plusGoods.setOnClickListener(view -> {
                    goodNum = adapter.getItem(position).getNum();
                    goodNum++;
                    binding.goodsNum.setText(goodNum + "");
                    adapter.getItem(position).setNum(goodNum);
                    countTotal();
                });
            }
        };

        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.baseRv.setAdapter(adapter);
        bindingView.baseRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 so handCartResponse clears the list before adding.
                page = 1;
                step_flag = AppConstant.refresh_flag;
                loadCartData();
            }

            @Override
            public void onLoadMore() {
                // Load more asks for the next page; the error handler in loadCartData steps page
                // back if the request fails.
                page++;
                step_flag = AppConstant.load_mor_flag;
                loadCartData();
            }
        });

        bindingView.allTv.setOnClickListener(view -> {
            // Select-all toggles every loaded bean together and sets selectNum to match, keeping
            // it consistent with the per-row counting.
            if (isAllSelect) {
                for (CartBean bean : adapter.getData()) {
                    bean.setSelect(false);
                }
                isAllSelect = false;
                selectNum = 0;
            } else {
                for (CartBean bean : adapter.getData()) {
                    bean.setSelect(true);
                }
                isAllSelect = true;
                selectNum = adapter.getItemCount();
            }
            Drawable statusDraw;
            if (isAllSelect) {
                statusDraw = getDrawable(R.mipmap.tuceng_1860);
            } else {
                statusDraw = getDrawable(R.mipmap.tuoyuan_861);
            }
            statusDraw.setBounds(0, 0, 40, 40);
            bindingView.allTv.setCompoundDrawables(statusDraw, null, null, null);
            adapter.notifyDataSetChanged();
            countTotal();
        });
        bindingView.settledTv.setOnClickListener(view -> {
            // Settling needs at least one selected row at the last countTotal. The trailing comma
            // is stripped, e.g. "12,15," becomes "12,15", and goodsId is sent empty so the cart
            // ids are used instead.
            if(!cardIds.isEmpty()){
                getTypeWay();
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                bundle.putInt("way", way);
                bundle.putString("goodsId", "");
                bundle.putString("cardIds", cardIds.substring(0, cardIds.length() - 1));
                startActivity(SureOrderActivity.class, bundle);
            }else {
                ToastUitl.show("您还没有选择商品");
            }
        });
        bindingView.deleteTv.setOnClickListener(view -> {
            // Rebuilt from the current flags on every press so the dialog acts on what is selected
            // now.
            selectList.clear();
            for (CartBean bean : adapter.getData()) {
                if (bean.isSelect()) {
                    selectList.add(bean);
                }
            }
            if (selectList.size() > 0) {
                showDeleteDialog();
            } else {
                showShortToast("请选中要删除的商品");
            }
        });

        // step_flag is still first_step here, so this load shows the blocking loading dialog.
        loadCartData();
    }

    /**
     * Walks the selected rows in order, copying type and way. It stops at the first row whose type
     * is 3, otherwise it keeps the last selected row's values. For example, selected types 1, 3, 2
     * give 3; types 1, 2 give 2.
     */
    private void getTypeWay() {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isSelect()) {//选中的课程
                type = adapter.getData().get(i).getType();
                way = adapter.getData().get(i).getWay();
                if (type == 3) {
                    break;
                }
            }
        }
    }

    /**
     * 计算合计
     */
    private void countTotal() {
        // Recomputes the total and cardIds from scratch on every call. Each selected item adds num
        // times the price its row shows (the promotional one when present), e.g. 2 × "19.9" =
        // 39.8. A null price counts as 0.
        double total = 0;
        // Cleared first so deselected ids drop out; any selected row appends its id plus a comma.
        cardIds = "";
        try {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).isSelect()) {
                    String price = TextUtils.isEmpty(adapter.getData().get(i).getPromPrice())
                            ? adapter.getData().get(i).getPrice() : adapter.getData().get(i).getPromPrice();
                    // DecimalFormat parses with the default locale. A ParseException ends the
                    // loop, leaving the total summed so far and cardIds partly built.
                    total += (adapter.getData().get(i).getNum() * (price != null ?
                            new DecimalFormat().parse(price).doubleValue() : 0));
                    cardIds = cardIds + adapter.getData().get(i).getId() + ",";
                }
            }
        } catch (ParseException e) {
            System.out.println(e.getMessage());
            e.printStackTrace();
        }
        // The double is concatenated as is, e.g. 39.8 shows as "￥39.8".
        bindingView.totalTv.setText("￥" + total);
    }

    // 移除商品dialog
    private void showDeleteDialog() {
        // Built once and reused. The confirm handler reads selectList at click time, so later
        // selections are honoured.
        if (deleteDialog == null) {
            SettingClearCacheDialogBinding deleteBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.setting_clear_cache_dialog, null, false);
            deleteBinding.title.setText("确定要删除这些商品吗？");
            deleteDialog = LoadingDialog.initDialogWrapContent(this, deleteBinding.getRoot());
            deleteBinding.cancel.setOnClickListener(view -> deleteDialog.dismiss());
            deleteBinding.confirm.setText("删除");
            deleteBinding.confirm.setOnClickListener(view -> {
                // The request is started and the dialog closed right away; the outcome arrives as
                // a toast and a reload.
                deletePraise();
                deleteDialog.dismiss();
            });
        }
        deleteDialog.show();
    }

    /**
     * Joins the selected ids with a leading comma, then drops it: ids 12 and 15 give ",12,15" and
     * then "12,15". The delete click only opens the dialog when selectList is non-empty, so
     * substring(1) has a character to drop. The map is AES-encrypted before posting.
     */
    private void deletePraise() {
        Map<String, Object> cartMap = new HashMap<>();
        String ids = "";
        for (CartBean selected : selectList) {
            ids = ids + "," + selected.getId();
        }
        cartMap.put("id", ids.substring(1));
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("order/cart/remove", AESUtil.Encrypt(cartMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cartMap1 -> {
                    BaseResponse baseResponse = Utils.getJsonObject(handleResponseBody(cartMap1), BaseResponse.class);
                    if (handleBaseResponse(baseResponse, "")) {
                        showShortToast(baseResponse.msg);
                        // Going back to page 1 makes the reload replace the list instead of
                        // appending to it.
                        page = 1;
                        loadCartData();
                        selectList.clear();
                        selectNum = 0;
                        countTotal();
                    }
                }, this::handleError));
    }

    private void loadCartData() {
        // Only the first load blocks with the loading dialog; refresh and load more rely on the
        // list's own indicators.
        if (step_flag == AppConstant.first_step) {
            LoadingDialog.showDialogForLoading(this);
        }
        Map<String, Object> cartMap = new HashMap<>();
        cartMap.put("pageNum", page);
        cartMap.put("pageSize", AppConstant.per_page_more);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("order/cart/myCartList", AESUtil.Encrypt(cartMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cartMap1 -> handCartResponse(cartMap1), throwable -> {
                    loadFinish();
                    // Undoes the page++ from onLoadMore so the next attempt asks for the same page
                    // again.
                    if (page > 1) {
                        page--;
                    }
                    handleError(throwable);
                }));
    }

    /**
     * Page 1 clears the existing rows so a refresh replaces them; later pages append. Incoming
     * beans start unselected, then selectNum is recounted over all rows, so selections on earlier
     * pages survive a load more.
     */
    private void handCartResponse(ResponseBody cartList) {
        loadFinish();
        CartListResponse response = Utils.getJsonObject(handleResponseBody(cartList), CartListResponse.class);
        if (page == 1 && adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.clear();
        }
        if (response.getData().getList() != null && response.getData().getList().size() > 0) {
            for (CartBean bean : response.getData().getList()) {
                bean.setSelect(false);
            }
            adapter.addAll(response.getData().getList());
        }
        selectNum = 0;
        for (CartBean bean : adapter.getData()) {
            if (bean.isSelect()) {
                selectNum++;
            }
        }
        // selectNum > 0 keeps an empty list from showing select-all as checked, even though 0
        // equals an item count of 0.
        isAllSelect = selectNum > 0 && selectNum == adapter.getItemCount();
        Drawable allDraw = getDrawable(isAllSelect ? R.mipmap.tuceng_1860 : R.mipmap.tuoyuan_861);
        allDraw.setBounds(0, 0, 40, 40);
        bindingView.allTv.setCompoundDrawables(allDraw, null, null, null);
        // With rows, the bottom bar shows and the total is recomputed; with none, the empty view
        // replaces the bar and countTotal is skipped.
        if(adapter.getData().size() > 0){
            bindingView.bottomRel.setVisibility(View.VISIBLE);
            bindingView.noData.setVisibility(View.GONE);
            countTotal();
        }else {
            bindingView.bottomRel.setVisibility(View.GONE);
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    //添加购物车
    private void addCart() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> cartMap = new HashMap<>();
        cartMap.put("goodsId", goodsId);
        cartMap.put("goodsName", goodsName);
        cartMap.put("type", type);
        cartMap.put("way", way);
        cartMap.put("cover", cover);
        cartMap.put("num", num);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("order/cart/add", cartMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cartMap1 -> handMockAddCartResponse(cartMap1), this::handleError));
    }

    private void handMockAddCartResponse(ResponseBody cartMap) {
        LoadingDialog.cancelDialogForLoading();
        AddCartResponse response = Utils.getJsonObject(handleResponseBody(cartMap), AddCartResponse.class);
        // Only a response with non-null data counts as added; otherwise the dialog just closes
        // silently.
        if (response != null && response.getData() != null) {
            ToastUitl.show("购物车添加成功");
            loadCartData();
        }
    }

    //判断是否存在
    private void goodsCartExist() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> cartMap = new HashMap<>();
        cartMap.put("id", goodsId);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("order/cart/exist", cartMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cartMap1 -> handCartExistResponse(cartMap1), this::handleError));
    }

    private void handCartExistResponse(ResponseBody cartMap) {
        LoadingDialog.cancelDialogForLoading();
        BaseResponse response = Utils.getJsonObject(handleResponseBody(cartMap), BaseResponse.class);
        // A null response or any status other than 205 leads to addCart; 205 only shows the
        // server's message.
        if (response == null || response.getStatus() != 205) {
            addCart();
        } else {
            ToastUitl.show(response.getMsg());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 刷新相关
     */
    public void loadFinish() {
        if (page == 1) {
            LoadingDialog.cancelDialogForLoading();
            bindingView.baseRv.refreshComplete();
        } else {
            bindingView.baseRv.loadMoreComplete();
        }
    }

    @Override
    protected void rightClick() {
        // Mode is read from the right title's current text. Manage mode swaps the settle button
        // and totals for the delete button; selections are kept across modes.
        if(mBaseBinding.titlebarRightTv.getText().equals("管理")){
            setRightTitle("完成");
            bindingView.settledTv.setVisibility(View.GONE);
            bindingView.deleteTv.setVisibility(View.VISIBLE);
            bindingView.totalTv.setVisibility(View.GONE);
            bindingView.sumTv.setVisibility(View.GONE);
        }else {
            setRightTitle("管理");
            bindingView.settledTv.setVisibility(View.VISIBLE);
            bindingView.deleteTv.setVisibility(View.GONE);
            bindingView.totalTv.setVisibility(View.VISIBLE);
            bindingView.sumTv.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }
}
