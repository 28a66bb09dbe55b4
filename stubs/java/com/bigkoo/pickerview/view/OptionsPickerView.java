/*
 * Stand-in for Android-PickerView's view.OptionsPickerView, which is not served here: show() lists the first
 * column in a dialog; with cascading columns the choice opens the list of the next column under it (skipped
 * when that list is empty, index 0 then). The listener gets the chosen index of each column.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        choose(options1, (o1, v1) -> {
            List<T> second = options2 == null || o1 >= options2.size() ? null : options2.get(o1);
            choose(second, (o2, v2) -> {
                List<T> third = options3 == null || o1 >= options3.size() || o2 >= options3.get(o1).size()
                        ? null : options3.get(o1).get(o2);
                choose(third, (o3, v3) -> listener.onOptionsSelect(o1, o2, o3, v3));
            });
        });
    }

    private interface Choice {
        void chosen(int index, View view);
    }

    private void choose(List<T> items, Choice then) {
        if (items == null || items.isEmpty()) {
            then.chosen(0, null);
            return;
        }
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        new AlertDialog.Builder(context)
                .setItems(labels, (dialog, which) -> then.chosen(which, ((AlertDialog) dialog).getListView()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
