/*
 * Stand-in for CityPickerView's com.lljjcoder.style.cityjd.JDCityPicker (the library is not served
 * by any registry here). The original shows a province / city / district picker over region data
 * bundled with it; no such data is bundled here, and the app sets the picker up (init, listener)
 * without showing it, so this keeps the context and the listener.
 */
package com.lljjcoder.style.cityjd;

import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;

public class JDCityPicker {

    private Context mContext;
    private OnCityItemClickListener mListener;

    public void init(Context context) {
        mContext = context;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }
}
