package com.dramevex.library.common.core.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The application-wide view model, kept in the application's own store for events shared by all
 * screens.
 */
class EventViewModel : ViewModel()
