/*
 * Builds a plain ImageView in code, loads the picture address from the fragment arguments through
 * BindingDataAdapters.setCleanImgUrl, and makes the whole view one click target that pops the
 * screen.
 */
package com.renmedor.api.zydriver;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.parent.fragment.FullScreenFragment;
import com.renmedor.api.zydriver.utils.BindingDataAdapters;
import com.renmedor.api.zydriver.utils.NavigationHelper;

/**
 * A picture over the whole screen; a tap closes it.
 */
public class ZoomPictureFragment extends FullScreenFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ImageView picture = new ImageView(inflater.getContext());
        // The black background fills the space that FIT_CENTER leaves around a picture whose shape
        // differs from the screen's.
        picture.setBackgroundColor(Color.BLACK);
        picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // requireArguments throws when no arguments were set, so the picture address must be given
        // when the screen is opened.
        BindingDataAdapters.setCleanImgUrl(picture, requireArguments().getString(NavigationHelper.EXTRA_PICTURE));
        // The method reference hands the clicked view to NavigationHelper.pop as its argument.
        picture.setOnClickListener(NavigationHelper::pop);
        return picture;
    }
}
