/*
 * Shows a fixed page explaining how points are earned and the member grade ranges. onCreate
 * inflates the layout, shows the content, sets the title and puts the rules text into the version
 * view.
 */
package com.briverel.media.person;

import android.os.Bundle;
import android.text.Html;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.briverel.media.R;
import com.briverel.media.databinding.ActivityScoreRuleBinding;

/**
 * Des 积分规则
 */
public class ScoreRuleActivity extends BaseActivity<ActivityScoreRuleBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_rule);
        showContentView();
        setTitle("积分规则");
        // Line breaks come only from the <br> tags. Html.fromHtml treats the trailing \n
        // characters and the indenting spaces as whitespace and collapses them.
        String value="积分体系<br>\n" +
                "1.每日签到<br>\n" +
                "读者每日可访问中国盲文图书馆网站、移动应用和微信公众账号进行签到。每天签到成功可获2分；连续签到一个自然周可额外获得7分。<br>\n" +
                "2.资源评论<br>\n" +
                "读者可通过各种服务渠道在阅读完数字资源后点击评论写出个人心得体会并提交，评论应该客观准确，文明合理，积极向上。管理者将对评论内容进行审核。有效评论2分/条，优秀评论5分/条。<br>\n" +
                "3.转发分享<br>\n" +
                "通过服务终端转发文章，转发一次得5分。<br>\n" +
                "4.首次注册<br>\n" +
                "注册成为网站的新用户即可获得20分。<br>\n" +
                "5.完善信息<br>\n" +
                "完善个人信息后可获得20分。<br>\n" +
                "6.会员等级体系<br>\n" +
                "    会员等级：<br>\n" +
                " 青铜：0-20（注册完成没有完善信息）<br>\n" +
                " 黄金：21-40（完善信息）<br>\n" +
                " 铂金：41-100<br>\n" +
                " 钻石：101以上";
        bindingView.version.setText(Html.fromHtml(value));
    }
}
