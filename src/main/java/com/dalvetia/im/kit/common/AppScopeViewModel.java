package com.dalvetia.im.kit.common;

import androidx.lifecycle.ViewModel;

/**
 * View model that lives as long as the app: ChatUIKit.getAppViewModel hands out one shared
 * instance of each such class.
 */
public abstract class AppScopeViewModel extends ViewModel {
}
