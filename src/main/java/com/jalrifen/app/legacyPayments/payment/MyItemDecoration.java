package com.jalrifen.app.legacyPayments.payment;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The divider between the rows of the legacy credits list.
 */
public class MyItemDecoration extends DividerItemDecoration {
    public MyItemDecoration(Context context) {
        super(context, VERTICAL);
    }
}
