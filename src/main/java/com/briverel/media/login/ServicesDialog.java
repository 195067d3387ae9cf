/*
 * Dialog showing agreement text in which the services and privacy phrases are tappable links, with
 * an optional title and confirm and cancel buttons. The full constructor stores the text pieces
 * and an OnCloseListener, and the chained setters store the title and button names. onCreate
 * inflates dialog_service and initView builds the text once as content1 + services + "和" + privacy
 * + content2. Each link is a RecordClickSpan that reports Event_services or Event_privacy. Cancel
 * reports Event_cancel and dismisses; confirm reports Event_confirm and leaves the dialog open for
 * the caller.
 */
package com.briverel.media.login;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.briverel.media.R;

public class ServicesDialog extends Dialog implements View.OnClickListener {
    private int width;
    private int height;
    private TextView titleTxt;
    private TextView contentTxt;
    private TextView cancelTxt;
    private TextView submitTxt;
    private Context mContext;
    private Spannable spannable;
    private String title;
    private String negativeName;
    private String positiveName;
    private String content1;
    private String content2;
    private String privacy;
    private String services;
    /**
     * Only the seven-argument constructor assigns it.
     */
    private ServicesDialog.OnCloseListener listener;

    public ServicesDialog(Context context) {
        super(context);
        mContext=context;
    }
    /**
     * With this constructor, content1 is shown as plain text with no links and no listener.
     */
    public ServicesDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        mContext = context;
        content1 = content;
    }
    public ServicesDialog(Context context, int themeResId, String content1,String privacy,String services,String content2, ServicesDialog.OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.content1 = content1;
        this.content2 = content2;
        this.privacy = privacy;
        this.services = services;
        this.listener = listener;
    }
    /**
     * Returns this for chaining; it must be called before the first show, since initView reads
     * these fields only once, in onCreate.
     */
    public ServicesDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ServicesDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }
    public ServicesDialog setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_service);
        // Taps outside the dialog do not dismiss it; the user has to choose a button.
        setCanceledOnTouchOutside(false);
        initView();
    }
    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    private void initView(){
        contentTxt = findViewById(R.id.content);
        titleTxt = findViewById(R.id.title);

        submitTxt = findViewById(R.id.submit);
        submitTxt.setOnClickListener(this);
        cancelTxt = findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);

        // Each anonymous subclass supplies the click behaviour; the RecordClickSpan base only
        // handles styling.
        RecordClickSpan service = new RecordClickSpan(){
            @Override
            public void onClick(View widget) {//用户和协议
                listener.onClick(ServicesDialog.this,Event_services);
            }
        };

        RecordClickSpan privateSpan = new RecordClickSpan(){
            @Override
            public void onClick(View widget) {//隐私和政策
                listener.onClick(ServicesDialog.this,Event_privacy);
            }
        };
        // Links are built only when both phrases are given; otherwise content1 is appended as
        // plain text. If content1 is also null, the content view keeps its layout text.
        if (services != null && privacy != null) {
            SpannableString servicesString = new SpannableString(services);
            SpannableString privateString = new SpannableString(privacy);
            // The span covers the whole phrase, from 0 to its length, so any character of it is
            // tappable.
            servicesString.setSpan(service,0,services.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            privateString.setSpan(privateSpan,0,privacy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            contentTxt.append(content1);
            contentTxt.append(servicesString);
            contentTxt.append("和");
            contentTxt.append(privateString);
            contentTxt.append(content2);
            // Without LinkMovementMethod, taps never reach the ClickableSpan onClick handlers.
            contentTxt.setMovementMethod(LinkMovementMethod.getInstance());
        } else if (content1 != null) {
            contentTxt.append(content1);
        }

        if (!TextUtils.isEmpty(spannable)) {
            contentTxt.setText(spannable);
        }
        // A button with no name is GONE. For example, calling only setPositiveButton shows submit
        // and hides cancel.
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setVisibility(View.VISIBLE);
            submitTxt.setText(positiveName);
        }else{
            submitTxt.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            cancelTxt.setVisibility(View.VISIBLE);
            cancelTxt.setText(negativeName);
        }else{
            cancelTxt.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(title)) {
            titleTxt.setText(title);
        }
    }

    /**
     * Event codes passed to OnCloseListener.onClick to say which control was used.
     */
    public static final int Event_confirm = 0;
    public static final int Event_cancel = 1;
    public static final int Event_services = 2;
    public static final int Event_privacy = 3;
    @Override
    public void onClick(View v) {
       // Cancel notifies the listener and then dismisses; submit only notifies.
       if(v.getId() == R.id.cancel){
            if (listener != null) {
                listener.onClick(this,Event_cancel);
            }
            dismiss();
        }else if(v.getId() == R.id.submit){
            if (listener != null) {
                listener.onClick(this,Event_confirm);
            }
        }
    }

    /**
     * Non-static so that updateDrawState can reach mContext; link text is drawn in main_color
     * without an underline, and the base onClick does nothing.
     */
    class RecordClickSpan extends ClickableSpan {

        @Override
        public void onClick(@NonNull View view) {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(mContext.getResources().getColor(R.color.main_color));
            ds.setUnderlineText(false);
        }
    }



    /**
     * Receives this dialog and one of the Event_ codes defined above.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog,int event);
    }
}
