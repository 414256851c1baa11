package com.fennolor.nerfwargunvideos.utils;

import com.fennolor.nerfwargunvideos.realm.table.RealmInfo;

/**
 * Callback pair for loading channel info. It gives either the stored RealmInfo or a failure.
 */
public interface OnLoadInfoFinished {

    void onComplete(RealmInfo info);
    void onFailed();
}
