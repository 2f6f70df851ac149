/*
 * Binds a resource list row, a LinearLayout with three TextViews for initials, name and type.
 * inflate creates the view, and bind resolves the three children in a fixed order, building the
 * binding only when all are found.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ItemResourceBinding implements ViewBinding {
    public final TextView resourceInitials;
    public final TextView resourceName;
    public final TextView resourceType;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
    private final LinearLayout rootView;

    private ItemResourceBinding(LinearLayout rootView, TextView resourceInitials, TextView resourceName, TextView resourceType) {
        this.rootView = rootView;
        this.resourceInitials = resourceInitials;
        this.resourceName = resourceName;
        this.resourceType = resourceType;
    }

    public static ItemResourceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout parameters; attaching is a separate addView call, so
     * attachToParent true needs a non-null parent.
     */
    public static ItemResourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemResourceBinding bind(View rootView) {
        // id tracks the child being looked up, so the exception names the first missing one; if
        // resource_initials exists but resource_name does not, id is R.id.resource_name when the
        // throw runs.
        int id = R.id.resource_initials;
        TextView resourceInitials = (TextView) ViewBindings.findChildViewById(rootView, R.id.resource_initials);
        if (resourceInitials != null) {
            id = R.id.resource_name;
            TextView resourceName = (TextView) ViewBindings.findChildViewById(rootView, R.id.resource_name);
            if (resourceName != null) {
                id = R.id.resource_type;
                TextView resourceType = (TextView) ViewBindings.findChildViewById(rootView, R.id.resource_type);
                if (resourceType != null) {
                    // ClassCastException if the root is not a LinearLayout.
                    return new ItemResourceBinding((LinearLayout) rootView, resourceInitials, resourceName, resourceType);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
