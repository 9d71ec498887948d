package com.dramevex.library.net.entity.base

/**
 * Asks the screen to show (isShow) or close the loading of one request.
 */
data class LoadingDialogEntity(
    val loadingType: Int,
    val loadingMessage: String,
    val isShow: Boolean,
    val requestCode: String
) {
    companion object {
        /** No loading is shown. */
        const val LOADING_NULL = 0

        /** The loading dialog with the request's message. */
        const val LOADING_DIALOG = 1

        /** The screen's loading state. */
        const val LOADING_XML = 2
    }
}
