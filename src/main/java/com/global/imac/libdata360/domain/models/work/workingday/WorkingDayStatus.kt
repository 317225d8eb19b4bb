/*
 * Working-day states keyed by the numeric status id the server sends.
 */
package com.global.imac.libdata360.domain.models.work.workingday

/**
 * The states of a working day, with the id the server keeps (id_estatus).
 */
enum class WorkingDayStatus(val id: Int) {
    NotStarted(0), Started(1), Paused(2), Resumed(3), Finished(4);

    companion object {
        /**
         * Any unknown id falls back to NotStarted; for example, 7 gives NotStarted.
         */
        fun fromId(id: Int): WorkingDayStatus = values().firstOrNull { it.id == id } ?: NotStarted
    }
}
