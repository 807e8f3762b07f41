/*
 * Wraps a failure as a one-item news list whose only entry has Id "-1" and the error's toString
 * text as its country.
 */
package com.tordanor.extension.android.ui.betterextension.news;

import com.tordanor.extension.android.ui.betterextension.news.models.NewsModel;

import java.util.ArrayList;

class ErrorNewsList extends ArrayList<NewsModel> {
    final Throwable error;

    ErrorNewsList(final Throwable error) {
        super();
        this.error = error;

        add(NewsModel.builder().Id("-1").country(this.error.toString()).build());
    }
}
