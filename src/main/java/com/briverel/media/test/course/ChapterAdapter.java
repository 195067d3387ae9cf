/*
 * Backs a RecyclerView with one flat list of parent rows (DataBean) and child rows (ListBean),
 * each parent followed by its visible children. Tapping a parent expands or collapses it by
 * inserting or removing its children directly below it, so list order is the only link between a
 * parent and its child rows. Child rows show duration, played share, a highlight for the current
 * chapter, and a download state. That state comes from in-memory progress, or from the download
 * database when progress is 0. Name taps go to the CatalogueSendVideoIf and EventBus;
 * download-icon taps go to the DownloadChapterInf.
 */
package com.briverel.media.test.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.mobile.commonlibrary.util.TimeUtil;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.R;
import com.briverel.media.abean.CourseChapterResponse;
import com.briverel.media.bean.CourseDownloadBean;
import com.briverel.media.sql.data.DbHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChapterAdapter extends RecyclerView.Adapter {
    /**
     * View types returned by getItemViewType; they choose the layout and holder in
     * onCreateViewHolder.
     */
    public static final int ITEM_FIRST_LEVEL = 1;  //一层条目
    public static final int ITEM_SECOND_LEVEL = 2; //二层条目
    private Context context;
    /**
     * Handed out by reference through getData, so progress the fragment sets on these elements
     * shows on the next bind.
     */
    List<CourseChapterResponse.Catalogue> data = new ArrayList<>();
    private ChapterAdapter.DownloadChapterInf chapterInf;
    private CatalogueFragment1.CatalogueSendVideoIf sendVideoIf;
    /**
     * Both take the tapped row's adapter position when the download icon is clicked.
     */
    private int firstPos = 0;//第一父级目录pos
    private int secondPos = 0;//第二父级目录pos
    private int parentPos = 0;//父章节pos
    private int childPos = 0;//子章节pos
    /**
     * A child row whose id equals this value is highlighted; it changes through the setter and
     * through a name tap.
     */
    private String currentVideoChapterId = "";

    ChapterAdapter(Context context) {
        this.context = context;
    }

    public void setCurrentVideoChapterId(String currentVideoChapterId) {
        this.currentVideoChapterId = currentVideoChapterId;
    }

    public void setChapterInf(DownloadChapterInf chapterInf) {
        this.chapterInf = chapterInf;
    }

    public void setSendVideoIf(CatalogueFragment1.CatalogueSendVideoIf sendVideoIf) {
        this.sendVideoIf = sendVideoIf;
    }

    /**
     * Copies the given elements into the adapter's own list and redraws everything, so expanding
     * and collapsing never change the caller's list.
     */
    public void setData(List<CourseChapterResponse.Catalogue> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public List<CourseChapterResponse.Catalogue> getData() {
        return data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only returns the two level constants, so the default case is never
        // reached.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case ITEM_FIRST_LEVEL:
                View first = LayoutInflater.from(context).inflate(R.layout.test_catalogue_item, parent, false);
                viewHolder = new ParentViewHolder(first);
                break;
            case ITEM_SECOND_LEVEL:
                View second = LayoutInflater.from(context).inflate(R.layout.test_catalogue_items, parent, false);
                viewHolder = new ChildViewHolder(second);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        CourseChapterResponse.Catalogue catalogue = data.get(viewHolder.getAdapterPosition());
        // For a parent row, the arrow image reflects the expanded or collapsed state stored on the
        // bean.
        if (catalogue instanceof CourseChapterResponse.DataBean) {
            final CourseChapterResponse.DataBean parentBean = (CourseChapterResponse.DataBean) catalogue;
            ParentViewHolder parentViewHolder = (ParentViewHolder) viewHolder;
            parentViewHolder.name.setText(parentBean.getName());
            //展开与闭合
            if (parentBean.isExpandABC()) {
                parentViewHolder.rightImg.setImageResource(R.mipmap.d_49_tuceng_1839);
            } else {
                parentViewHolder.rightImg.setImageResource(R.mipmap.d_53_tuceng_1839_kaobei);
            }
            //父级目录点击事件
            parentViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null child list only shows a toast. Parents arrive expanded from the
                    // fragment, so the first tap on a parent collapses it.
                    if (parentBean.getChapterList() == null) {
                        ToastUitl.show("该章内容无子章节");
                    } else {
                        // The position is read at click time, not at bind time, so it stays
                        // correct after rows above have been inserted or removed.
                        final int adapterPosition = viewHolder.getAdapterPosition();
                        //展开子目录
                        if (!parentBean.isExpandABC()) {
                            // Children are sorted by their natural order before insertion.
                            // Example: a parent at position 3 with two children inserts them at 4
                            // and then 5.
                            Collections.sort(parentBean.getChapterList());//排序
                            int insertPos = adapterPosition + 1;
                            for (CourseChapterResponse.ListBean item : parentBean.getChapterList()) {
                                // Each child is inserted below the parent row after the previous
                                // child and notified one at a time, so the animation indexes match the list.
                                data.add(insertPos, item);
                                notifyItemInserted(insertPos++);
                            }
                            //状态修改
                            parentBean.setExpandABC(true);
                            ParentViewHolder holder = (ParentViewHolder) viewHolder;
                            holder.rightImg.setImageResource(R.mipmap.d_49_tuceng_1839);
                        } else {
                        //闭合子目录
                            for (CourseChapterResponse.ListBean item : parentBean.getChapterList()) {
                                // Each removal shifts the next child up to adapterPosition + 1, so
                                // removing that index once per child clears exactly the parent's
                                // rows. Example: a parent at 3 with two children removes index 4
                                // twice. This depends on the children still sitting directly below
                                // the parent.
                                data.remove(adapterPosition + 1);
                                notifyItemRemoved(adapterPosition + 1);
                            }

                            parentBean.setExpandABC(false);
                            ParentViewHolder holder = (ParentViewHolder) viewHolder;
                            holder.rightImg.setImageResource(R.mipmap.d_53_tuceng_1839_kaobei);
                        }
                    }
                }
            });
        }
        // For a child row, every view is set in each branch, because the holder may be recycled
        // from another chapter.
        if (catalogue instanceof CourseChapterResponse.ListBean) {
            final CourseChapterResponse.ListBean childBean = (CourseChapterResponse.ListBean) catalogue;
            ChildViewHolder childViewHolder = (ChildViewHolder) viewHolder;
            childViewHolder.name.setText(childBean.getName());
            /*时长与已播*/
            String duration = "时长：00:00:00";
            // The duration must be a decimal integer string, since parseLong throws otherwise.
            // Null, empty or 0 give the zero text; any other value is formatted by
            // TimeUtil.formatMusicTime.
            if (childBean.getDuration() == null || childBean.getDuration().isEmpty() || Long.parseLong(childBean.getDuration()) == 0) {
                duration = "时长：00:00:00";
            }else{
                duration = "时长：" + TimeUtil.formatMusicTime(Long.parseLong(childBean.getDuration()));
            }

            // The played share is shown as the raw videoPercent text, or as 0% when it is missing.
            if (childBean.getVideoPercent() == null || childBean.getVideoPercent().isEmpty()) {
                duration += " | 已播：0%";
            } else {
                duration += " | 已播：" + childBean.getVideoPercent();
            }
            childViewHolder.sums.setText(duration);


            //当前播放章节高亮
            if (currentVideoChapterId.equals(childBean.getId())) {
                childViewHolder.leftIv.setVisibility(View.VISIBLE);
                childViewHolder.name.setTextColor(context.getResources().getColor(R.color.main_color));
            } else {
                // The reset in this branch clears a highlight left over from a recycled holder.
                childViewHolder.leftIv.setVisibility(View.INVISIBLE);
                childViewHolder.name.setTextColor(context.getResources().getColor(R.color.text_main_color));
            }

            // Progress 0 means no in-memory download update, so the saved row decides the state.
            // Status "0" shows the waiting label, "1" the done icon, any other status the failure
            // label, and no row the download icon. The database is queried only when both it and
            // its table exist.
            if (childBean.getProgress() == 0) {
                List<CourseDownloadBean> queryDatas = null;
                CourseDownloadBean courseDownloadBean = new CourseDownloadBean();
                courseDownloadBean.setChapterId(childBean.getId());
                if (DbHelper.getInstance().isExistDb() && DbHelper.getInstance().getCourseDao().isExistTable()) {
                    queryDatas = DbHelper.getInstance().getCourseDao().query(courseDownloadBean);
                }

                // 是否已下载
                if (queryDatas != null && !queryDatas.isEmpty()) {
                    if (queryDatas.get(0).getDownloadStatus().equals("0")) {
                        //等待下载
                        childViewHolder.rightIv.setVisibility(View.GONE);
                        childViewHolder.rightTv.setVisibility(View.VISIBLE);
                        childViewHolder.rightTv.setText("等待下载");
                    } else if (queryDatas.get(0).getDownloadStatus().equals("1")) {
                        //已下载完成
                        childViewHolder.rightTv.setVisibility(View.GONE);
                        childViewHolder.rightIv.setVisibility(View.VISIBLE);
                        childViewHolder.rightIv.setImageResource(R.mipmap.tuceng_1860);
                        LogUtil.e("name===" +childBean.getName() + "111");
                    } else {
                        //下载失败
                        childViewHolder.rightTv.setVisibility(View.VISIBLE);
                        childViewHolder.rightIv.setVisibility(View.GONE);
                        childViewHolder.rightTv.setText("下载失败");
                    }
                } else {
                    //未下载
                    childViewHolder.rightTv.setVisibility(View.GONE);
                    childViewHolder.rightIv.setVisibility(View.VISIBLE);
                    childViewHolder.rightIv.setImageResource(R.mipmap.d_64_tuceng_1861);
                }
            } else {
                //下载状态更新
                if (childBean.getProgress() == -1) {
                    //下载失败
                    childViewHolder.rightTv.setVisibility(View.VISIBLE);
                    childViewHolder.rightIv.setVisibility(View.GONE);
                    childViewHolder.rightTv.setText("开始下载");
                } else if (childBean.getProgress() == 100) {
                    childViewHolder.rightTv.setVisibility(View.GONE);
                    childViewHolder.rightIv.setVisibility(View.VISIBLE);
                    childViewHolder.rightIv.setImageResource(R.mipmap.tuceng_1860);
                    LogUtil.e("name111===" + childBean.getName() + "111");
                } else {
                    // Any other progress value is shown as a percentage; for example, 42 gives
                    // "42%". A value of -1 shows the start label instead, and 100 shows the done
                    // icon.
                    childViewHolder.rightTv.setVisibility(View.VISIBLE);
                    childViewHolder.rightIv.setVisibility(View.GONE);
                    childViewHolder.rightTv.setText(childBean.getProgress() + "%");
                }
            }

            // A name tap moves the highlight and hands the chapter to sendVideoIf, which must be
            // set by then. It also posts the bean itself on EventBus and redraws all rows.
            childViewHolder.name.setOnClickListener(view -> {
                currentVideoChapterId = childBean.getId();
                sendVideoIf.sendVideo(childBean);
                EventBus.getDefault().post(childBean);
                notifyDataSetChanged();
            });
            // Only the icon starts downloads. In states that show the text label the icon is GONE,
            // so it cannot be tapped.
            childViewHolder.rightIv.setOnClickListener(view -> {
                firstPos = childViewHolder.getAdapterPosition();
                secondPos = childViewHolder.getAdapterPosition();
                // The fragment receives the row position and the child bean.
                chapterInf.downloadItem(firstPos, childBean);
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Parent beans map to level 1 and child beans to level 2; any other type falls back to
        // level 1.
        CourseChapterResponse.Catalogue item = data.get(position);
        if (item instanceof CourseChapterResponse.DataBean) {
            return ITEM_FIRST_LEVEL;
        } else if (item instanceof CourseChapterResponse.ListBean) {
            return ITEM_SECOND_LEVEL;
        }

        return ITEM_FIRST_LEVEL;
    }

    /**
     * Holds a parent row's title and its expand arrow.
     */
    class ParentViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private ImageView rightImg;

        public ParentViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.test_course_chapter);
            rightImg = itemView.findViewById(R.id.test_course_right_rv);
        }
    }

    /**
     * Holds a child row's title, duration text, highlight icon, and the download icon or text
     * label.
     */
    class ChildViewHolder extends RecyclerView.ViewHolder {
        private TextView name, sums,  rightTv;
        private ImageView leftIv, rightIv;

        public ChildViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.course_name);
            sums = itemView.findViewById(R.id.course_sums);
            leftIv = itemView.findViewById(R.id.course_iv);

            rightIv = itemView.findViewById(R.id.course_right_iv);
            rightTv = itemView.findViewById(R.id.course_right_tv);
        }
    }

    /**
     * Implemented by CatalogueFragment1, which turns the tapped child row into a download.
     */
    interface DownloadChapterInf {
        void downloadItem(int pos, CourseChapterResponse.Catalogue catalogue);
    }
}
