package com.tordanor.extension.android.ui.betterextension.utils;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.BulletSpan;

import org.xml.sax.XMLReader;

/**
 * The list tags the legacy HTML parser leaves alone: each li becomes a line with a BulletSpan,
 * which the callers swap for their own BulletPointSpan; ul only breaks the line.
 */
public class TagHandler implements Html.TagHandler {

    private int itemStart = -1;

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.equalsIgnoreCase("li")) {
            if (opening) {
                newLine(output);
                itemStart = output.length();
            } else if (itemStart >= 0) {
                newLine(output);
                output.setSpan(new BulletSpan(), itemStart, output.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                itemStart = -1;
            }
        } else if (tag.equalsIgnoreCase("ul")) {
            newLine(output);
        }
    }

    private static void newLine(Editable output) {
        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append('\n');
        }
    }
}
