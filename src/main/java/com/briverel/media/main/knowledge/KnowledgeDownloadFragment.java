/*
 * Lists a course's downloadable materials and opens a PDF preview for any item the adapter reports
 * as downloadable, or shows a purchase toast otherwise. The list and the purchase flag come in
 * through newInstance's arguments or later through updateData. Each time either changes, a new
 * KnowledgeDownloadAdapter is built, because the flag is passed only to the adapter's constructor.
 * onActivityCreated runs initView before initData: initView sets up the RecyclerView with an
 * adapter on the still-empty list, and initData then fills the list and replaces that adapter.
 */
package com.briverel.media.main.knowledge;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.briverel.media.R;
import com.briverel.media.abean.KnowCourseDownloadListResponse;
import com.briverel.media.databinding.FragmentKnowledgeDownloadBinding;
import com.briverel.media.main.knowledge.adapter.KnowledgeDownloadAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class KnowledgeDownloadFragment extends BaseFragment<FragmentKnowledgeDownloadBinding> {
    private RecyclerView recyclerView;
    private KnowledgeDownloadAdapter adapter;
    /**
     * Backing list for the adapter. It is refilled in place from the arguments or from updateData
     * rather than replaced.
     */
    private List<KnowCourseDownloadListResponse.DataBean> list = new ArrayList<>();
    private boolean have; // 默认值为false（未购买）

    @Override
    public int setContent() {
        return R.layout.fragment_knowledge_download;
    }

    // 创建Fragment实例的方法，接收两个参数
    public static KnowledgeDownloadFragment newInstance(List<KnowCourseDownloadListResponse.DataBean> list, boolean have) {
        KnowledgeDownloadFragment fragment = new KnowledgeDownloadFragment();
        Bundle args = new Bundle();
        args.putSerializable("list", (Serializable) list);
        args.putBoolean("have", have); // 传递是否已购买的标识
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // initView has to run first because it sets recyclerView, which initData uses when it
        // swaps in the rebuilt adapter.
        initView();
        initData();
    }

    private void initView() {
        recyclerView = getView().findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // On the first pass adapter is null, and have is still false because the arguments have
        // not been read yet. So this first adapter always shows an empty list with no purchase.
        if (adapter == null) {
            adapter = new KnowledgeDownloadAdapter(getActivity(), list, have);
        }

        // 设置下载点击监听器
        adapter.setOnDownloadClickListener((bean, canDownload) -> {
            if (canDownload) {
                // 已购买，预览PDF
                if (bean != null && bean.getUrl() != null) {
                    String pdfUrl = bean.getUrl();
                    // 拼接完整的PDF URL
                    String fullPdfUrl = ApiConstants.IMG_HOST + pdfUrl;

                    // 跳转到PDF预览界面，并传递PDF路径
                    Intent intent = new Intent(getActivity(), PdfPreviewActivity.class);
                    intent.putExtra("pdfPath", fullPdfUrl);
                    if (bean.getName() != null) {
                        intent.putExtra("title", bean.getName());
                    }
                    startActivity(intent);
                }
            } else {
                // 未购买，显示提示
                ToastUitl.show("请先购买课程后再下载");
            }
        });

        recyclerView.setAdapter(adapter);
    }

    private void initData() {
        if (getArguments() != null) {
            // 获取是否已购买的标识
            have = getArguments().getBoolean("have", false);

            // 获取资料列表
            List<KnowCourseDownloadListResponse.DataBean> dataList =
                (List<KnowCourseDownloadListResponse.DataBean>) getArguments().getSerializable("list");

            if (dataList != null) {
                // 清空并添加新数据
                list.clear();
                list.addAll(dataList);

                // After initView this check is always true. The adapter is rebuilt so the have
                // value just read from the arguments reaches the constructor.
                if (adapter != null) {
                    // 重新创建adapter，因为have状态可能已更改
                    adapter = new KnowledgeDownloadAdapter(getActivity(), list, have);
                    // 重新设置下载点击监听器
                    adapter.setOnDownloadClickListener((bean, canDownload) -> {
                        if (canDownload) {
                            // 已购买，预览PDF
                            if (bean != null && bean.getUrl() != null) {
                                String pdfUrl = bean.getUrl();
                                // 拼接完整的PDF URL
                                String fullPdfUrl = ApiConstants.IMG_HOST + pdfUrl;

                                // 跳转到PDF预览界面，并传递PDF路径
                                Intent intent = new Intent(getActivity(), PdfPreviewActivity.class);
                                intent.putExtra("pdfPath", fullPdfUrl);
                                if (bean.getName() != null) {
                                    intent.putExtra("title", bean.getName());
                                }
                                startActivity(intent);
                            }
                        } else {
                            // 未购买，显示提示
                            ToastUitl.show("请先购买课程后再下载");
                        }
                    });
                    recyclerView.setAdapter(adapter);
                }
            }
        }
    }

    // 允许从外部更新数据
    public void updateData(List<KnowCourseDownloadListResponse.DataBean> newList, boolean newHave) {
        this.have = newHave;
        if (newList != null) {
            list.clear();
            list.addAll(newList);
        }

        // The adapter is rebuilt only once the view exists and the fragment is attached. Before
        // that, only the fields change, and initData later reloads both from the arguments.
        if (adapter != null && getActivity() != null) {
            // 重新创建adapter以反映have状态的变化
            adapter = new KnowledgeDownloadAdapter(getActivity(), list, have);
            adapter.setOnDownloadClickListener((bean, canDownload) -> {
                if (canDownload) {
                    // 已购买，预览PDF
                    if (bean != null && bean.getUrl() != null) {
                        String pdfUrl = bean.getUrl();
                        // 拼接完整的PDF URL
                        String fullPdfUrl = ApiConstants.IMG_HOST + pdfUrl;

                        // 跳转到PDF预览界面，并传递PDF路径
                        Intent intent = new Intent(getActivity(), PdfPreviewActivity.class);
                        intent.putExtra("pdfPath", fullPdfUrl);
                        if (bean.getName() != null) {
                            intent.putExtra("title", bean.getName());
                        }
                        startActivity(intent);
                    }
                } else {
                    // 未购买，显示提示
                    ToastUitl.show("请先购买课程后再下载");
                }
            });
            // recyclerView is set in initView, so this check covers a call that runs before the
            // view has been set up.
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);
            }
        }
    }
}
