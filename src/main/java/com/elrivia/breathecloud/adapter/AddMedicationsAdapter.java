/*
 * Shows medication groups, each either as selectable chips in a nested flexbox list driven by
 * AddMedicationsItemAdapter or, for the group named 其他, as a free-text field. All selection state
 * lives in the shared data list, so a click in one row changes items in other rows: choosing an
 * ordinary item deselects every 未用药 item, choosing 未用药 deselects all other items and clears every
 * group's text, and the first text typed into an empty 其他 field also deselects 未用药. After each
 * change both adapters are refreshed, and index lets the rebound 其他 row get its focus back.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.base.commonutils.KeyBordUtil;
import com.elrivia.breathecloud.bean.SymptomPharmacyItem;
import com.elrivia.breathecloud.bean.SymptomPharmacyList;
import com.elrivia.breathecloud.databinding.MedicationsAddItemBinding;

public class AddMedicationsAdapter extends BaseAdapter<SymptomPharmacyList, MedicationsAddItemBinding> {

    /**
     * Optional listener told when an ordinary item is clicked; while null, no one is told.
     */
    OnClickItem onClickItem;

    private String otherText;

    public AddMedicationsAdapter(Context context, Object list) {
        super(context, list);
    }

    @Override
    protected MedicationsAddItemBinding setBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return MedicationsAddItemBinding.inflate(layoutInflater, parent, false);
    }

    /**
     * Position of the row whose 其他 field last got a finger-up touch; -1 until then, and this
     * adapter never resets it.
     */
    private int index = -1;

    @Override
    public void bind(BaseViewHolder<MedicationsAddItemBinding> baseViewHolder, SymptomPharmacyList itemData, int position) {

        // Rows are recycled, so the watcher saved in the tag by a previous bind is detached first;
        // otherwise typing here would also overwrite the earlier row's item text.
        Object oldWatcher = baseViewHolder.getBinding().etOther.getTag();
        if (oldWatcher instanceof TextWatcher) {
            baseViewHolder.getBinding().etOther.removeTextChangedListener((TextWatcher) oldWatcher);
            baseViewHolder.getBinding().etOther.setTag(null);
        }

        // When the touched row is rebound, for example after notifyDataSetChanged, its text is
        // restored, focus is requested after 500 ms and the cursor moves to the end of the trimmed
        // text. No watcher is attached yet, so this setText fires none.
        if (index != -1 && index == position) {
            Log.e("TAG", "获取焦点:" + itemData.getEtName()+":"+position);
            baseViewHolder.getBinding().tvItemTitle.postDelayed(() ->
                    baseViewHolder.getBinding().etOther.requestFocus(), 500);
            baseViewHolder.getBinding().etOther.setText(itemData.getEtName());
            baseViewHolder.getBinding().etOther.post(() ->
                    baseViewHolder.getBinding().etOther.setSelection(baseViewHolder.getBinding().etOther.getText().toString().trim().length()));
        }

        // Runs on every bind, for every row, not only the 其他 row.
        KeyBordUtil.showSoftKeyboard(baseViewHolder.getBinding().etOther);

        // A new nested adapter is built on each bind; the 0 becomes its type, which turns on its
        // 未用药 handling.
        AddMedicationsItemAdapter adapter = new AddMedicationsItemAdapter(getContext(), 0);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());


        baseViewHolder.getBinding().recyclerView.setLayoutManager(layoutManager);
        baseViewHolder.getBinding().recyclerView.setAdapter(adapter);
        adapter.refreshAdapter(itemData.getSubList());

        baseViewHolder.getBinding().tvItemTitle.setText(itemData.getName());

        // Compares with the localized 其他 string, so getName must not be null.
        if (!itemData.getName().equals(mContext.getString(R.string.其他))) {
            baseViewHolder.getBinding().recyclerView.setVisibility(View.VISIBLE);
            baseViewHolder.getBinding().etOther.setVisibility(View.GONE);
        } else {
            baseViewHolder.getBinding().recyclerView.setVisibility(View.GONE);
            baseViewHolder.getBinding().etOther.setVisibility(View.VISIBLE);


            // One-element array so the anonymous listener can write to it; its value is only
            // logged.
            final boolean[] isFocus = {false};

            baseViewHolder.getBinding().etOther.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean b) {
                    isFocus[0] = b;
                    Log.e("TAG", "onFocusChange: ======b=====" + b);
                }
            });


            baseViewHolder.getBinding().etOther.setText(itemData.getEtName());

            // Records the touched row on finger up; returning false lets the field still take
            // focus and place the cursor as usual.
            baseViewHolder.getBinding().etOther.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        //当手指离开的时候
                        index = position;
                    }
                    return false;
                }
            });
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    String na = baseViewHolder.getBinding().etOther.getText().toString().trim();

                    Log.e("TAG", "afterTextChanged: ======na=======" + na + ":" + itemData.getEtName());

                    // Only the first text typed into an empty field deselects 未用药: with stored ""
                    // and typed "a", every 未用药 item is cleared, but the next key finds "a" stored
                    // and skips this.
                    if (TextUtils.isEmpty(itemData.getEtName())) {
                        Log.e("TAG", "afterTextChanged" + (!TextUtils.isEmpty(na)) + isFocus[0]);
                        if (!TextUtils.isEmpty(na)) {
                            for (SymptomPharmacyList datum : getDataList()) {
                                for (SymptomPharmacyItem subDatum : datum.getSubList()) {
                                    if (subDatum.getName().equals(mContext.getString(R.string.未用药))) {
                                        subDatum.setSelect(false);
                                    }
                                }
                            }
                            notifyDataSetChanged();
                            adapter.notifyDataSetChanged();
                        }
                    }
                    // Stores the trimmed text, so typing "abc " saves "abc".
                    itemData.setEtName(na);
                }
            };
            baseViewHolder.getBinding().etOther.addTextChangedListener(watcher);
            baseViewHolder.getBinding().etOther.setTag(watcher);
        }


        // The item adapter reports true for a click on any item other than 未用药, and false only
        // when 未用药 becomes selected.
        adapter.setOnClickItem((id, select) -> {
            if (select) {
                if (onClickItem != null) {
                    onClickItem.onClickItem();
                }
                baseViewHolder.getBinding().etOther.clearFocus();

                KeyBordUtil.hideSoftKeyboard(baseViewHolder.getBinding().etOther);

                // Deselects 未用药 in every group, including this one.
                for (SymptomPharmacyList datum : getDataList()) {
                    for (SymptomPharmacyItem subDatum : datum.getSubList()) {
                        if (subDatum.getName().equals("未用药")) {
                            subDatum.setSelect(false);
                        }
                    }
                }

            } else {
                baseViewHolder.getBinding().etOther.clearFocus();

                KeyBordUtil.hideSoftKeyboard(baseViewHolder.getBinding().etOther);
                // Choosing 未用药 empties every group's text and deselects every item except 未用药
                // itself.
                for (SymptomPharmacyList datum : getDataList()) {
                    datum.setEtName("");
                    for (SymptomPharmacyItem subDatum : datum.getSubList()) {
                        if (!subDatum.getName().equals("未用药")) {
                            subDatum.setSelect(false);
                        }
                    }
                }

            }

            // Refreshes the whole list, which rebinds every row with a new nested adapter, and
            // also this row's nested adapter.
            notifyDataSetChanged();
            adapter.notifyDataSetChanged();


        });

    }


    /**
     * Callback with no arguments, fired when an ordinary item is clicked, before 未用药 is
     * deselected.
     */
    public interface OnClickItem {
        void onClickItem();
    }


    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
