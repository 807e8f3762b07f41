/*
 * Builds and shows a dropdown PopupWindow anchored under a given view and filled with a
 * RecyclerView of DropdownDataViewModel rows. isFromAgriShop picks between AgriShopAdapter, whose
 * finish and clear buttons are wired to PopupCallBack, and CountryCodeAdapter, which dismisses the
 * popup on selection. Both branches pass a row listener that maps the tapped view's id tag back to
 * a position in the list given here before calling onPopupItemClicked.
 */
package com.tordanor.extension.android.common;

import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

import java.util.List;

public class Utility {

    public static void showPopupMenu(final AppCompatActivity context, final List<DropdownDataViewModel> dataViewModelList,
                                     View viewId, boolean showTitle, boolean showButtons, String popupTitle, boolean isFromAgriShop,
                                     final AgriShopAdapter.UpdateDataModel updateDataModel, final CountryCodeAdapter.UpdateQuantityModel updateQuantityModel, final PopupCallBack popupCallBack,
                                     boolean isFromCountryCodes) {

        // Inflated without a parent, because the popup window hosts the view.
        View view = context.getLayoutInflater().inflate(R.layout.popup_layout, null);
        final PopupWindow popupWindow = new PopupWindow(context);
        // Background and elevation are set only on API 21 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popupWindow.setBackgroundDrawable(context.getDrawable(R.color.white));
            popupWindow.setElevation(10F);
        }
        popupWindow.setContentView(view);
        // Focusable, so the popup takes input focus while it is shown.
        popupWindow.setFocusable(true);
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        RelativeLayout layout = view.findViewById(R.id.layout_top);
        TextView title = view.findViewById(R.id.tv_title);
        Button clear = view.findViewById(R.id.btn_clear);
        Button finish = view.findViewById(R.id.btn_finish);

        // The buttons can appear only when the title bar does; showTitle false hides the whole top
        // layout, buttons included.
        if (showTitle) {
            title.setText(popupTitle);
            layout.setVisibility(View.VISIBLE);
            if (showButtons) {
                clear.setVisibility(View.VISIBLE);
                finish.setVisibility(View.VISIBLE);
            } else {
                clear.setVisibility(View.GONE);
                finish.setVisibility(View.GONE);
            }
        } else {
            layout.setVisibility(View.GONE);
        }

        if (isFromAgriShop) {
            // showButtons doubles as the adapter's isFromAgrishop flag, so checkboxes appear only
            // when the finish and clear buttons do.
            AgriShopAdapter shopAdapter = new AgriShopAdapter(context, dataViewModelList, v -> {
                // Finds the position by matching the row's id tag against each item's id; for
                // example, tag 7 on the third item gives position 2, and with duplicate ids the
                // first match wins.
                int position = -1;
                int tag = (int) v.getTag();
                for (int k = 0; k < dataViewModelList.size(); k++) {
                    if (dataViewModelList.get(k).getId() == tag) {
                        position = k;
                        break;
                    }
                }
                popupCallBack.onPopupItemClicked(dataViewModelList.get(position), position);
            }, showButtons, updateDataModel);

            // Both buttons notify the callback first and then close the popup.
            finish.setOnClickListener(v -> {
                popupCallBack.onFinishButtonClicked();
                popupWindow.dismiss();
            });

            clear.setOnClickListener(v -> {
                popupCallBack.onClearButtonClicked();
                popupWindow.dismiss();
            });
            recyclerView.setAdapter(shopAdapter);
        } else {
            // Here isFromCountryCodes sets the checkbox mode, and a row tap reports the item and
            // then dismisses the popup.
            recyclerView.setAdapter(new CountryCodeAdapter(context, dataViewModelList, v -> {
                int position = -1;
                int tag = (int) v.getTag();
                for (int k = 0; k < dataViewModelList.size(); k++) {
                    if (dataViewModelList.get(k).getId() == tag) {
                        position = k;
                        break;
                    }
                }

                popupCallBack.onPopupItemClicked(dataViewModelList.get(position), position);
                popupWindow.dismiss();
            }, isFromCountryCodes, popupWindow, updateQuantityModel));
        }
        // Shown below the anchor view once every listener is in place.
        popupWindow.showAsDropDown(viewId);
    }
}
