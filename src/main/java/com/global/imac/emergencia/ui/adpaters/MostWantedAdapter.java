/*
 * Shows most-wanted people as rows with a name and first photo, and filters them by a text query.
 * getFilter always returns the same Filter instance. performFiltering compares the lower-cased
 * query with each original item's lower-cased name or alias. publishResults hands the matches to
 * BaseRVAdapter's updateItemsFilter and then to functionItemsAfterFilter, if one is set. Tapping a
 * row's card passes that person to the OnClick given to the constructor.
 */
package com.global.imac.emergencia.ui.adpaters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;

import com.global.imac.emergencia.databinding.MostWantedItemBinding;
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

public class MostWantedAdapter extends BaseRVAdapter<MostWantedAdapter.Holder, PersonMostWanted> implements Filterable {
    private final OnClick<PersonMostWanted> onClick;


    public MostWantedAdapter(OnClick<PersonMostWanted> onClick) {
        this.onClick = onClick;
    }


    @NonNull
    @Override
    public MostWantedAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(
                MostWantedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), onClick);
    }

    @Override
    public void onBindViewHolder(  MostWantedAdapter.Holder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    static class Holder extends BaseViewHolder<PersonMostWanted, MostWantedItemBinding> {
        private OnClick<PersonMostWanted> onClick;

        public Holder(MostWantedItemBinding itemView,  OnClick<PersonMostWanted>  onClick) {
            super(itemView);
            this.onClick = onClick;
        }

        @Override
        public void bind(PersonMostWanted item) {
            getViewBinding().tvName.setText(item.getName());
            // An empty or missing photo list makes get(0) throw; Try.run discards that, so the
            // name and click handler still bind, and the photo stays hidden.
            boolean hasPhoto = Try.run(() -> ImageManager.getInstance().setImage(item.getPhotos().get(0),getViewBinding().ivPerson)).isSuccess();
            // The card listener is reassigned on each bind so a recycled row reports its current
            // person.
            getViewBinding().cvMain.setOnClickListener(v -> onClick.onClick(item));
            // Visibility is set on every bind because a recycled row may carry a hidden photo from
            // an earlier person. INVISIBLE keeps the photo's space, so rows with and without
            // photos keep the same layout.
            getViewBinding().ivPerson.setVisibility(hasPhoto ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Per Android's Filter contract, performFiltering runs on a worker thread and publishResults
     * runs on the UI thread.
     */
    private final Filter filter =  new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence toSearchCharsequence) {
            // The query and both searched fields are lower-cased, so matching ignores case. For
            // example, "PE" becomes "pe" and matches the name "Pedro" or the alias "el pepe".
            String toSearch = toSearchCharsequence.toString().toLowerCase();
            Timber.d("Filterersons> se buscara :  " + toSearch);
            // An empty query publishes a new list holding every original item, so clearing the
            // search restores the full list.
            if(StringUtils.isEmpty(toSearch)) {
                FilterResults filterResults = new FilterResults();
                filterResults.values = new ArrayList<>(getOriginalItems());
                return filterResults;
            }

            final List<PersonMostWanted> filteredList = new ArrayList<>();
            for(PersonMostWanted item: getOriginalItems()){
                // Requires every item to have a non-null name and alias, since toLowerCase is
                // called on both. One match in either field is enough to keep the person.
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
            // The cast holds because performFiltering always stores a List of PersonMostWanted in
            // values.
            List<PersonMostWanted> list = (List<PersonMostWanted>) filterResults.values;

            // The adapter takes the new list first, so the callback below runs after the rows
            // already reflect the filter.
            updateItemsFilter(list);

            if (functionItemsAfterFilter != null) {
                functionItemsAfterFilter.accept(list);
            }
        }
    };
}
