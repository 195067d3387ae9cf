/*
 * Typed handle to the invoice title detail layout. The layout is a form made of two RadioGroups
 * (invoiceHead and invoiceType), their RadioButtons, several LinearLayouts, a set of EditText
 * inputs and a submitInvoice TextView. Every field is public and final, so screen code reaches the
 * views directly instead of through binding variables. Instances come from inflate with
 * R.layout.activity_invoice_title_detail or from bind on an existing root. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class ActivityInvoiceTitleDetailBinding extends ViewDataBinding {
  /**
   * invGoods and invNo are RadioButtons; the subclass fills them from slots 18 and 17, the last
   * two ids in its map.
   */
  @NonNull
  public final RadioButton invGoods;

  @NonNull
  public final RadioButton invNo;

  @NonNull
  public final RadioButton invPerson;

  /**
   * The LinearLayouts invPersonLl, invUnitLl, invoiceLin and invoiceLinn are exposed as plain
   * views with no binding expressions on them.
   */
  @NonNull
  public final LinearLayout invPersonLl;

  @NonNull
  public final EditText invPersonName;

  @NonNull
  public final RadioButton invUnit;

  @NonNull
  public final EditText invUnitAddress;

  @NonNull
  public final EditText invUnitBank;

  @NonNull
  public final EditText invUnitBankNumber;

  @NonNull
  public final EditText invUnitCode;

  @NonNull
  public final LinearLayout invUnitLl;

  @NonNull
  public final EditText invUnitName;

  @NonNull
  public final EditText invUnitPhone;

  /**
   * The binding holds no variables, so the checked state of this RadioGroup and of invoiceType
   * lives only in the views themselves.
   */
  @NonNull
  public final RadioGroup invoiceHead;

  @NonNull
  public final LinearLayout invoiceLin;

  @NonNull
  public final LinearLayout invoiceLinn;

  @NonNull
  public final RadioGroup invoiceType;

  @NonNull
  public final TextView submitInvoice;

  /**
   * Parameters come in the same sorted order as the fields (uppercase sorts before lowercase, so
   * invUnitPhone precedes invoiceHead), not in layout order. The subclass reads each view from its
   * slot, so reordering or retyping a parameter must be matched in its super call.
   */
  protected ActivityInvoiceTitleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton invGoods, RadioButton invNo, RadioButton invPerson,
      LinearLayout invPersonLl, EditText invPersonName, RadioButton invUnit,
      EditText invUnitAddress, EditText invUnitBank, EditText invUnitBankNumber, EditText invUnitCode,
      LinearLayout invUnitLl, EditText invUnitName, EditText invUnitPhone, RadioGroup invoiceHead,
      LinearLayout invoiceLin, LinearLayout invoiceLinn, RadioGroup invoiceType,
      TextView submitInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invGoods = invGoods;
    this.invNo = invNo;
    this.invPerson = invPerson;
    this.invPersonLl = invPersonLl;
    this.invPersonName = invPersonName;
    this.invUnit = invUnit;
    this.invUnitAddress = invUnitAddress;
    this.invUnitBank = invUnitBank;
    this.invUnitBankNumber = invUnitBankNumber;
    this.invUnitCode = invUnitCode;
    this.invUnitLl = invUnitLl;
    this.invUnitName = invUnitName;
    this.invUnitPhone = invUnitPhone;
    this.invoiceHead = invoiceHead;
    this.invoiceLin = invoiceLin;
    this.invoiceLinn = invoiceLinn;
    this.invoiceType = invoiceType;
    this.submitInvoice = submitInvoice;
  }

  @NonNull
  public static ActivityInvoiceTitleDetailBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityInvoiceTitleDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_title_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceTitleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityInvoiceTitleDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_title_detail, null, false, component);
  }

  public static ActivityInvoiceTitleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceTitleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_invoice_title_detail for the cast to hold.
    return (ActivityInvoiceTitleDetailBinding)bind(component, view, R.layout.activity_invoice_title_detail);
  }
}
