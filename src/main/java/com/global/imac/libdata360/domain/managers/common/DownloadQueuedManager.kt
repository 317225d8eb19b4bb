/*
 * Queues download requests and runs at most two at a time, with all work running on one
 * single-threaded scope. Public calls only post commands to a channel; a loop started in init
 * handles each one and then calls pump, which starts downloads while requests wait and a semaphore
 * permit is free. Each download job writes its progress into a per-file state map, and every
 * change republishes that map as a sorted list on uiState. A finishing job returns its permit and
 * posts Pump so the next waiting request starts.
 */
package com.global.imac.libdata360.domain.managers.common

import com.global.imac.libdata360.core.extensions.mbToBytes
import com.global.imac.libdata360.domain.models.common.enums.StatusFile
import com.global.imac.libdata360.domain.models.manager.common.TransferRequestModel
import com.global.imac.libdata360.domain.models.manager.common.TransferUiState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

class DownloadQueuedManager(private val downloadsManager: DownloadsManager) {
    /**
     * A supervisor job lets one failed child end without cancelling the scope and the command
     * loop.
     */
    private val job = SupervisorJob()
    // One coroutine at a time: the command loop and the download jobs share the maps below.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(1) + job)
    /**
     * Unlimited capacity means trySend does not fail for lack of room, so the public calls return
     * at once.
     */
    private val commands = Channel<Command>(Channel.UNLIMITED)
    private val maxParallel = 2
    private var MAX_QUEUED = 5
    /**
     * Zero turns the size check in enqueueInternal off.
     */
    private var MB_MAX_FILE:Long = 0

    private val queued = ArrayDeque<TransferRequestModel>() // bounded by MAX_QUEUED
    private val activeJobs = mutableMapOf<String, Job>()

    /**
     * Holds maxParallel permits; pump takes them and each download job's finally returns them.
     */
    private val semaphore = Semaphore(maxParallel)

    // UI state per file
    private val states = mutableMapOf<String, TransferUiState>()
    private val _uiState = MutableStateFlow<List<TransferUiState>>(emptyList())
    val uiState: StateFlow<List<TransferUiState>> = _uiState

    /**
     * Emits the latest list at most once per window of time milliseconds, so fast progress updates
     * are thinned.
     */
    @OptIn(FlowPreview::class)
    fun queuedEvery(time: Long = 5000): Flow<List<TransferUiState>> = _uiState.sample(time)

    /**
     * Read only when an Enqueue command is handled, so requests already queued are not checked
     * again.
     */
    fun config(mbMaxFile: Long = 0, maxQueued: Int = 5) {
        MAX_QUEUED = maxQueued
        MB_MAX_FILE = mbMaxFile
    }

    fun enqueue(request: TransferRequestModel) { commands.trySend(Command.Enqueue(request)) }
    fun remove(fileId: String) { commands.trySend(Command.Remove(fileId)) }
    fun cancel(fileId: String) { commands.trySend(Command.Cancel(fileId)) }
    fun cancelAll() { commands.trySend(Command.CancelAll) }

    init { // commands are processed one at a time
        scope.launch {
            // Runs until the channel is closed or the scope is cancelled.
            for (cmd in commands) {
                when (cmd) {
                    is Command.Enqueue -> enqueueInternal(cmd.request)
                    is Command.Remove -> removeInternal(cmd.fileId)
                    is Command.Cancel -> cancelInternal(cmd.fileId)
                    Command.CancelAll -> cancelAllInternal()
                    Command.Pump -> {}
                }
                // Runs after every command, so a new request or a freed permit is acted on at
                // once.
                pump()
            }
        }
    }

    private fun enqueueInternal(req: TransferRequestModel) {
        // With MB_MAX_FILE 10, a request is dropped when sizeBytes exceeds 10.mbToBytes(); a null
        // size always passes.
        if ((MB_MAX_FILE > 0 && req.sizeBytes != null) &&
            MB_MAX_FILE.mbToBytes() < req.sizeBytes
        ) return

        // A full queue drops the request silently, and running downloads do not count toward the
        // bound.
        if (queued.size >= MAX_QUEUED) return // limited to MAX_QUEUED
        if (activeJobs.containsKey(req.fileId)) return
        if (queued.any { it.fileId == req.fileId }) return

        val st = states[req.fileId]
        // Only DOWNLOADED blocks a new request; CANCELED or ERROR files can be queued again.
        if (st?.state == StatusFile.DOWNLOADED) return

        queued.addLast(req)
        // Replaces any earlier state, which clears old progress, error and uri.
        states[req.fileId] = TransferUiState(fileId = req.fileId, fileName = req.fileName, state = StatusFile.QUEUED)
        emitUi()
    }

