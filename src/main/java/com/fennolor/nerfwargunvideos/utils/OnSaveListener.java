package com.fennolor.nerfwargunvideos.utils;

/**
 * Callback with no arguments that RealmController fires after a committed save or delete.
 */
public interface OnSaveListener {

    void action();
}
