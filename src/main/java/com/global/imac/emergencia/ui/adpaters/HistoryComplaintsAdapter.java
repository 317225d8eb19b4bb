/*
 * Shows a list of past complaints, one row each with the sub-case, date, hour, a fixed "-" for the
 * place and a QR image decoded from base64. Each row is built from an inflated item binding, and
 * every holder gets the same OnClick from the constructor. Tapping a row's QR image passes that
 * row's item to the OnClick.
 */
package com.global.imac.emergencia.ui.adpaters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.global.imac.emergencia.databinding.ComplaintHistoryItemBinding;
import com.global.imac.emergencia.model.clases.pojos.HistoricalComplaint;
import com.global.imac.emergencia.model.interfaces.OnClick;
import com.global.imac.emergencia.ui.base.BaseRVAdapter;
import com.global.imac.emergencia.ui.base.BaseViewHolder;
import com.global.imac.emergencia.utils.ImageManager;

import io.vavr.control.Try;

public class HistoryComplaintsAdapter extends BaseRVAdapter<HistoryComplaintsAdapter.Holder, HistoricalComplaint> {
    private final OnClick<HistoricalComplaint> onClick;

    public HistoryComplaintsAdapter(OnClick<HistoricalComplaint> onClick) {
        this.onClick = onClick;
    }


    @NonNull
    @Override
    public HistoryComplaintsAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistoryComplaintsAdapter.Holder(
                ComplaintHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), onClick);
    }

    @Override
    public void onBindViewHolder(  HistoryComplaintsAdapter.Holder holder, int position) {
        holder.bind(getItem(position));
    }

    static class Holder extends BaseViewHolder<HistoricalComplaint, ComplaintHistoryItemBinding> {
        private final OnClick<HistoricalComplaint> onClick;

        public Holder(ComplaintHistoryItemBinding itemView,  OnClick<HistoricalComplaint> onClick) {
            super(itemView);
            this.onClick = onClick;
        }

        @Override
        public void bind(HistoricalComplaint item) {
            // The listener is replaced on every bind, so a recycled row reports the item it shows
            // now and not one it showed earlier.
            getViewBinding().ivQR.setOnClickListener(v -> onClick.onClick(item));
            getViewBinding().tvComplaint.setText(item.getSubCase());
            getViewBinding().tvPlace.setText("-");
            getViewBinding().tvDate.setText(item.getDate());
            getViewBinding().tvTime.setText(item.getHour());
            // Try.run absorbs any non-fatal failure while decoding or setting the QR, so bad QR
            // data does not abort binding and the text fields set above stay in place.
            Try.run(() -> ImageManager.getInstance().setImageBase64(item.getQr(),getViewBinding().ivQR));
        }
    }
}
