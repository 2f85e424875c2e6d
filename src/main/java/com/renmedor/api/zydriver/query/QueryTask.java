package com.renmedor.api.zydriver.query;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters a list off the main thread, keeping the items whose text matches the query, in their
 * order. The hits arrive in getHitList unless the task was cancelled first.
 */
public abstract class QueryTask<T> extends AsyncTask<Void, Void, List<T>> {
    private final List<T> input;
    private final TextQuery query;
    private final MutableLiveData<List<T>> hitList = new MutableLiveData<>();

    public QueryTask(List<T> input, TextQuery query) {
        this.input = new ArrayList<>(input);
        this.query = query;
    }

    /**
     * The text of the item that the query is matched against.
     */
    protected abstract String getText(T item);

    public LiveData<List<T>> getHitList() {
        return hitList;
    }

    @Override
    protected List<T> doInBackground(Void... voids) {
        List<T> hits = new ArrayList<>();
        for (T item : input) {
            if (isCancelled()) {
                break;
            }
            if (query.matches(getText(item))) {
                hits.add(item);
            }
        }
        return hits;
    }

    @Override
    protected void onPostExecute(List<T> hits) {
        hitList.setValue(hits);
    }
}
