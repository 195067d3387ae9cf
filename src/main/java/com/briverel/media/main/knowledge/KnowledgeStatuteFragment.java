/*
 * Lists the course's law and regulation categories. Each category row expands into a nested list
 * of article titles that open in the detail screen. onActivityCreated reads id and flags from the
 * arguments, creates the outer adapter and requests the category list once. Each outer row builds
 * its own inner adapter when bound. Expansion state lives in expandedTypes, which the bind code
 * and the row click handler both read and write so recycled rows keep their category's state.
 */
package com.briverel.media.main.knowledge;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.briverel.media.R;
import com.briverel.media.abean.KnowCourseNewListResponse;
import com.briverel.media.abean.KnowledgeDetailResponse;
import com.briverel.media.databinding.FragmentKnowledgeStatuteBinding;
import com.briverel.media.databinding.TestCourseItemBinding;
import com.briverel.media.databinding.TestCourseItemsBinding;
import com.briverel.media.main.DetailActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

/**
 * @Description
 * 知识服务底法律法规
 */

public class KnowledgeStatuteFragment extends BaseFragment<FragmentKnowledgeStatuteBinding> {

    private BaseRecyclerViewAdapter<KnowCourseNewListResponse.DataBean, TestCourseItemBinding> courseAdapter;
    private String id;
    private String freeFlag = "";
    private boolean have = false;
    /**
     * Holds the categories currently expanded, matched through DataBean's equals and hashCode. It
     * starts empty, so every category first renders collapsed.
     */
    private final Set<KnowCourseNewListResponse.DataBean> expandedTypes = new HashSet<>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        id = getArguments().getString("id");
        // Assumes arguments were set, since getArguments() is dereferenced directly.
        freeFlag = getArguments().getString("freeFlag");
        have = getArguments().getBoolean("have", false);
        (courseAdapter = new BaseRecyclerViewAdapter<KnowCourseNewListResponse.DataBean, TestCourseItemBinding>(R.layout.test_course_item) {
            @Override
            public void onNewBindViewHolder(KnowCourseNewListResponse.DataBean object, int position, TestCourseItemBinding binding) {
                // A fresh inner adapter is built on every bind from this category's article list,
                // replacing the one any earlier bind attached to the row.
                BaseRecyclerViewAdapter<KnowCourseNewListResponse.DataBean.CourseNewsBean, TestCourseItemsBinding> courseChapterAdapter = new BaseRecyclerViewAdapter<KnowCourseNewListResponse.DataBean.CourseNewsBean, TestCourseItemsBinding>(R.layout.test_course_items) {
                    @Override
                    public void onNewBindViewHolder(KnowCourseNewListResponse.DataBean.CourseNewsBean object1, int position1, TestCourseItemsBinding binding) {
                        // Hides the count and both icons so each inner row shows only the article
                        // name.
                        binding.courseSums.setVisibility(View.GONE);
                        binding.courseRightIv.setVisibility(View.GONE);
                        binding.courseName.setText(object1.getName());
                        binding.courseSums.setVisibility(View.GONE);
                        binding.courseIv.setVisibility(View.GONE);
                    }
                };
                // Both this line and the count text below assume getNewsClassifyList() is
                // non-null.
                courseChapterAdapter.addAll(object.getNewsClassifyList());
                // The header shows the article count. For example, a category with 3 articles
                // reads 共3条资讯.
                binding.testCourseSums.setText("共" + object.getNewsClassifyList().size() + "条资讯");
                binding.testCourseChapter.setText(object.getName());
                binding.testCourseItemRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.testCourseItemRv.setAdapter(courseChapterAdapter);
                binding.testCourseLine.setVisibility(View.GONE);
                // Visibility and arrow icon come from the set rather than the recycled view. An
                // expanded category scrolled away and back therefore shows its list again.
                boolean expanded = expandedTypes.contains(object);
                binding.testCourseItemRv.setVisibility(expanded ? View.VISIBLE : View.GONE);
                binding.testCourseRightRv.setImageResource(expanded ? R.mipmap.d_49_tuceng_1839 : R.mipmap.d_53_tuceng_1839_kaobei);
                // The position is the inner adapter's, so the news id comes from this category's
                // articles. It is opened with type 5.
                courseChapterAdapter.setOnItemClickListener((view, chapterPosition) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", courseChapterAdapter.getItem(chapterPosition).getNewsId());
                    bundle.putInt("type", 5);
                    startActivity(DetailActivity.class, bundle);
                });
            }
        }).setOnItemClickListener((view, position) -> {
            // Tapping a category toggles its article list and swaps the arrow icon. This state
            // is kept per category, so a bound row shows its own category's state.
            ImageView iv = view.findViewById(R.id.test_course_right_rv);
            // The clicked position indexes courseAdapter, and the set is updated first so later
            // binds of this category match what the views show now.
            KnowCourseNewListResponse.DataBean type = courseAdapter.getItem(position);
            if (!expandedTypes.contains(type)) {
                expandedTypes.add(type);
                // The views are changed directly instead of rebinding the row, so the inner
                // adapter is not rebuilt on each toggle.
                view.findViewById(R.id.test_course_item_rv).setVisibility(View.VISIBLE);
                iv.setImageResource(R.mipmap.d_49_tuceng_1839);
            } else {
                expandedTypes.remove(type);
                view.findViewById(R.id.test_course_item_rv).setVisibility(View.GONE);
                iv.setImageResource(R.mipmap.d_53_tuceng_1839_kaobei);
            }
        });
        //配置recycle
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.baseRv.setAdapter(courseAdapter);
        bindingView.baseRv.setPullRefreshEnabled(false);
        // Load-more is off because all categories arrive in one response.
        bindingView.baseRv.setLoadingMoreEnabled(false);
        // Requested after the adapter is attached, so the handler always finds courseAdapter set.
        getCourseLaws();
    }

    /**
     * 获取法律法规文章
     */
    private void getCourseLaws(){
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // This request uses gitSingleton, while the detail request below uses gitSingletonHeader.
        addDisposable(ServiceApi.gitSingleton().postRequest("know/newsClassify/list", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::handCourseLawsResponse, this::handleError));
    }

    private void handCourseLawsResponse(ResponseBody responseBody){
        KnowCourseNewListResponse re = Utils.getJsonObject(handleResponseBody(responseBody), KnowCourseNewListResponse.class);
        // A non-empty list replaces the rows. A null or empty list keeps the earlier rows and
        // shows noData.
        if(re.getData() != null && !re.getData().isEmpty() && re.getData().size()>0){
            courseAdapter.clear();
            courseAdapter.addAll(re.getData());
            bindingView.noData.setVisibility(View.GONE);
        }else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取知识课程的详情
     */
    private void getKnowledgeDetail(){
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("know/course/detail", map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::handKnowledgeDetailsResponse, this::handleError));
    }

    private void handKnowledgeDetailsResponse(ResponseBody responseBody){
        // Cancels the loading dialog opened in getKnowledgeDetail before parsing the response.
        LoadingDialog.cancelDialogForLoading();
        KnowledgeDetailResponse re = Utils.getJsonObject(handleResponseBody(responseBody), KnowledgeDetailResponse.class);
        // Flags change only when the response carries data; otherwise the argument values stay.
        if (re.getData() != null) {
            freeFlag = re.getData().getFreeFlag();
            have = re.getData().isHave();
        }
    }

    @Override
    public int setContent() {
        // Layout that provides bindingView's baseRv and noData views used above.
        return R.layout.fragment_knowledge_statute;
    }
}
