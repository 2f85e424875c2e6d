/*
 * A fragment that shows an HTML string as formatted text under a toolbar title. Both values are
 * read from its arguments under EXTRA_CONTENT and EXTRA_TITLE.
 */
package com.renmedor.api.zydriver;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.parent.fragment.LightFragment;

public class RichTextFragment
          extends LightFragment {

    public static final String EXTRA_TITLE = "com.renmedor.api.zydriver.RichTextFragment_extra_title";
    public static final String EXTRA_CONTENT = "com.renmedor.api.zydriver.RichTextFragment_extra_content";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoginExpiredMonitor(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requireArguments() throws IllegalStateException when the fragment was created without
        // arguments, so both extras must be supplied at creation.
        View root = inflater.inflate(R.layout.fragment_rich_text, container, false);
        ((TextView)root.findViewById(R.id.txt_content)).setText(Html.fromHtml(requireArguments().getString(EXTRA_CONTENT)));
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title is set in onActivityCreated, after onCreateView has built the view, and it
        // reads the same arguments bundle.
        setToolBarTitle(requireArguments().getString(EXTRA_TITLE));
    }
}
