/*
 * Exposes the thirty-one views of the voice_book_detail layout as public final fields. They
 * include playback controls, book details, a comment prompt, a recycler list and a custom slide
 * view. The inflate overloads and bind overloads share the same pattern: calls without a
 * DataBindingComponent reuse DataBindingUtil.getDefaultComponent(). Every path passes
 * voice_book_detail's layout id to DataBindingUtil and casts the result to this type. The
 * constructor is the only writer of the fields, so once a binding exists every view reference is
 * fixed for its lifetime.
 */
package com.briverel.media.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.voice.VoiceSlideView;

public abstract class VoiceBookDetailBinding extends ViewDataBinding {
  @NonNull public final ImageView backQuickIv;
  /**
   * Declared as the library's XRecyclerView type rather than RecyclerView, so its own methods need
   * no cast.
   */
  @NonNull public final XRecyclerView baseXrv;
  @NonNull public final TextView bookAuthor;
  @NonNull public final TextView bookDesc;
  @NonNull public final TextView bookName;
  @NonNull public final ImageView collectIv;
  @NonNull public final TextView commentPrompt;
  @NonNull public final TextView descTv;
  @NonNull public final ImageView download;
  @NonNull public final ImageView fastQuickIv;
  @NonNull public final TextView name;
  @NonNull public final ImageView onIv;
  @NonNull public final TextView playTimeTv;
  @NonNull public final ImageView playlistIv;
  @NonNull public final TextView praiseCountTv;
  @NonNull public final ImageView readerPic;
  @NonNull public final ImageView resourceIv;
  @NonNull public final TextView scoreTv;
  @NonNull public final SeekBar seekbar;
  @NonNull public final ImageView share;
  @NonNull public final ImageView speedIv;
  @NonNull public final TextView stepWriteComment;
  @NonNull public final ImageView suspendedIv;
  @NonNull public final TextView titleTv;
  @NonNull public final RelativeLayout toolbar;
  @NonNull public final TextView totalTimeTv;
  @NonNull public final ImageView underIv;
  /**
   * A TextView despite the field name; the name is used as it stands.
   */
  @NonNull public final TextView view;
  @NonNull public final TextView viewAllDesc;
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull public final View viewAllDescLine;
  /**
   * Typed as the app's own VoiceSlideView class from the voice package.
   */
  @NonNull public final VoiceSlideView voiceSlideView;
  /**
   * The thirty-one view parameters follow alphabetical field order, from backQuickIv to
   * voiceSlideView. A subclass must pass each view in that exact position, since the types alone
   * do not tell apart the many ImageView and TextView arguments; a swapped pair would still
   * compile.
   */
  protected VoiceBookDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backQuickIv, XRecyclerView baseXrv, TextView bookAuthor,
      TextView bookDesc, TextView bookName, ImageView collectIv, TextView commentPrompt,
      TextView descTv, ImageView download, ImageView fastQuickIv, TextView name, ImageView onIv,
      TextView playTimeTv, ImageView playlistIv, TextView praiseCountTv, ImageView readerPic,
      ImageView resourceIv, TextView scoreTv, SeekBar seekbar, ImageView share, ImageView speedIv,
      TextView stepWriteComment, ImageView suspendedIv, TextView titleTv, RelativeLayout toolbar,
      TextView totalTimeTv, ImageView underIv, TextView view, TextView viewAllDesc,
      View viewAllDescLine, VoiceSlideView voiceSlideView) {
    // _localFieldCount is forwarded untouched; this class keeps no observed fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.backQuickIv = backQuickIv;
    this.baseXrv = baseXrv;
    this.bookAuthor = bookAuthor;
    this.bookDesc = bookDesc;
    this.bookName = bookName;
    this.collectIv = collectIv;
    this.commentPrompt = commentPrompt;
    this.descTv = descTv;
    this.download = download;
    this.fastQuickIv = fastQuickIv;
    this.name = name;
    this.onIv = onIv;
    this.playTimeTv = playTimeTv;
    this.playlistIv = playlistIv;
    this.praiseCountTv = praiseCountTv;
    this.readerPic = readerPic;
    this.resourceIv = resourceIv;
    this.scoreTv = scoreTv;
    this.seekbar = seekbar;
    this.share = share;
    this.speedIv = speedIv;
    this.stepWriteComment = stepWriteComment;
    this.suspendedIv = suspendedIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.totalTimeTv = totalTimeTv;
    this.underIv = underIv;
    this.view = view;
    this.viewAllDesc = viewAllDesc;
    this.viewAllDescLine = viewAllDescLine;
    this.voiceSlideView = voiceSlideView;
  }
  @NonNull
  public static VoiceBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static VoiceBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root; a null root means no parent
    // is supplied.
    return (VoiceBookDetailBinding)DataBindingUtil.<VoiceBookDetailBinding>inflate(inflater, com.briverel.media.R.layout.voice_book_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static VoiceBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static VoiceBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and false, so the returned tree is detached and the caller must
    // add it.
    return (VoiceBookDetailBinding)DataBindingUtil.<VoiceBookDetailBinding>inflate(inflater, com.briverel.media.R.layout.voice_book_detail, null, false, bindingComponent);
  }
  public static VoiceBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static VoiceBookDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from voice_book_detail, identified by passing that
    // layout id.
    return (VoiceBookDetailBinding)bind(bindingComponent, view, com.briverel.media.R.layout.voice_book_detail);
  }
}
