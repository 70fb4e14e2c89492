package com.pribelio.motionfastslow.utils;

import android.database.Cursor;
import android.provider.MediaStore;

import com.pribelio.motionfastslow.App;

import java.io.File;
import java.util.ArrayList;

/**
 * The audio files on the device, as listed by MediaStore.
 */
public class SongsManager {

    public ArrayList<File> getPlayList() {
        ArrayList<File> songs = new ArrayList<>();
        String[] projection = {MediaStore.Audio.Media.DATA};
        Cursor cursor = App.getContext().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Audio.Media.TITLE);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) {
                    songs.add(new File(path));
                }
            }
            cursor.close();
        }
        return songs;
    }
}
