/*
 * Gives typed handles to the views of market_book_detail_activity. These include an AppBarLayout
 * with a CollapsingToolbarLayout and a Toolbar, a Banner, a TabLayout next to a ViewPager, a
 * RecyclerView, a MaterialRatingBar, several ImageViews and layouts, and many TextViews. Unlike
 * the bestseller list binding, it holds no nested bindings, so every field is a plain view.
 * Creation goes through the same four inflate overloads and two bind overloads, where the
 * default-component variants hand off to deprecated ones that carry the layout id.
 */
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

public abstract class MarketBookDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView authorScanTv;

  @NonNull
  public final TextView authorTitle;

  @NonNull
  public final TextView authorTv;

  @NonNull
  public final ImageView backImg;

  /**
   * Banner comes from the com.youth.banner library, and nothing in this class sets its content.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView baozhuang;

  @NonNull
  public final TextView baseTitle;

  @NonNull
  public final TextView bianji;

  @NonNull
  public final TextView bookScanTv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView catalogList;

  @NonNull
  public final TextView chapterTitle;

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
  public final TextView contentTitle;

  @NonNull
  public final TextView copyrightTv;

  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final TextView deliveryPromt;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView editTitle;

  @NonNull
  public final TextView forwardTitle;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView isbn;

  @NonNull
  public final TextView kaiben;

  @NonNull
  public final TextView keyword;

  @NonNull
  public final RelativeLayout leftLl;

  /**
   * This class sets neither an adapter nor a layout manager on this RecyclerView; whoever owns the
   * binding supplies them.
   */
  @NonNull
  public final RecyclerView marketAppRv;

  @NonNull
  public final TextView mediaComment;

  @NonNull
  public final TextView mediaTitle;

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

  /**
   * This is a MaterialRatingBar from me.zhanghai.android.materialratingbar, not the platform
   * RatingBar, so its API is that library's.
   */
  @NonNull
  public final MaterialRatingBar ratingbar;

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
  public final LinearLayout tabLl;

  /**
   * tabs and viewPager are separate fields, and nothing here links them; whoever owns the binding
   * must connect them, for example with TabLayout.setupWithViewPager.
   */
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

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView writeCommentPrompt;

  @NonNull
  public final TextView zishu;

  /**
   * The views arrive sorted by field name and are stored one to one. Many of them share the
   * TextView type, so a subclass that swaps two arguments still compiles but gives the fields the
   * wrong widgets.
   */
  protected MarketBookDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView authorScanTv, TextView authorTitle,
      TextView authorTv, ImageView backImg, Banner banner, TextView baozhuang, TextView baseTitle,
      TextView bianji, TextView bookScanTv, RelativeLayout bottomRl, TextView catalogList,
      TextView chapterTitle, TextView chubanTime, CollapsingToolbarLayout collapsingToolbarLayout,
      TextView collect, TextView commentAuthorName, TextView commentPromt,
      RelativeLayout commentRl, TextView commentTv, TextView contentTitle, TextView copyrightTv,
      TextView deliveryAddress, TextView deliveryPromt, TextView discountPrice,
      TextView editTitle, TextView forwardTitle, ImageView headIv, TextView isbn, TextView kaiben,
      TextView keyword, RelativeLayout leftLl, RecyclerView marketAppRv, TextView mediaComment,
      TextView mediaTitle, TextView orderDeliveryFee, TextView otherDesc, TextView paper,
      TextView price, TextView purchase, TextView qianyan, MaterialRatingBar ratingbar,
      LinearLayout rightLl, TextView scanNum, TextView serviceBook, TextView servicePromt,
      TextView shortScan, LinearLayout tabLl, TabLayout tabs, TextView taozhuang, TextView title,
      TextView toBuy, TextView toPurchase, Toolbar toolbar, ViewPager viewPager,
      TextView writeCommentPrompt, TextView zishu) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.authorScanTv = authorScanTv;
    this.authorTitle = authorTitle;
    this.authorTv = authorTv;
    this.backImg = backImg;
    this.banner = banner;
    this.baozhuang = baozhuang;
    this.baseTitle = baseTitle;
    this.bianji = bianji;
    this.bookScanTv = bookScanTv;
    this.bottomRl = bottomRl;
    this.catalogList = catalogList;
    this.chapterTitle = chapterTitle;
    this.chubanTime = chubanTime;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.collect = collect;
    this.commentAuthorName = commentAuthorName;
    this.commentPromt = commentPromt;
    this.commentRl = commentRl;
    this.commentTv = commentTv;
    this.contentTitle = contentTitle;
    this.copyrightTv = copyrightTv;
    this.deliveryAddress = deliveryAddress;
    this.deliveryPromt = deliveryPromt;
    this.discountPrice = discountPrice;
    this.editTitle = editTitle;
    this.forwardTitle = forwardTitle;
    this.headIv = headIv;
    this.isbn = isbn;
    this.kaiben = kaiben;
    this.keyword = keyword;
    this.leftLl = leftLl;
    this.marketAppRv = marketAppRv;
    this.mediaComment = mediaComment;
    this.mediaTitle = mediaTitle;
    this.orderDeliveryFee = orderDeliveryFee;
    this.otherDesc = otherDesc;
    this.paper = paper;
    this.price = price;
    this.purchase = purchase;
    this.qianyan = qianyan;
    this.ratingbar = ratingbar;
    this.rightLl = rightLl;
    this.scanNum = scanNum;
    this.serviceBook = serviceBook;
    this.servicePromt = servicePromt;
    this.shortScan = shortScan;
    this.tabLl = tabLl;
    this.tabs = tabs;
    this.taozhuang = taozhuang;
    this.title = title;
    this.toBuy = toBuy;
    this.toPurchase = toPurchase;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.writeCommentPrompt = writeCommentPrompt;
    this.zishu = zishu;
  }

  @NonNull
  public static MarketBookDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root at once; the binding still covers
    // only this layout's views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated variants take the DataBindingComponent as an Object, and both paths reach the
   * same inflateInternal call.
   */
  @Deprecated
  @NonNull
  public static MarketBookDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketBookDetailActivityBinding>inflateInternal(inflater, R.layout.market_book_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MarketBookDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketBookDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached, ready for
    // a call such as setContentView(binding.getRoot()).
    return ViewDataBinding.<MarketBookDetailActivityBinding>inflateInternal(inflater, R.layout.market_book_detail_activity, null, false, component);
  }

  public static MarketBookDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketBookDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of market_book_detail_activity; for an Activity,
    // DataBindingUtil.setContentView is another way to obtain this binding.
    return (MarketBookDetailActivityBinding)bind(component, view, R.layout.market_book_detail_activity);
  }
}
