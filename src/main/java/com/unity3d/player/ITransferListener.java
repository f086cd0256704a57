/*
 * Receives each transfer's outcome, keyed by the path CosManager reports.
 */
package com.unity3d.player;

public interface ITransferListener {
    void OnSuccess(String path);
    void OnError(String path, String errorMsg);
}
