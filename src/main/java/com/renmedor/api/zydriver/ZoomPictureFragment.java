package com.renmedor.api.zydriver;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.api.zydriver.parent.fragment.DarkFragment;
import com.renmedor.api.zydriver.utils.BindingDataAdapters;
import com.renmedor.api.zydriver.utils.NavigationHelper;

/**
 * One picture, a local path or a URL, over the whole screen (NavigationHelper.zoomPicture).
 */
public class ZoomPictureFragment extends DarkFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageView picture = new ImageView(inflater.getContext());
        picture.setBackgroundColor(Color.BLACK);
        picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
        BindingDataAdapters.setImgUrl(picture, requireArguments().getString(NavigationHelper.EXTRA_PICTURE));
        return picture;
    }
}
