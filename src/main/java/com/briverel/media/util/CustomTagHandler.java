package com.briverel.media.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

import org.xml.sax.XMLReader;

/**
 * Renders the tags that Html.fromHtml does not know itself (such as the keyword marks of search
 * suggestions, "&lt;hl&gt;民法&lt;/hl&gt;典"): their text is shown bold, in the given colours,
 * so it follows the view's states.
 */
public class CustomTagHandler implements Html.TagHandler {

    private final ColorStateList color;

    /**
     * @param context the screen showing the text
     * @param color   the colours of the tagged text, usually the view's own text colours
     */
    public CustomTagHandler(Context context, ColorStateList color) {
        this.color = color;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // The parser wraps every text in html and body, which are not marks.
        if ("html".equalsIgnoreCase(tag) || "body".equalsIgnoreCase(tag)) {
            return;
        }
        int len = output.length();
        if (opening) {
            output.setSpan(new Mark(tag), len, len, Spanned.SPAN_MARK_MARK);
            return;
        }
        Mark mark = lastMark(output, tag);
        if (mark == null) {
            return;
        }
        int start = output.getSpanStart(mark);
        output.removeSpan(mark);
        if (start < len) {
            output.setSpan(new TextAppearanceSpan(null, Typeface.BOLD, 0, color, null),
                    start, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * The innermost open mark of tag, so nested tags of the same name close in order.
     */
    private static Mark lastMark(Editable text, String tag) {
        Mark[] marks = text.getSpans(0, text.length(), Mark.class);
        for (int i = marks.length - 1; i >= 0; i--) {
            if (marks[i].tag.equalsIgnoreCase(tag)) {
                return marks[i];
            }
        }
        return null;
    }

    /**
     * Where an open tag started.
     */
    private static class Mark {
        final String tag;

        Mark(String tag) {
            this.tag = tag;
        }
    }
}
