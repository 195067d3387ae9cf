/*
 * Stand-in for RxPermissions' com.tbruyelle.rxpermissions2.RxPermissions (the library is not served
 * by any registry here). It shows no system dialog: request answers, when subscribed, whether the
 * host activity already holds every permission asked for (ContextCompat.checkSelfPermission;
 * always true before Android 6).
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import io.reactivex.Observable;

public class RxPermissions {

    private final Activity mActivity;

    /** @param activity the host (a FragmentActivity, or a Fragment's getActivity()) */
    public RxPermissions(Activity activity) {
        if (activity == null) {
            throw new IllegalArgumentException("RxPermissions needs an activity");
        }
        mActivity = activity;
    }

    /** One value: true when every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request requires at least one input permission");
        }
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    return false;
                }
            }
            return true;
        });
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
