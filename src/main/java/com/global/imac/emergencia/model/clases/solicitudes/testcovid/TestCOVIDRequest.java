/*
 * A data-binding observable: the layout binds diasSintomas, and each set notifies BR.diasSintomas
 * so that bound views refresh.
 */
package com.global.imac.emergencia.model.clases.solicitudes.testcovid;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.global.imac.emergencia.BR;

/**
 * The answers of the COVID self-test as they are sent.
 */
public class TestCOVIDRequest extends BaseObservable {
    private String diasSintomas;

    @Bindable
    public String getDiasSintomas() {
        return diasSintomas;
    }

    public void setDiasSintomas(String diasSintomas) {
        this.diasSintomas = diasSintomas;
        notifyPropertyChanged(BR.diasSintomas);
    }
}
