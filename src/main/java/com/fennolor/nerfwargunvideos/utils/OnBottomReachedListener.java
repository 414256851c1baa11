package com.fennolor.nerfwargunvideos.utils;

/**
 * Callback that receives the position at which a list reached its end.
 */
public interface OnBottomReachedListener {

    void onBottomReached(int position);
}
