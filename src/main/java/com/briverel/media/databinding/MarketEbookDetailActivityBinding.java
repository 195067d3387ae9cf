package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.briverel.media.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Binding for market_ebook_detail_activity. Every view with an id in that layout is a final,
 * non-null field, including widgets from outside the platform: Banner, MaterialRatingBar,
 * TabLayout, AppBarLayout and CollapsingToolbarLayout. Those libraries must be present for this
 * class to load. A field's type must match the widget class used in the layout, or the cast when
 * the binding is built fails.
 */
public abstract class MarketEbookDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final TextView authorScanTv;
  @NonNull
  public final TextView authorScanTvTitle;
  @NonNull
  public final TextView authorTv;
  @NonNull
  public final ImageView backImg;
  /**
   * Banner comes from com.youth.banner, not from the platform or AndroidX.
   */
  @NonNull
  public final Banner banner;
  @NonNull
  public final TextView baozhuang;
  @NonNull
  public final TextView bianji;
  @NonNull
  public final TextView bianjiTitle;
  @NonNull
  public final TextView bookScanTv;
  @NonNull
  public final RelativeLayout bottomRl;
  @NonNull
  public final TextView catalogList;
  @NonNull
  public final TextView catalogListTitle;
  @NonNull
  public final TextView chubanTime;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;
  @NonNull
  public final TextView collect;
  @NonNull
  public final TextView commentAuthorName;
  @NonNull
  public final TextView commentPromt;
  @NonNull
  public final RelativeLayout commentRl;
  @NonNull
  public final TextView commentTv;
  @NonNull
  public final TextView copyrightTv;
  @NonNull
  public final TextView deliveryAddress;
  @NonNull
  public final TextView deliveryPromt;
  @NonNull
  public final TextView goodsBaseTitle;
  @NonNull
  public final ImageView headIv;
  @NonNull
  public final TextView isbn;
  @NonNull
  public final TextView kaiben;
  @NonNull
  public final TextView keyword;
  @NonNull
  public final LinearLayout leftLl;
  @NonNull
  public final LinearLayout linerBaozhuang;
  @NonNull
  public final LinearLayout linerBiaozhun;
  @NonNull
  public final LinearLayout linerCount;
  @NonNull
  public final LinearLayout linerGuanjian;
  @NonNull
  public final LinearLayout linerKaiben;
  @NonNull
  public final LinearLayout linerPapar;
  @NonNull
  public final LinearLayout linerTaozhuang;
  @NonNull
  public final LinearLayout linerTime;
  @NonNull
  public final RecyclerView marketAppRv;
  @NonNull
  public final TextView mediaComment;
  @NonNull
  public final TextView mediaCommentTitle;
  @NonNull
  public final TextView orderDeliveryFee;
  @NonNull
  public final TextView otherDesc;
  @NonNull
  public final TextView paper;
  @NonNull
  public final TextView price;
  @NonNull
  public final TextView purchase;
  @NonNull
  public final TextView qianyan;
  @NonNull
  public final TextView qianyanTitle;
  /**
   * The rating bar is a MaterialRatingBar, not the platform RatingBar, so only methods of that
   * type apply through this field.
   */
  @NonNull
  public final MaterialRatingBar ratingbar;
  @NonNull
  public final ImageView resourceIv;
  @NonNull
  public final LinearLayout rightLl;
  @NonNull
  public final TextView scanNum;
  @NonNull
  public final TextView serviceBook;
  @NonNull
  public final TextView servicePromt;
  @NonNull
  public final TextView shortScan;
  @NonNull
  public final TextView shortScanTitle;
  @NonNull
  public final LinearLayout tabLl;
  @NonNull
  public final TabLayout tabs;
  @NonNull
  public final TextView taozhuang;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView toBuy;
  @NonNull
  public final TextView toPurchase;
  /**
   * This is the AndroidX Toolbar, not android.widget.Toolbar. Code that takes the platform type
   * will not accept it.
   */
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ViewPager viewPager;
  @NonNull
  public final TextView writeCommentPrompt;
  @NonNull
  public final TextView zishu;

  /**
   * All 65 views are passed by position, in the same order as the fields. Most share the type
   * TextView or LinearLayout, so a misplaced argument still compiles and silently binds the wrong
   * view to a name. When the layout gains or loses an id, the parameter list, the field list and
   * the assignments below must change together.
   */
  protected MarketEbookDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView authorScanTv,
      TextView authorScanTvTitle, TextView authorTv, ImageView backImg, Banner banner,
      TextView baozhuang, TextView bianji, TextView bianjiTitle, TextView bookScanTv,
      RelativeLayout bottomRl, TextView catalogList, TextView catalogListTitle,
      TextView chubanTime, CollapsingToolbarLayout collapsingToolbarLayout, TextView collect,
      TextView commentAuthorName, TextView commentPromt, RelativeLayout commentRl,
      TextView commentTv, TextView copyrightTv, TextView deliveryAddress, TextView deliveryPromt,
      TextView goodsBaseTitle, ImageView headIv, TextView isbn, TextView kaiben, TextView keyword,
      LinearLayout leftLl, LinearLayout linerBaozhuang, LinearLayout linerBiaozhun,
      LinearLayout linerCount, LinearLayout linerGuanjian, LinearLayout linerKaiben,
      LinearLayout linerPapar, LinearLayout linerTaozhuang, LinearLayout linerTime,
      RecyclerView marketAppRv, TextView mediaComment, TextView mediaCommentTitle,
      TextView orderDeliveryFee, TextView otherDesc, TextView paper, TextView price,
      TextView purchase, TextView qianyan, TextView qianyanTitle, MaterialRatingBar ratingbar,
      ImageView resourceIv, LinearLayout rightLl, TextView scanNum, TextView serviceBook,
      TextView servicePromt, TextView shortScan, TextView shortScanTitle, LinearLayout tabLl,
      TabLayout tabs, TextView taozhuang, TextView title, TextView toBuy, TextView toPurchase,
      Toolbar toolbar, ViewPager viewPager, TextView writeCommentPrompt, TextView zishu) {
    // The base constructor must run before any field is set. Each final field is assigned exactly
    // once here, so no view can be swapped later.
    super( _bindingComponent, _root, _localFieldCount);
    this.appBarLayout =  appBarLayout;
    this.authorScanTv =  authorScanTv;
    this.authorScanTvTitle =  authorScanTvTitle;
    this.authorTv =  authorTv;
    this.backImg =  backImg;
    this.banner =  banner;
    this.baozhuang =  baozhuang;
    this.bianji =  bianji;
    this.bianjiTitle =  bianjiTitle;
    this.bookScanTv =  bookScanTv;
    this.bottomRl =  bottomRl;
    this.catalogList =  catalogList;
    this.catalogListTitle =  catalogListTitle;
    this.chubanTime =  chubanTime;
    this.collapsingToolbarLayout =  collapsingToolbarLayout;
    this.collect =  collect;
    this.commentAuthorName =  commentAuthorName;
    this.commentPromt =  commentPromt;
    this.commentRl =  commentRl;
    this.commentTv =  commentTv;
    this.copyrightTv =  copyrightTv;
    this.deliveryAddress =  deliveryAddress;
    this.deliveryPromt =  deliveryPromt;
    this.goodsBaseTitle =  goodsBaseTitle;
    this.headIv =  headIv;
    this.isbn =  isbn;
    this.kaiben =  kaiben;
    this.keyword =  keyword;
    this.leftLl =  leftLl;
    this.linerBaozhuang =  linerBaozhuang;
    this.linerBiaozhun =  linerBiaozhun;
    this.linerCount =  linerCount;
    this.linerGuanjian =  linerGuanjian;
    this.linerKaiben =  linerKaiben;
    this.linerPapar =  linerPapar;
    this.linerTaozhuang =  linerTaozhuang;
    this.linerTime =  linerTime;
    this.marketAppRv =  marketAppRv;
    this.mediaComment =  mediaComment;
    this.mediaCommentTitle =  mediaCommentTitle;
    this.orderDeliveryFee =  orderDeliveryFee;
    this.otherDesc =  otherDesc;
    this.paper =  paper;
    this.price =  price;
    this.purchase =  purchase;
    this.qianyan =  qianyan;
    this.qianyanTitle =  qianyanTitle;
    this.ratingbar =  ratingbar;
    this.resourceIv =  resourceIv;
    this.rightLl =  rightLl;
    this.scanNum =  scanNum;
    this.serviceBook =  serviceBook;
    this.servicePromt =  servicePromt;
    this.shortScan =  shortScan;
    this.shortScanTitle =  shortScanTitle;
    this.tabLl =  tabLl;
    this.tabs =  tabs;
    this.taozhuang =  taozhuang;
    this.title =  title;
    this.toBuy =  toBuy;
    this.toPurchase =  toPurchase;
    this.toolbar =  toolbar;
    this.viewPager =  viewPager;
    this.writeCommentPrompt =  writeCommentPrompt;
    this.zishu =  zishu;
  }

  /**
   * Inflates the view hierarchy specified by the resource and binds to it.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy
   * @param root An optional view to be the parent of the generated hierarchy.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
   * @return The binding instance for the generated view hierarchy.
   */
  @NonNull
  public static MarketEbookDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy specified by the resource and binds to it.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy
   * @param root An optional view to be the parent of the generated hierarchy.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
   * @param bindingComponent The binding component to be used.
   * @return The binding instance for the generated view hierarchy.
   */
  @NonNull
  @Deprecated
  public static MarketEbookDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal chooses the binding class from the layout id, which is why the cast holds.
    // attachToRoot has an effect only when root is non-null. Deprecated in favour of the overload
    // that uses the default component.
    return (MarketEbookDetailActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.market_ebook_detail_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the view hierarchy specified by the resource and binds to it.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy
   * @return The binding instance for the generated view hierarchy.
   */
  @NonNull
  public static MarketEbookDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy specified by the resource and binds to it.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy
   * @param bindingComponent The binding component to be used.
   * @return The binding instance for the generated view hierarchy.
   */
  @NonNull
  @Deprecated
  public static MarketEbookDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's layout_ attributes from the XML are not applied. The view
    // comes back unattached, and the caller must add it and set its layout params.
    return (MarketEbookDetailActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.market_ebook_detail_activity, null, false, bindingComponent);
  }

  /**
   * Binds the given root view to the data binding class and returns
   * the binding instance.
   *
   * <p><b>Note</b> that if the View is already bound to a data binding class, then it returns
   * the existing binding instance.
   *
   * @param view The view to which to bind the binding instance.
   * @return The binding instance for the view.
   */
  @NonNull
  public static MarketEbookDetailActivityBinding bind(@NonNull View view) {
    // Returns the binding already on the view when there is one, instead of creating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view to the data binding class and returns
   * the binding instance.
   *
   * <p><b>Note</b> that if the View is already bound to a data binding class, then it returns
   * the existing binding instance.
   *
   * @param view The view to which to bind the binding instance.
   * @param bindingComponent The binding component to use.
   * @return The binding instance for the view.
   */
  @NonNull
  @Deprecated
  public static MarketEbookDetailActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only for a root view inflated from market_ebook_detail_activity; the cast depends on
    // that layout id. Deprecated in favour of the overload that uses the default component.
    return (MarketEbookDetailActivityBinding)bind(bindingComponent, view, R.layout.market_ebook_detail_activity);
  }
}
