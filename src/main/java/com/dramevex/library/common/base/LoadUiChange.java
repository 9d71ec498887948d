/*
 * Attaches the four LiveData of a view model's UiLoadingChange to the matching BaseIView
 * callbacks. The owner is the activity or the fragment's view lifecycle, so delivery stops when
 * that owner is destroyed.
 */
package com.dramevex.library.common.base;

import androidx.lifecycle.LifecycleOwner;

import com.dramevex.library.net.entity.base.LoadingDialogEntity;

/**
 * Passes a view model's request states to the screen that shows them, while owner lives.
 */
final class LoadUiChange {

    private LoadUiChange() {
    }

    static void observe(BaseViewModel viewModel, LifecycleOwner owner, BaseIView view) {
        BaseViewModel.UiLoadingChange change = viewModel.getLoadingChange();
        change.getLoading().observe(owner, setting -> {
            // A hidden setting always dismisses, whatever its type. A shown LOADING_XML setting
            // uses showLoadingUi, and any other shown setting uses showCustomLoading with its own
            // message.
            if (!setting.isShow()) {
                view.dismissCustomLoading(setting);
            } else if (setting.getLoadingType() == LoadingDialogEntity.LOADING_XML) {
                view.showLoadingUi();
            } else {
                view.showCustomLoading(setting);
            }
        });
        change.getShowEmpty().observe(owner, view::onRequestEmpty);
        change.getShowError().observe(owner, view::onRequestError);
        change.getShowSuccess().observe(owner, success -> view.showSuccessUi());
    }
}
