/*
 * Binds morning peak-flow records into ItemRecordListBinding rows and holds two static helpers
 * that the afternoon adapter also uses. resetRow returns a recycled row to its blank state, and
 * askDelete confirms a delete and then posts it on the event bus. bind calls resetRow first, sets
 * only the values the record has, builds the grey-label, black-value measurement texts, colours
 * the FEV1 bar from its percent and attaches fresh chip lists. The position and id captured at
 * bind time go into the delete event when the user confirms.
 */
package com.elrivia.breathecloud.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.base.commonutils.TimeUtil;
import com.elrivia.breathecloud.bean.DeletePefEventBean;
import com.elrivia.breathecloud.bean.PEFRecordBean;
import com.elrivia.breathecloud.databinding.ItemRecordListBinding;
import com.elrivia.breathecloud.ui.dialogFragment.ConfirmDialog;
import com.elrivia.breathecloud.utils.EventBusHelper;
import com.elrivia.breathecloud.utils.StringUtils;

import java.util.List;

public class PefRecordAdapter extends BaseAdapter<PEFRecordBean.DataDTO.MorningPefDataListDTO, ItemRecordListBinding> {
    /**
     * Only used to show the delete dialog; the cast in the constructor throws ClassCastException
     * for anything other than a FragmentManager.
     */
    private FragmentManager manager;
    /**
     * Forwarded into DeletePefEventBean on confirm, alongside the position and record id.
     */
    private int type;

    public PefRecordAdapter(Context context, Object manager, int type) {
        super(context, type);
        PefRecordAdapter.this.manager = (FragmentManager) manager;
        this.type = type;

    }

    @Override
    protected ItemRecordListBinding setBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemRecordListBinding.inflate(inflater, parent, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bind(BaseViewHolder<ItemRecordListBinding> holder, PEFRecordBean.DataDTO.MorningPefDataListDTO model, int position) {
        // Must come first: every measurement below is written only when non-null, so skipping the
        // reset would let a recycled row show the last record's values.
        resetRow(holder.getBinding());
        if (model.getRecordTime() != null) {
            // Long.parseLong requires a plain decimal string and throws NumberFormatException
            // otherwise. A null time keeps the empty date left by resetRow.
            holder.getBinding().tvDate.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, Long.parseLong(model.getRecordTime())));
        }

