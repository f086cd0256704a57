/*
 * Stands in for the Unity caller: it builds a CosManager for region ap-guangzhou on a Robolectric
 * activity, hands it placeholder temporary credentials, and collects every transfer callback in
 * heard. uploadThenDownload reads the key, file and dir system properties, and optionally expired,
 * uploads the file and then downloads the same key into dir.
 */
package com.unity3d.player;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Plays Unity's part: see the README. */
@RunWith(RobolectricTestRunner.class)
public class CosExample implements ITransferListener {

    final List<String> heard = new ArrayList<>();
    final CosManager cos = new CosManager(Robolectric.buildActivity(Activity.class).get(), "ap-guangzhou");

    void createCosService(long expiredTime) {
        // The start time is set a minute back so the credential window is already open when a
        // transfer checks it.
        cos.CreateCosService("tmpSecretId", "tmpSecretKey", "token", expiredTime, System.currentTimeMillis() / 1000 - 60);
    }

    @Override
    public void OnSuccess(String path) {
        System.out.println("OnSuccess " + path);
        heard.add("OnSuccess " + path);
    }

    @Override
    public void OnError(String path, String errorMsg) {
        System.out.println("OnError " + path + " " + errorMsg);
        // Only the path is recorded, so assertions on heard do not depend on the error text.
        heard.add("OnError " + path);
    }

    @Test
    public void uploadThenDownload() {
        ShadowLog.stream = System.out;
        createCosService(Long.getLong("expired", System.currentTimeMillis() / 1000 + 3600));
        String key = System.getProperty("key");
        cos.StartUpload("examplebucket", key, System.getProperty("file"), this);
        cos.StartDownload("examplebucket", key, System.getProperty("dir"), new File(key).getName(), this);
    }
}
