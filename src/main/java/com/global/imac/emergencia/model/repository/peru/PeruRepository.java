package com.global.imac.emergencia.model.repository.peru;

import com.global.imac.emergencia.model.retrofit.RetroClient;
import com.global.imac.libdata360.BuildConfig;

/**
 * The complaints (reports) service as the screens' view models reach it.
 */
public class PeruRepository {

    private final PeruServices services = RetroClient.getRetrofitInstance(BuildConfig.REPORTS_CLARO360_URL).create(PeruServices.class);

    public PeruServices getServices() {
        return services;
    }
}