    private fun removeInternal(fileId: String) {
        queued.removeAll { it.fileId == fileId }
        // The job's entry is gone before it stops, so its finally finds nothing to remove, and its
        // catch finds no state to recreate.
        activeJobs.remove(fileId)?.cancel()
        states.remove(fileId)
        emitUi()
    }

    private fun cancelInternal(fileId: String) {
        queued.removeAll { it.fileId == fileId }
        activeJobs.remove(fileId)?.cancel()
        val st = states[fileId]
        // An unknown id still gets a CANCELED entry with an empty name.
        states[fileId] = st?.copy(state = StatusFile.CANCELED) ?: TransferUiState(fileId, "", StatusFile.CANCELED)
        emitUi()
    }

    private fun cancelAllInternal() {
        queued.clear()
        // cancel only asks the job to stop; each job's finally still runs later and returns its
        // permit.
        activeJobs.values.forEach { it.cancel() }
        activeJobs.clear()
        // Every entry is marked, including ones already DOWNLOADED.
        states.values.forEach { st ->
            states[st.fileId] = st.copy(state = StatusFile.CANCELED)
        }
        emitUi()
    }

    private fun pump() {
        // tryAcquire never suspends. With 3 queued and 1 running, one more starts and two stay
        // queued.
        while (queued.isNotEmpty() && semaphore.tryAcquire()) {
            val next = queued.removeFirst()

            // On the single-thread dispatcher the body only runs after pump returns, so the map
            // entry below is set before the job can remove it.
            val job = scope.launch {
                try {
                    update(next.fileId) { it.copy(state = StatusFile.DOWNLOADING, progress = 0, errorMessage = null, uri = null) }

                    downloadsManager
                        .download(next.remoteUrl, next.customPath, next.subpath)
                        .collect { event ->
                            when (event.state) {
                                DownloadState.DOWNLOADED -> {
                                    update(next.fileId) { it.copy(state = StatusFile.DOWNLOADED, progress = 100, uri = event.uri) }
                                }
                                DownloadState.DOWNLOADING -> {
                                    update(next.fileId) { it.copy(state = StatusFile.DOWNLOADING, progress = event.progress) }
                                }
                                DownloadState.ERROR -> {
                                    update(next.fileId) { it.copy(state = StatusFile.ERROR, errorMessage = event.message) }
                                }
                            }
                        }
                } catch (ce: CancellationException) {
                    // A removed file keeps no state, so none is made again for it.
                    if (states.containsKey(next.fileId)) update(next.fileId) { it.copy(state = StatusFile.CANCELED) }
                } catch (t: Throwable) {
                    // Any other failure ends as ERROR, with "Failed" when the throwable has no
                    // message.
                    update(next.fileId) { it.copy(state = StatusFile.ERROR, errorMessage = t.message ?: "Failed") }
                } finally {
                    // Only this job's entry: a download of the same file started again keeps its own.
                    activeJobs.remove(next.fileId, coroutineContext.job)
                    // Released before Pump is posted, so that pump finds a free permit.
                    semaphore.release()
                    emitUi()
                    // queda libre 1, intenta meter otro
                    commands.trySend(Command.Pump)
                }
            }

            activeJobs[next.fileId] = job
        }
    }

    private fun update(fileId: String, block: (TransferUiState) -> TransferUiState) {
        // A missing entry falls back to IDLE with an empty name.
        val cur = states[fileId] ?: TransferUiState(fileId, "", StatusFile.IDLE)
        states[fileId] = block(cur)
        emitUi()
    }

    private fun emitUi() {
        // Sorted case-insensitively by name with ties broken by id, e.g. "A.pdf" before "b.pdf".
        _uiState.value = states.values.sortedWith(
            compareBy<TransferUiState> { it.fileName.lowercase() }.thenBy { it.fileId }
        )
    }
}

/** What the queue is asked to do; the commands channel hands them over one at a time. */
private sealed class Command {
    data class Enqueue(val request: TransferRequestModel) : Command()
    data class Remove(val fileId: String) : Command()
    data class Cancel(val fileId: String) : Command()
    data object CancelAll : Command()
    /**
     * Carries no work; it only wakes the loop so pump runs again.
     */
    data object Pump : Command()
}
