// Stand-in for RxLife-Coroutine (androidx.lifecycle.rxLifeScope): a ViewModel's rxLifeScope
// launches coroutines on the main thread that are cancelled when the ViewModel is cleared, and
// reports start, error and end to the callbacks given.
package androidx.lifecycle

import java.io.Closeable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

private const val SCOPE_KEY = "androidx.lifecycle.RxLifeScope"

/** One scope a ViewModel; the ViewModel closes it (so cancels its coroutines) when cleared. */
val ViewModel.rxLifeScope: RxLifeScope
    get() = getTag<RxLifeScope>(SCOPE_KEY) ?: setTagIfAbsent(SCOPE_KEY, RxLifeScope())

class RxLifeScope internal constructor() : Closeable {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Runs block; onStart before it, onError with what it throws (a cancellation is not an
     * error) and onFinally after it either way.
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null
    ): Job = scope.launch {
        try {
            onStart?.invoke()
            block()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            onError?.invoke(e)
        } finally {
            onFinally?.invoke()
        }
    }

    override fun close() {
        scope.cancel()
    }
}
