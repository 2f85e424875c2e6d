/*
 * Wraps each emission of an upload. Progress emissions carry a Progress and no answer. The final
 * done emission carries the server's answer, with progress fixed at 1 of 1. isDone and each answer
 * accessor test the answer for null, so a progress emission reports false and returns a null
 * message and null data instead of failing.
 */
package com.renmedor.api.zydriver.data.network.call;

/**
 * An upload: emitted while the bytes go out (with the progress), then once done with the answer.
 */
public class ProgressResp<T> {
    private final Progress progress;
    private final ApiResp<T> apiResp;

    private ProgressResp(Progress progress, ApiResp<T> apiResp) {
        this.progress = progress;
        this.apiResp = apiResp;
    }

    public static <T> ProgressResp<T> progress(int progress, int maxProgress) {
        return new ProgressResp<>(new Progress(progress, maxProgress), null);
    }

    public static <T> ProgressResp<T> done(ApiResp<T> apiResp) {
        // A ratio of 1 reads as complete whatever maximum the earlier emissions used, for example
        // 100 of 100 before and 1 of 1 here.
        return new ProgressResp<>(new Progress(1, 1), apiResp);
    }

    public boolean isDone() {
        return apiResp != null;
    }

    public Progress getProgress() {
        return progress;
    }

    public boolean isSuccess() {
        return apiResp != null && apiResp.isSuccess();
    }

    public boolean withApiData() {
        return apiResp != null && apiResp.withData();
    }

    public String getMessage() {
        return apiResp != null ? apiResp.getMessage() : null;
    }

    public T getData() {
        return apiResp != null ? apiResp.getData() : null;
    }

    public static class Progress {
        private final int progress;
        private final int maxProgress;

        Progress(int progress, int maxProgress) {
            this.progress = progress;
            this.maxProgress = maxProgress;
        }

        public int getProgress() {
            return progress;
        }

        public int getMaxProgress() {
            return maxProgress;
        }
    }
}
