/*
 * Holds typed references to the views of profile_activity_layout: a Toolbar, the userPic
 * ImageView, and the userName, userAddress, userGender, userMob and userRole TextViews. Its static
 * factories either inflate the layout or attach to an existing root from it. Overloads without a
 * component use DataBindingUtil's default and forward to deprecated ones, which give
 * R.layout.profile_activity_layout to ViewDataBinding's helpers.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class ProfileActivityLayoutBinding extends ViewDataBinding {
    /**
     * The layout's toolbar must be the androidx.appcompat Toolbar, not the platform one, or the
     * implementation's cast fails.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView userAddress;

    @NonNull
    public final TextView userGender;

    @NonNull
    public final TextView userMob;

    @NonNull
    public final TextView userName;

    @NonNull
    public final ImageView userPic;

    @NonNull
    public final TextView userRole;

    /**
     * Parameters follow the alphabetical order of the field names, not their place in the layout,
     * so callers must match them by name and type.
     */
    protected ProfileActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView userAddress, TextView userGender, TextView userMob, TextView userName, ImageView userPic, TextView userRole) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.userAddress = userAddress;
        this.userGender = userGender;
        this.userMob = userMob;
        this.userName = userName;
        this.userPic = userPic;
        this.userRole = userRole;
    }

    @NonNull
    public static ProfileActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root at once, so it must not be added again
        // afterwards.
        return ViewDataBinding.<ProfileActivityLayoutBinding>inflateInternal(inflater, R.layout.profile_activity_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root element's layout parameters are not created until the view is
        // added to one.
        return ViewDataBinding.<ProfileActivityLayoutBinding>inflateInternal(inflater, R.layout.profile_activity_layout, null, false, component);
    }

    public static ProfileActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of profile_activity_layout; the cast narrows the helper's result.
        return (ProfileActivityLayoutBinding)bind(component, view, R.layout.profile_activity_layout);
    }
}
