/*
 * Declares five constants, RUBRO through METODO_PAGO, one for each catalogue.
 */
package com.global.imac.emergencia.domain.models.reports;

/**
 * The catalogues of the extortion form; each catalogue entry names its type ("tipo").
 */
public enum TypeCatalogExtorted {
    RUBRO, MEDIO, COMIENZO, CANTIDAD, METODO_PAGO
}
