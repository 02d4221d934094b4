/*
 * Empty view model; all of its behaviour comes from BaseViewDataModel.
 */
package com.pritetor.wqliao.my.viewmodel;

import com.prilara.im.base.BaseViewDataModel;

public final class MyViewModel extends BaseViewDataModel {
}
