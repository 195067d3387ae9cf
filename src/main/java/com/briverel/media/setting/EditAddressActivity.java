/*
 * Creates or edits a delivery address. An empty "id" extra means a new address; otherwise the
 * stored address is loaded from order/address/app/detail and fills the form. The region is chosen
 * in a dialog that walks province, city and district lists fetched from the area endpoints,
 * keeping the choice in province1, city1 and district1 and tracking the level in type. saveAddress
 * checks the form, copies it and the region fields into a bean, and saveAddressInfo posts that
 * bean to the update or the save endpoint. On success a BaseEventBean goes out on EventBus and the
 * screen closes.
 */
package com.briverel.media.setting;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.briverel.media.R;
import com.briverel.media.abean.AddressDetailResponse;
import com.briverel.media.abean.CityNameListResponse;
import com.briverel.media.databinding.ActivityEditAddressBinding;
import com.briverel.media.databinding.CityItemBinding;
import com.briverel.media.databinding.DialogCityBinding;
import com.briverel.media.event.BaseEventBean;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class EditAddressActivity extends BaseActivity<ActivityEditAddressBinding> {

    /**
     * id is the address being edited, or empty for a new one; province1, city1 and district1 hold
     * the region that gets saved; address is the space-joined region shown in the picker.
     */
    private String id = "", province1 = "", city1 = "", district1 = "", address = "";
    /**
     * Created anew each time the picker opens; handleCityResponse replaces its items with
     * whichever level was last requested.
     */
    private BaseRecyclerViewAdapter<CityNameListResponse.DataBean, CityItemBinding> aAdapter;
    private DialogCityBinding dialogBinding;
    /**
     * Picker level: 0 picks the province, 1 the city, 2 the district. The reset button and each
     * opening of the picker set it back to 0.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_address);
        showContentView();

        // The intent must carry an "id" string extra, possibly empty, because isEmpty is called on
        // it directly.
        id = getIntent().getStringExtra("id");
        if (id.isEmpty()) {
            setTitle("新增地址");
        } else {
            setTitle("修改地址");
            getAddressInfo();
        }

        bindingView.addAddress.setOnClickListener(v -> saveAddress());

        // This picker's selection writes only the region text and leaves province1, city1 and
        // district1 unchanged, and those fields are what saveAddress sends.
        JDCityPicker cityPicker = new JDCityPicker();
        cityPicker.init(this);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                bindingView.addressTv.setText(province.getName() + " " + city.getName() + " " + district.getName());
            }

            @Override
            public void onCancel() {

            }
        });

    }

    private void getAddressInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("order/address/app/detail", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handAddressDetailInfoResponse(responseBody),
                        this::handleError));
    }

    /**
     * On a missing body or a status other than 200 it shows a toast and leaves the form as it is;
     * otherwise the form and the three region fields are filled from the data.
     */
    private void handAddressDetailInfoResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        AddressDetailResponse jsonObject = Utils.getJsonObject(handleResponseBody(responseBody),
                AddressDetailResponse.class);

        if (jsonObject == null || jsonObject.status != 200) {
            ToastUitl.show("返回信息错误");
            return;
        }

        bindingView.receivePeopleEt.setText(jsonObject.getData().getMan());
        bindingView.phoneEt.setText(jsonObject.getData().getTel());
        bindingView.addressDescEt.setText(jsonObject.getData().getAddress());
        // The three parts are joined without separators here, unlike the spaced form the picker
        // writes.
        bindingView.addressTv.setText(jsonObject.getData().getProvince() + jsonObject.getData().getCity() + jsonObject.getData().getDistrict());
        // The switch is on exactly when isDefault is "0", the same value saveAddress writes when
        // the switch is on.
        bindingView.switchDefault.setChecked(jsonObject.getData().getIsDefault().equals("0"));
        province1 = jsonObject.getData().getProvince();
        city1 = jsonObject.getData().getCity();
        district1 = jsonObject.getData().getDistrict();

    }

    /**
     * Checks stop at the first blank field, in the order name, phone, region text, detail. Only
     * emptiness is tested, so a phone number in any format passes.
     */
    private void saveAddress() {
        if (bindingView.receivePeopleEt.getText().toString().isEmpty()) {
            ToastUitl.show("请输入收件人姓名");
            return;
        } else if (bindingView.phoneEt.getText().toString().isEmpty()) {
            ToastUitl.show("请输入手机号码");
            return;
        } else if (bindingView.addressTv.getText().toString().isEmpty()) {
            ToastUitl.show("请选择所在地区");
            return;
        } else if (bindingView.addressDescEt.getText().toString().isEmpty()) {
            ToastUitl.show("请输入详细地址");
            return;
        }

        AddressDetailResponse.DataBean b = new AddressDetailResponse.DataBean();
        if (!id.isEmpty()) {
            b.setId(id);
        }
        // When the switch is off, isDefault is left unset, so the bean's default value is sent.
        if (bindingView.switchDefault.isChecked()) {
            b.setIsDefault("0");
        }
        b.setMan(bindingView.receivePeopleEt.getText().toString());
        b.setTel(bindingView.phoneEt.getText().toString());
        b.setAddress(bindingView.addressDescEt.getText().toString());
        // The region comes from the three fields, not from the region text view.
        b.setCity(city1);
        b.setProvince(province1);
        b.setDistrict(district1);

        saveAddressInfo(b);
    }

    /**
     * zipCode and remark are never set by saveAddress, so they go out with the bean's defaults.
     */
    private void saveAddressInfo(AddressDetailResponse.DataBean address) {
        Map<String, Object> map = new HashMap<>();
        map.put("man", address.getMan());
        map.put("tel", address.getTel());
        map.put("province", address.getProvince());
        map.put("city", address.getCity());
        map.put("district", address.getDistrict());
        map.put("address", address.getAddress());
        map.put("zipCode", address.getZipCode());
        map.put("remark", address.getRemark());
        map.put("isDefault", address.getIsDefault());

        // A non-empty id picks the update endpoint and adds the id to the body; otherwise the save
        // endpoint is used. Both responses go to handAddressInfoResponse.
        if (address.getId() != null && !address.getId().isEmpty()) {
            //修改
            map.put("id", address.getId());

            addDisposable(ServiceApi.gitSingletonHeader()
                    .postRequest("order/address/app/update", AESUtil.Encrypt(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> handAddressInfoResponse(responseBody),
                            this::handleError));

        } else {
            //新增
            addDisposable(ServiceApi.gitSingletonHeader()
                    .postRequest("order/address/app/save", AESUtil.Encrypt(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> handAddressInfoResponse(responseBody),
                            this::handleError));
        }

    }

    private void handAddressInfoResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        AddressDetailResponse jsonObject = Utils.getJsonObject(handleResponseBody(responseBody),
                AddressDetailResponse.class);

        // Status 200 announces the change to EventBus subscribers and closes the screen; any other
        // parsed status shows the server's message and keeps the form open.
        if (jsonObject != null && jsonObject.status == 200) {
            ToastUitl.show("保存完成");
            EventBus.getDefault().post(new BaseEventBean());
            finish();
        } else if (jsonObject != null) {
            ToastUitl.show(jsonObject.getMsg());
        } else {
            ToastUitl.show("返回信息错误");
        }
    }

    public void chooseAddress(View v) {
        showAddressPicker();
    }

    /**
     * Each opening inflates a fresh dialog and adapter, remembers the current region so a cancel
     * can restore it, and reloads the province list at level 0.
     */
    private void showAddressPicker() {

        dialogBinding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.dialog_city, null, false);
        Dialog dialog = LoadingDialog.initDialogWrapContentOutside(this, dialogBinding.getRoot());

        aAdapter = new BaseRecyclerViewAdapter<CityNameListResponse.DataBean, CityItemBinding>(R.layout.city_item) {
            @Override
            public void onNewBindViewHolder(CityNameListResponse.DataBean object, int position, CityItemBinding itemBinding) {
                itemBinding.text.setText(object.getName());
            }
        };

        dialogBinding.content.setLayoutManager(new LinearLayoutManager(this));
        dialogBinding.content.setAdapter(aAdapter);

        // Copied before any click changes the fields, so the cancel listener below can restore
        // them.
        final String oldProvince = province1, oldCity = city1, oldDistrict = district1;

        address = province1 + " " + city1 + " " + district1;
        dialogBinding.selectCity.setText("已选中：" + address);

        // A click stores the name for the current level, clears the levels below it, moves type
        // down one level and requests the next list. At level 2 it only replaces the district, so
        // a second pick overwrites the first. Example: with province P chosen, a click on city C
        // at type 1 sets city1 to C, clears district1, sets type to 2 and asks area/getAreaList
        // for C's districts.
        aAdapter.setOnItemClickListener((view, position) -> {
            if (type == 0) {
                province1 = aAdapter.getItem(position).getName();
                city1 = "";
                district1 = "";
                type = 1;
                getCityList();
            } else if (type == 1) {
                city1 = aAdapter.getItem(position).getName();
                district1 = "";
                type = 2;
                getAreaList();
            } else {
                district1 = aAdapter.getItem(position).getName();
            }

            // address always contains the two separating spaces, so it is never empty here and the
            // reset control shows after every pick; with only province P chosen, address is "P  ".
            address = province1 + " " + city1 + " " + district1;
            dialogBinding.selectCity.setText("已选中：" + address);

            if (!address.isEmpty()) {
                dialogBinding.selectCityCz.setVisibility(View.VISIBLE);
            } else {
                dialogBinding.selectCityCz.setVisibility(View.GONE);
            }

        });

        // Reset returns to level 0 and requests the province list; that request reads no region
        // field, so clearing the fields after it makes no difference.
        dialogBinding.selectCityCz.setOnClickListener(v -> {
            type = 0;
            getProvinceList();
            address = "";
            province1 = "";
            city1 = "";
            district1 = "";
            dialogBinding.selectCity.setText("已选中：" + address);
            dialogBinding.selectCityCz.setVisibility(View.GONE);
        });

        dialogBinding.cancel.setOnClickListener(v -> {
            // dialog.cancel, unlike dismiss, fires the cancel listener, so this path also restores
            // the old region.
            aAdapter.clear();
            dialog.cancel();
        });
        // Leaving without confirming (cancel, back or a touch outside) puts back the region the
        // picker opened with.
        dialog.setOnCancelListener(d -> {
            province1 = oldProvince;
            city1 = oldCity;
            district1 = oldDistrict;
        });

        // Submit needs all three levels filled. It copies the joined region to the form and calls
        // dismiss, which does not fire the cancel listener, so the new region is kept.
        dialogBinding.submit.setOnClickListener(v -> {
            if (province1.isEmpty()) {
                ToastUitl.show("省市区/县不能为空");
                return;
            }

            if (city1.isEmpty()) {
                ToastUitl.show("市区/县不能为空");
                return;
            }

            if (district1.isEmpty()) {
                ToastUitl.show("区/县不能为空");
                return;
            }

            bindingView.addressTv.setText(address);
            dialog.dismiss();
        });

        // Each opening starts at the province level, whatever level the previous picker was left
        // at.
        type = 0;
        getProvinceList();
        dialog.show();
    }

    //获取省
    private void getProvinceList() {
        Map<String, Object> map = new HashMap<>();
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("area/getProvinceList", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handleCityResponse(responseBody),
                        this::handleError));
    }

    //获取市
    private void getCityList() {
        Map<String, Object> map = new HashMap<>();
        // The server is queried by the chosen province's name, not by an id.
        map.put("name", province1);
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("area/getCityList", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handleCityResponse(responseBody),
                        this::handleError));
    }

    //获取区/县
    private void getAreaList() {
        Map<String, Object> map = new HashMap<>();
        map.put("name", city1);
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("area/getAreaList", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handleCityResponse(responseBody),
                        this::handleError));
    }

    /**
     * All three levels share this handler. A response that does not parse leaves the current list
     * in place; a parsed one replaces the items rather than adding to them.
     */
    private void handleCityResponse(ResponseBody responseBody) {
        CityNameListResponse jsonObject = Utils.getJsonObject(handleResponseBody(responseBody),
                CityNameListResponse.class);

        if (jsonObject != null) {
            aAdapter.clear();
            aAdapter.addAll(jsonObject.getData());
        }
    }


}
