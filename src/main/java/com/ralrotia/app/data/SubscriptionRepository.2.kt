package com.ralrotia.app.data

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Hataları en anlamlı olana indirger: NotFound > Foreign > BadFormat > diğer SubscriptionError.
 * Hiçbiri yoksa ilk hata Network ile sarılarak döner.
 */
private fun pickError(list: List<Throwable>): Throwable =
    list.firstOrNull { it is SubscriptionError.NotFound }
        ?: list.firstOrNull { it is SubscriptionError.Foreign }
        ?: list.firstOrNull { it is SubscriptionError.BadFormat }
        ?: list.firstOrNull { it is SubscriptionError }
        ?: SubscriptionError.Network(list.first())

/**
 * Görevleri staggered çalıştırır ve ilk başarılı sonucu döndürür;
 * tümü patlarsa [pickError] ile indirgenmiş hatayı fırlatır.
 *
 * i. görev `staggerMs * i` gecikmeyle başlar; [staggerMs] 0 ise tüm görevler hemen başlar.
 * Bir görev başarısız olursa sıradaki görev gecikmesini beklemeden başlatılır.
 */
internal suspend fun <T> raceStaggered(tasks: List<suspend () -> T>, staggerMs: Long): T = coroutineScope {
    val winner = CompletableDeferred<T>()
    val errors = mutableListOf<Throwable>()
    // Her görevin başlama sinyali: gecikme dolunca ya da önceki görev başarısız olunca tamamlanır.
    val nextStart = List(tasks.size) { CompletableDeferred<Unit>() }
    val jobs = tasks.mapIndexed { i, task ->
        launch {
            if (i > 0) {
                // Yedekler 0, s, 2s, ... aralığında ateşlenir.
                launch {
                    // With staggerMs = 300, task 2 starts at 600 ms unless task 1 fails sooner.
                    delay(staggerMs * i)
                    nextStart[i].complete(Unit)
                }
                // Gecikme dolana ya da önceki görev başarısız olana kadar bekle.
                nextStart[i].await()
            }
            try {
                winner.complete(task())
            } catch (c: CancellationException) {
                // Rethrown so that tasks cancelled by the finally below count neither as errors
                // nor as failures that start the next task.
                throw c
            } catch (e: Throwable) {
                nextStart.getOrNull(i + 1)?.complete(Unit)   // sıradaki görevi beklemeden başlat
                val all = synchronized(errors) {
                    errors.add(e)
                    // Under the lock, only the task whose failure is the last one sees true, so
                    // the winner fails exactly once.
                    errors.size == tasks.size
                }
                if (all) winner.completeExceptionally(pickError(errors))
            }
        }
    }
    try {
        winner.await()
    } finally {
        // Also runs on success, so coroutineScope does not wait for losers or pending delays.
        jobs.forEach { it.cancel() }
    }
}
