/*
 * Lists a course's laws grouped by category, using the same two-level row layouts as the course
 * chapter list: each category row shows a count and hosts a nested list of laws, and tapping a law
 * opens DetailActivity. After the adapters and click handlers are set up, getCourseLaws posts the
 * course id to exam/course/laws, and handCourseLawsResponse fills the outer adapter or shows the
 * no-data view. Expanded categories are remembered in a set so recycled rows are bound again in
 * the right state. A search bar opens LawsSearchActivity for the same course.
 */
package com.briverel.media.test;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.briverel.media.R;
import com.briverel.media.abean.CourseLawsResponse;
import com.briverel.media.databinding.FragmentTestStatuteBinding;
import com.briverel.media.databinding.TestCourseItemBinding;
import com.briverel.media.databinding.TestCourseItemsBinding;
import com.briverel.media.main.DetailActivity;
import com.briverel.media.main.news.LawsSearchActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

public class TestStatuteFragment extends BaseFragment<FragmentTestStatuteBinding> {

    private BaseRecyclerViewAdapter<CourseLawsResponse.DataBean, TestCourseItemBinding> courseAdapter;
    /**
     * Course id from the "id" argument; used as the request parameter and passed to the search
     * screen as courseId.
     */
    private String id;
    /**
     * Categories currently expanded, matched by the beans' equals and hashCode; read on bind and
     * updated on click.
     */
    private final Set<CourseLawsResponse.DataBean> expandedCategories = new HashSet<>();

    @Override
    public int setContent() {
        return R.layout.fragment_test_statute;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        id = getArguments().getString("id");

        courseAdapter = new BaseRecyclerViewAdapter<CourseLawsResponse.DataBean, TestCourseItemBinding>(R.layout.test_course_item) {
            @Override
            public void onNewBindViewHolder(CourseLawsResponse.DataBean item, int position, TestCourseItemBinding binding) {
                // A new nested adapter is made on each bind, holding this category's laws.
                BaseRecyclerViewAdapter adapter = new BaseRecyclerViewAdapter<CourseLawsResponse.DataBean.Laws, TestCourseItemsBinding>(R.layout.test_course_items) {
                    @Override
                    public void onNewBindViewHolder(CourseLawsResponse.DataBean.Laws item, int position, TestCourseItemsBinding binding) {
                        // Law rows hide the right icon and the subtitle, so only the name shows
                        // and the update time set here is not visible.
                        binding.courseSums.setText(item.getUpdateTime());
                        binding.courseRightIv.setVisibility(View.GONE);
                        binding.courseName.setText(item.getName());
                        binding.courseSums.setVisibility(View.GONE);
                    }
                };
                adapter.addAll(item.getLawsClassifyList());
                // The header shows the law count, e.g. 8 gives "共8则法规".
                binding.testCourseSums.setText("共" + item.getNum() + "则法规");
                binding.testCourseChapter.setText(item.getName());
                // State comes from the set so a reused row view does not keep another category's
                // visibility.
                boolean expanded = expandedCategories.contains(item);
                binding.testCourseItemRv.setVisibility(expanded ? View.VISIBLE : View.GONE);
                binding.testCourseRightRv.setImageResource(expanded ? R.mipmap.d_49_tuceng_1839 : R.mipmap.d_53_tuceng_1839_kaobei);

                binding.testCourseItemRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.testCourseItemRv.setAdapter(adapter);
                // A tapped law opens DetailActivity with the law's lawsId under "id" and type 2.
                adapter.setOnItemClickListener((view, position1) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", ((CourseLawsResponse.DataBean.Laws) adapter.getItem(position1)).getLawsId());
                    bundle.putInt("type", 2);
                    startActivity(DetailActivity.class, bundle);
                });
            }
        };
        // Clicking a category toggles its list of laws
        courseAdapter.setOnItemClickListener((view, position) -> {
            // The expanded state is kept per category, and the nested list and arrow icon follow it.
            View child = view.findViewById(R.id.test_course_item_rv);
            ImageView imageView = view.findViewById(R.id.test_course_right_rv);
            // Here the current visibility decides the toggle; it agrees with the set because
            // binding sets visibility from it.
            if (child.getVisibility() == View.GONE) {
                expandedCategories.add(courseAdapter.getItem(position));
                view.findViewById(R.id.test_course_item_rv).setVisibility(View.VISIBLE);
                imageView.setImageResource(R.mipmap.d_49_tuceng_1839);
            } else {
                expandedCategories.remove(courseAdapter.getItem(position));
                view.findViewById(R.id.test_course_item_rv).setVisibility(View.GONE);
                imageView.setImageResource(R.mipmap.d_53_tuceng_1839_kaobei);
            }
        });
        // The search screen gets the course id under the key courseId, not id.
        bindingView.llSearch.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("courseId", id);
            startActivity(LawsSearchActivity.class, bundle);
        });

        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.baseRv.setAdapter(courseAdapter);
        bindingView.baseRv.setPullRefreshEnabled(false);
        bindingView.baseRv.setLoadingMoreEnabled(false);
        // Loading starts only after courseAdapter is assigned and attached to the list.
        getCourseLaws();
    }

    /**
     * Shows the loading dialog and posts the id through ServiceApi.gitSingleton(), delivering the
     * body on the main thread to handCourseLawsResponse or a failure to handleError; addDisposable
     * tracks the subscription.
     */
    private void getCourseLaws() {
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        addDisposable(ServiceApi.gitSingleton().postRequest("exam/course/laws", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handCourseLawsResponse, this::handleError)
        );
    }

    private void handCourseLawsResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        CourseLawsResponse bean = Utils.getJsonObject(handleResponseBody(responseBody), CourseLawsResponse.class);
        // A missing or empty list shows the no-data view and keeps whatever rows were already
        // there.
        if (bean.getData() == null || bean.getData().isEmpty() || bean.getData().size() <= 0) {
            bindingView.noData.setVisibility(View.VISIBLE);
        } else {
            // Clear, then add, so a later response replaces the categories rather than appending
            // to them.
            courseAdapter.clear();
            courseAdapter.addAll(bean.getData());
            bindingView.noData.setVisibility(View.GONE);
        }
    }
}
