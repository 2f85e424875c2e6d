/*
 * Hands a dialog's typed result and request code to its target.
 */
package com.renmedor.api.zydriver.dialog;

public interface DialogCallback<T> {
    void onDialogResult(int requestCode, T response);
}
