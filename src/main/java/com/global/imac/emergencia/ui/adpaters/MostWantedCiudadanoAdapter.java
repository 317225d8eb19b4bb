/*
 * Shows most-wanted people to citizens as rows with name, first photo, alias and reward, plus a
 * button to report the person. Text search goes through the single Filter returned by getFilter.
 * It matches the lower-cased query against each original item's name or alias and publishes the
 * matches through updateItemsFilter, then through functionItemsAfterFilter when that is set. Only
 * the report button passes the person to the OnClick from the constructor; the rest of the row
 * does not respond to taps.
 */
package com.global.imac.emergencia.ui.adpaters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;

import com.global.imac.emergencia.databinding.MostWantedCiudadanoItemBinding;
import com.global.imac.emergencia.model.clases.pojos.PersonMostWanted;
import com.global.imac.emergencia.model.interfaces.OnClick;
import com.global.imac.emergencia.ui.base.BaseRVAdapter;
import com.global.imac.emergencia.ui.base.BaseViewHolder;
import com.global.imac.emergencia.utils.ImageManager;
import com.global.imac.emergencia.utils.StringUtils;

import io.vavr.control.Try;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MostWantedCiudadanoAdapter extends BaseRVAdapter<MostWantedCiudadanoAdapter.Holder, PersonMostWanted> implements Filterable {
    private final OnClick<PersonMostWanted> onClick;


    public MostWantedCiudadanoAdapter(OnClick<PersonMostWanted> onClick) {
        this.onClick = onClick;
    }


    @NonNull
    @Override
    public MostWantedCiudadanoAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(
                MostWantedCiudadanoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), onClick);
    }

    @Override
    public void onBindViewHolder(  MostWantedCiudadanoAdapter.Holder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    static class Holder extends BaseViewHolder<PersonMostWanted, MostWantedCiudadanoItemBinding> {
        private OnClick<PersonMostWanted> onClick;

        public Holder(MostWantedCiudadanoItemBinding itemView,  OnClick<PersonMostWanted>  onClick) {
            super(itemView);
            this.onClick = onClick;
        }

        @Override
        public void bind(PersonMostWanted item) {
            getViewBinding().tvName.setText(item.getName());
            // A person with no photos makes get(0) throw; Try.run discards it so the rest of the
            // row still binds, with the photo hidden.
            boolean hasPhoto = Try.run(() -> ImageManager.getInstance().setImage(item.getPhotos().get(0),getViewBinding().ivPerson)).isSuccess();
            // Set on every bind because recycled rows may still have the photo hidden from a
            // previous person. INVISIBLE keeps the space the photo takes.
            getViewBinding().ivPerson.setVisibility(hasPhoto ? View.VISIBLE : View.INVISIBLE);
            getViewBinding().tvAlias.setText("Alias: " + item.getAlias());
            // The reward is appended as returned by getReward, after the fixed Spanish label.
            getViewBinding().tvRecompesa.setText("Recompensa de hasta: " +item.getReward());
            // Reassigned on each bind, so a recycled row reports the person it currently displays.
            getViewBinding().btnDenunciar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClick.onClick(item);
                }
            });
        }
    }

    /**
     * Android runs performFiltering on a background thread and publishes the result on the UI
     * thread.
     */
    private final Filter filter =  new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence toSearchCharsequence) {
            // Both the query and the compared fields are lower-cased, so "JU" matches a name
            // "Juan" or an alias "el juanito".
            String toSearch = toSearchCharsequence.toString().toLowerCase();
            Timber.d("Filterersons> se buscara :  " + toSearch);
            // With no query, all original items are published in a new list, which restores the
            // unfiltered view.
            if(StringUtils.isEmpty(toSearch)) {
                FilterResults filterResults = new FilterResults();
                filterResults.values = new ArrayList<>(getOriginalItems());
                return filterResults;
            }

            final List<PersonMostWanted> filteredList = new ArrayList<>();
            for(PersonMostWanted item: getOriginalItems()){
                // Requires non-null name and alias on every item, because both are lower-cased
                // before comparing. A match in either field keeps the item.
                if(StringUtils.contains(item.getName().toLowerCase(), toSearch) ||
                        StringUtils.contains(item.getAlias().toLowerCase(), toSearch)
                  ) {
                    filteredList.add(item);
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Safe to cast because performFiltering only ever stores a List of PersonMostWanted
            // here.
            List<PersonMostWanted> list = (List<PersonMostWanted>) filterResults.values;

            // The adapter list is updated before functionItemsAfterFilter is told, so any listener
            // sees rows that already match the filter.
            updateItemsFilter(list);

            if (functionItemsAfterFilter != null) {
                functionItemsAfterFilter.accept(list);
            }
        }
    };
}
