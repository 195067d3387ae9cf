/*
 * Exercises EditAddressActivity against the test backend: creating an address with the three-level
 * region picker dialog, loading and saving an existing one, and the refusals for missing fields or
 * a region not picked down to district. An empty "id" extra opens the new-address form and a row
 * id opens that row for editing. Region lists load from the server, so each step waits on the
 * list's item count before clicking a row by its text through AddressManagerTest.row. Rows are
 * inserted into the backend Store directly and read back from it, and saved edits show up in the
 * same maps.
 */
package com.briverel.media.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Store;

/** A new address through the region picker, editing one, and the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class EditAddressTest {
    /**
     * Shared counter giving each test a distinct phone, e.g. 13320000001.
     */
    private static int users = 0;
    private Store store;
    private String memberId;

    @Before
    public void freshUser() {
        store = Backend.start().store;
        String phone = "1332" + String.format("%07d", ++users);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", "edit" + phone);
        user.put("phone", phone);
        store.insert("users", user);
        // loginAs returns the member id, which ties inserted and saved addresses to this member.
        memberId = Backend.loginAs(phone);
    }

    /**
     * An empty id opens the new-address form; a row id makes the screen load and update that row.
     */
    private static EditAddressActivity open(String id) {
        return Robolectric.buildActivity(EditAddressActivity.class, new Intent().putExtra("id", id)).setup().get();
    }

    private static void type(EditAddressActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Inserts a Beijing, Haidian address for the member and returns the stored row, whose id the
     * edit tests open and whose fields they reread after saving.
     */
    private Map<String, Object> haidianAddress(String man, String tel, String address, String isDefault) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("memberId", memberId);
        row.put("man", man);
        row.put("tel", tel);
        row.put("province", "北京市");
        row.put("city", "北京市");
        row.put("district", "海淀区");
        row.put("address", address);
        row.put("isDefault", isDefault);
        return store.insert("addresses", row);
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void newAddressWithRegionFromPickerIsSavedAsDefault() {
        EditAddressActivity activity = open("");
        assertEquals("新增地址", activity.getTitle().toString());
        type(activity, R.id.receive_people_et, "赵六");
        type(activity, R.id.phone_et, "13877778888");
        activity.findViewById(R.id.address_tv).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.content);
        // The counts mark when each level has loaded: 5 provinces in the test data, then 3 cities
        // for the chosen province and 4 districts for the chosen city.
        Backend.await(() -> list.getAdapter().getItemCount() == 5);
        AddressManagerTest.row(list, "广东省").performClick();
        Backend.await(() -> list.getAdapter().getItemCount() == 3);
        AddressManagerTest.row(list, "广州市").performClick();
        Backend.await(() -> list.getAdapter().getItemCount() == 4);
        AddressManagerTest.row(list, "天河区").performClick();
        assertEquals("已选中：广东省 广州市 天河区", text(picker.findViewById(R.id.select_city)));
        // Submit applies the pick to the form as the three names joined by spaces.
        picker.findViewById(R.id.submit).performClick();
        assertEquals("广东省 广州市 天河区", text(activity.findViewById(R.id.address_tv)));
        type(activity, R.id.address_desc_et, "天河路2号");

        activity.findViewById(R.id.add_address).performClick();
        Backend.await(activity::isFinishing);
        assertEquals("保存完成", ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> saved = store.where("addresses", "memberId", memberId);
        assertEquals(1, saved.size());
        Map<String, Object> a = saved.get(0);
        // All saved fields are joined with | so one assertion compares them; the switch was not
        // touched and isDefault is 0.
        assertEquals("赵六|13877778888|广东省|广州市|天河区|天河路2号|0", a.get("man") + "|" + a.get("tel") + "|"
                + a.get("province") + "|" + a.get("city") + "|" + a.get("district") + "|" + a.get("address") + "|" + a.get("isDefault"));
    }

    @Test
    public void editLoadsTheAddressAndUpdatesIt() {
        Map<String, Object> row = haidianAddress("钱七", "13899990000", "中关村1号", "0");
        EditAddressActivity activity = open(String.valueOf(row.get("id")));
        assertEquals("修改地址", activity.getTitle().toString());
        Backend.await(() -> text(activity.findViewById(R.id.receive_people_et)).equals("钱七"));
        assertEquals("13899990000", text(activity.findViewById(R.id.phone_et)));
        // When loaded from a row, the region label is the three parts run together without spaces.
        assertEquals("北京市北京市海淀区", text(activity.findViewById(R.id.address_tv)));
        assertEquals("中关村1号", text(activity.findViewById(R.id.address_desc_et)));
        assertTrue(((SwitchCompat) activity.findViewById(R.id.switch_default)).isChecked());

        type(activity, R.id.address_desc_et, "中关村9号");
        activity.findViewById(R.id.add_address).performClick();
        Backend.await(activity::isFinishing);
        // The returned row map changes in place, so the new address and the untouched district are
        // read from it.
        assertEquals("中关村9号", row.get("address"));
        assertEquals("海淀区", row.get("district"));
        // Still one row: saving in edit mode updates instead of inserting.
        assertEquals(1, store.where("addresses", "memberId", memberId).size());
    }

    @Test
    public void missingFieldsAndAnUnfinishedRegionAreRefused() {
        EditAddressActivity activity = open("");
        // Each missing field is refused in turn, name, then phone, then region, and the toast is
        // read at once with no wait.
        activity.findViewById(R.id.add_address).performClick();
        assertEquals("请输入收件人姓名", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.receive_people_et, "孙八");
        activity.findViewById(R.id.add_address).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.phone_et, "13812345678");
        activity.findViewById(R.id.add_address).performClick();
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.address_tv).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.content);
        Backend.await(() -> list.getAdapter().getItemCount() == 5);
        // Submitting with nothing picked is refused for all three levels.
        picker.findViewById(R.id.submit).performClick();
        assertEquals("省市区/县不能为空", ShadowToast.getTextOfLatestToast());
        AddressManagerTest.row(list, "上海市").performClick();
        // The chosen province's list holds a single entry, and submitting then is refused for city
        // and district.
        Backend.await(() -> list.getAdapter().getItemCount() == 1);
        picker.findViewById(R.id.submit).performClick();
        assertEquals("市区/县不能为空", ShadowToast.getTextOfLatestToast());
        // A refused submit leaves the picker open and saves nothing.
        assertTrue(picker.isShowing());
        assertEquals(0, store.where("addresses", "memberId", memberId).size());
    }

    @Test
    public void aNewProvinceNeedsANewDistrictAndBackKeepsTheOldRegion() {
        Map<String, Object> row = haidianAddress("周九", "13811110000", "中关村2号", "1");
        EditAddressActivity activity = open(String.valueOf(row.get("id")));
        // Waits for the loaded region so the later checks compare against it.
        Backend.await(() -> text(activity.findViewById(R.id.address_tv)).equals("北京市北京市海淀区"));

        activity.findViewById(R.id.address_tv).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.content);
        Backend.await(() -> list.getAdapter().getItemCount() == 5);
        AddressManagerTest.row(list, "广东省").performClick();
        Backend.await(() -> list.getAdapter().getItemCount() == 3);
        AddressManagerTest.row(list, "广州市").performClick();
        Backend.await(() -> list.getAdapter().getItemCount() == 4);
        // Province and city picked but no district: the submit is refused and the form keeps the
        // old region.
        picker.findViewById(R.id.submit).performClick();
        assertEquals("区/县不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("北京市北京市海淀区", text(activity.findViewById(R.id.address_tv)));

        // Back closes the picker without applying the partial pick; idling runs the dismissal
        // before saving.
        picker.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.add_address).performClick();
        Backend.await(activity::isFinishing);
        // The saved row keeps its original region.
        assertEquals("北京市|北京市|海淀区", row.get("province") + "|" + row.get("city") + "|" + row.get("district"));
    }
}
