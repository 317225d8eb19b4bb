/*
 * Loads two lists from PeruRepository, the most-wanted catalogue and the complaint history for
 * id360, and publishes each in its own LiveData. Both requests go through the one generic load
 * step. It runs the request on the IO scheduler and delivers the list on the main thread, where
 * setValue is allowed. All subscriptions share one CompositeDisposable, which is cleared with the
 * ViewModel. peruRepository and id360 are non-final, so Lombok gives them setters, and they must
 * be set before the matching call.
 */
package com.global.imac.emergencia.viewModel.homeApp.complaints;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.global.imac.emergencia.model.clases.pojos.HistoricalComplaint;
import com.global.imac.emergencia.model.clases.pojos.PersonMostWanted;
import com.global.imac.emergencia.model.repository.peru.HoraGlobalServices;
import com.global.imac.emergencia.model.repository.peru.PeruRepository;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import lombok.Getter;
import lombok.Setter;
import timber.log.Timber;

/**
 * Shared by the screens of homeMostWantedGraph: the most-wanted catalogue, the person picked in a
 * list, and the user's complaint history.
 */
@Getter
@Setter
public class MostWantedViewModel extends ViewModel {
    private PeruRepository peruRepository;
    private HoraGlobalServices horaGlobalServices;
    private String id360;
    private PersonMostWanted personMostWanted;
    private final MutableLiveData<List<PersonMostWanted>> allMostWanted = new MutableLiveData<>();
    private final MutableLiveData<List<HistoricalComplaint>> historyComplaints = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void getMostWantedCatalogService() {
        load(peruRepository.getMostWantedCatalog(), allMostWanted);
    }

    /**
     * id360 is passed exactly as it was last set, so the setter must run before this call.
     */
    public void getHistoryComplaintsService() {
        load(peruRepository.getHistoryComplaints(id360), historyComplaints);
    }

    /**
     * A failed request posts nothing, so the target keeps its previous list, or stays empty, and
     * observers see no change; only the log records the error.
     */
    private <T> void load(Single<List<T>> request, MutableLiveData<List<T>> target) {
        disposables.add(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(target::setValue, throwable -> Timber.e(throwable, "MostWantedViewModel> request failed")));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
