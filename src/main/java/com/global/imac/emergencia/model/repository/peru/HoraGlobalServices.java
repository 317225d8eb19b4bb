package com.global.imac.emergencia.model.repository.peru;

/**
 * Retrofit interface of the global time service the complaint screens ask for the current date
 * and hour; its calls come with the complaint report screens.
 */
public interface HoraGlobalServices {
}