        // The parentheses add before concatenating, so position 2 shows "#3" rather than "#21".
        holder.getBinding().tvNumber.setText("#" +( position + 1));
        if (model.getPef() != null) {

            String pefLabel = getContext().getString(R.string.PEFNoPer)+ " ";
            String pefUnit = getContext().getString(R.string.l_m_unit);
            SpannableStringBuilder pefText = new SpannableStringBuilder(pefLabel);
            pefText.append(model.getPef().toString());
            pefText.append(pefUnit);
            int pefValueStart = pefLabel.length();
            // The end offset covers both value and unit, so both take the black 10-dip style. With
            // a 3-character label (4 with the space), value "380" and a 5-character unit, the
            // label spans 0..4 and the value with its unit spans 4..12.
            int pefValueEnd = pefValueStart + model.getPef().toString().length() + pefUnit.length();
            ForegroundColorSpan pefLabelColor = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_999999));
            pefText.setSpan(pefLabelColor, 0, pefValueStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            AbsoluteSizeSpan pefLabelSize = new AbsoluteSizeSpan(11, true);
            // In AbsoluteSizeSpan, true means dip. The INCLUSIVE/EXCLUSIVE flags only affect text
            // inserted later at a span edge, which never happens to this builder.
            pefText.setSpan(pefLabelSize, 0, pefValueStart, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan pefValueColor = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_black));
            pefText.setSpan(pefValueColor, pefValueStart, pefValueEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            AbsoluteSizeSpan pefValueSize = new AbsoluteSizeSpan(10, true);
            pefText.setSpan(pefValueSize, pefValueStart, pefValueEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            holder.getBinding().tvPef.setText(pefText);
        }

        if (model.getPefPercent() != null) {
            holder.getBinding().tvPefPer.setText(model.getPefPercent() + "%");
        }
        if (model.getFev1() != null) {
            // Appending "" turns the value into a String for setText, whatever type getFev1
            // returns.
            holder.getBinding().tvFev1Left.setText(model.getFev1() + "");
            // Bar colour bands by FEV1 percent: at least 80, 50 to 79, 31 to 49, and everything
            // else. "80" takes the first branch; "49" takes the third; "20" takes the last.
            if (StringUtils.parseInter(model.getFev1Percent()) >= 80) {
                holder.getBinding().progressFev1.setProgColor(R.color.color_32CAA4);
            } else if (StringUtils.parseInter(model.getFev1Percent()) >= 50 && StringUtils.parseInter(model.getFev1Percent()) < 80) {
                holder.getBinding().progressFev1.setProgColor(R.color.color_FFD200);
            } else if (StringUtils.parseInter(model.getFev1Percent()) > 30 && StringUtils.parseInter(model.getFev1Percent()) < 50) {
                holder.getBinding().progressFev1.setProgColor(R.color.color_FFA200);
            } else {
                holder.getBinding().progressFev1.setProgColor(R.color.color_FF3D44);
            }

            String fev1Label = getContext().getString(R.string.FEV1)+ " ";
            String fev1Unit = getContext().getString(R.string.l_unit);
            SpannableStringBuilder fev1Text = new SpannableStringBuilder(fev1Label);
            fev1Text.append(model.getFev1().toString());
            fev1Text.append(fev1Unit);
            int fev1ValueStart = fev1Label.length();
            // The value span ends after the unit, so the unit is black too.
            int fev1ValueEnd = fev1ValueStart + model.getFev1().toString().length() + fev1Unit.length();
            ForegroundColorSpan fev1LabelColor = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_999999));
            fev1Text.setSpan(fev1LabelColor, 0, fev1ValueStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fev1ValueColor = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_black));
            fev1Text.setSpan(fev1ValueColor, fev1ValueStart, fev1ValueEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.getBinding().tvFev1.setText(fev1Text);
        }
        if (model.getFev1Percent() != null) {
            holder.getBinding().tvFev1Per.setText(model.getFev1Percent() + "%");
        }
        if (model.getFvc() != null) {


            String fvcLabel = getContext().getString(R.string.FVC)+ " ";
            String fvcUnit = getContext().getString(R.string.l_unit);
            SpannableStringBuilder fvcText = new SpannableStringBuilder(fvcLabel);
            fvcText.append(model.getFvc().toString());
            fvcText.append(fvcUnit);
            int fvcValueStart = fvcLabel.length();
            int fvcValueEnd = fvcValueStart + model.getFvc().toString().length() + fvcUnit.length();
            ForegroundColorSpan fvcLabelColor = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_999999));
            fvcText.setSpan(fvcLabelColor, 0, fvcValueStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fvcValueColor = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_black));
            fvcText.setSpan(fvcValueColor, fvcValueStart, fvcValueEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.getBinding().tvFvc.setText(fvcText);
        }
        if (model.getFev1Fvc() != null) {
            holder.getBinding().tvFvcPer.setText(model.getFev1Fvc() + "%");
        }
        if (model.getFev6() != null) {
            String fev6Label = getContext().getString(R.string.FEV6)+ " ";
            String fev6Unit = getContext().getString(R.string.l_unit);
            SpannableStringBuilder fev6Text = new SpannableStringBuilder(fev6Label);
            fev6Text.append(model.getFev6().toString());
            fev6Text.append(fev6Unit);
            int fev6ValueStart = fev6Label.length();
            int fev6ValueEnd = fev6ValueStart + model.getFev6().toString().length() + fev6Unit.length();
            ForegroundColorSpan fev6LabelColor = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_999999));
            fev6Text.setSpan(fev6LabelColor, 0, fev6ValueStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fev6ValueColor = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_black));
            fev6Text.setSpan(fev6ValueColor, fev6ValueStart, fev6ValueEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.getBinding().tvFev6.setText(fev6Text);
        }
        // Written on every bind, with an empty string when the ratio is missing, because resetRow
        // does not clear this view.
        holder.getBinding().tvFev6Per.setText(model.getFev1Fev6() != null ? model.getFev1Fev6() + "%" : "");

        //已知症状
        RecordSymptomsBottomAdapter symptomsListAdapter = new RecordSymptomsBottomAdapter(getContext(), 1);
        // Each bind swaps in a new adapter and layout manager, so old chips never carry over.
        // refreshAdapter runs only for a non-empty list.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        holder.getBinding().recyclerViewSymptoms.setLayoutManager(flexboxLayoutManager);
        holder.getBinding().recyclerViewSymptoms.setAdapter(symptomsListAdapter);
        List<String> symptomList = model.getSymptomList();
        if (symptomList != null && symptomList.size() > 0) {
            symptomsListAdapter.refreshAdapter(symptomList);
        }

        //其他类型药品
        RecordSymptomsBottomAdapter otherMedicationsAdapter = new RecordSymptomsBottomAdapter(getContext(), 1);
        // A separate layout manager is required, because one instance cannot be attached to two
        // RecyclerViews.
        FlexboxLayoutManager flexboxLayoutManager1= new FlexboxLayoutManager(getContext());
        holder.getBinding().recyclerViewPharmacy.setLayoutManager(flexboxLayoutManager1);
        holder.getBinding().recyclerViewPharmacy.setAdapter(otherMedicationsAdapter);
        List<String> pharmacyList = model.getPharmacyList();
        if (pharmacyList != null && pharmacyList.size() > 0) {
            otherMedicationsAdapter.refreshAdapter(pharmacyList);
        }

        // A long press asks to delete the record; PEFRecordListActivity deletes it on EventMsg 2.
        holder.itemView.setOnLongClickListener(v -> askDelete(getContext(), manager, type, position, model.getId()));
    }

    /**
     * Puts a recycled row back as the layout has it, so values a record lacks are not carried over.
     * Shared by the morning and afternoon adapters.
     */
    static void resetRow(ItemRecordListBinding binding) {
        // Covers each view that bind fills only conditionally. tvNumber and tvFev6Per are left out
        // because bind writes them on every call, and the chip lists get new adapters anyway.
        binding.tvDate.setText("");
        // Each measurement line goes back to its bare label, which is what a row shows for a value
        // the record lacks.
        binding.tvPef.setText(R.string.PEFNoPer);
        binding.tvPefPer.setText("");
        // "--" is what the FEV1 slot beside the bar shows when the record has no FEV1.
        binding.tvFev1Left.setText("--");
        // Back to the colour bind uses for 80% and above, so a row without FEV1 does not keep
        // another record's colour.
        binding.progressFev1.setProgColor(R.color.color_32CAA4);
        binding.tvFev1.setText(R.string.FEV1);
        binding.tvFev1Per.setText("");
        binding.tvFvc.setText(R.string.FVC);
        binding.tvFvcPer.setText("");
        binding.tvFev6.setText(R.string.FEV6);
    }

    /**
     * Asks to delete a record; on confirm posts EventMsg 2, which PEFRecordListActivity handles.
     * Shared by the morning and afternoon adapters.
     */
    static boolean askDelete(Context context, FragmentManager manager, int type, int position, String id) {
        // A new dialog is made for each long press, so its callback keeps the type, position and
        // id of that row.
        ConfirmDialog confirmDialog = new ConfirmDialog();
        confirmDialog.setContent(context.getString(R.string.提示), context.getString(R.string.确认删除该记录))
                .setMargin(50)
                .show(manager);
        // On confirm the event is built from the arguments of this call. The position is the one
        // passed to bind, not re-read when the press happens.
        confirmDialog.setDataCallBack(new ConfirmDialog.DataCallBack() {
            @Override
            public void onConfirmCallBack() {
                DeletePefEventBean bean = new DeletePefEventBean();
                bean.setType(type);
                bean.setPosition(position);
                bean.setId(id);
                EventBusHelper.postEvent(2, bean);
            }

            @Override
            public void onCancelCallBack() {
            }
        });
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
