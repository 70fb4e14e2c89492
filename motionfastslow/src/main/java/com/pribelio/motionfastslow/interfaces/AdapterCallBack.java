package com.pribelio.motionfastslow.interfaces;

/**
 * A tap on a list row: the item's file path and its name (or type).
 */
public interface AdapterCallBack {
    void onSelected(String path, String name);
}
