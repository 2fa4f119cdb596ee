// Small replacement of the com.krm.mvvm library written for this project: the view model base that
// runs server requests and tells its activity to show the loading dialog or a toast.
package com.krm.mvvm.base

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.krm.mvvm.network.BaseResult
import com.krm.mvvm.utils.ToastUtils
import com.krm.mvvm.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {

    /**
     * A field without a getter, so that getDefUI() below can be declared for callers that use it.
     */
    @JvmField
    val defUI = UIChange()

    fun getDefUI(): UIChange = defUI

    fun getApplication(): Application = Utils.getApp()

    /**
     * Runs [block] off the main thread, then on the main thread gives the result's data to
     * [success] when its code is 1, or calls [error] for any other code or a failure; [complete]
     * comes last.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> launchOnlyresult(
        block: suspend CoroutineScope.() -> BaseResult<T>,
        success: (T) -> Unit,
        error: (Throwable) -> Unit = { ToastUtils.showShort(it.message) },
        complete: () -> Unit = {},
        isShowDialog: Boolean = true
    ) {
        launchRequest(block, { result ->
            if (result.code == 1) {
                success(result.data as T)
            } else {
                error(Exception(result.msg))
            }
        }, error, complete, isShowDialog)
    }

    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: (Throwable) -> Unit = { ToastUtils.showShort(it.message) },
        complete: () -> Unit = {},
        isShowDialog: Boolean = true
    ) {
        launchRequest(block, {}, error, complete, isShowDialog)
    }

    private fun <R> launchRequest(
        block: suspend CoroutineScope.() -> R,
        done: (R) -> Unit,
        error: (Throwable) -> Unit,
        complete: () -> Unit,
        isShowDialog: Boolean
    ) {
        viewModelScope.launch {
            if (isShowDialog) defUI.showDialog.call()
            val outcome = runCatching { withContext(Dispatchers.IO, block) }
            if (isShowDialog) defUI.dismissDialog.call()
            ensureActive()
            outcome.fold(done, error)
            complete()
        }
    }

    class UIChange {
        val showDialog = SingleLiveEvent<Void>()
        val dismissDialog = SingleLiveEvent<Void>()
        val toastEvent = SingleLiveEvent<String>()
    }
}
