/*
 * Binds the single result_value text view of the ping_speedtest_result_view layout. inflate always
 * adds the layout to the given parent and then runs bind on that parent. That makes the parent the
 * root returned by getRoot, and it must contain a view with that ID.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class PingSpeedtestResultViewBinding {
    @NonNull
    public final TextView resultValue;
    @NonNull
    private final View rootView;

    private PingSpeedtestResultViewBinding(@NonNull View rootView, @NonNull TextView resultValue) {
        this.rootView = rootView;
        this.resultValue = resultValue;
    }

    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static PingSpeedtestResultViewBinding bind(@androidx.annotation.NonNull() android.view.View rootView) {
        // One lookup only; if result_value is absent, the break leads to a NullPointerException
        // naming that resource.
        int id;
        missingId: {
            id = R.id.result_value;
            TextView resultValue = ViewBindings.findChildViewById(rootView, id);
            if (resultValue == null) {
                break missingId;
            }
            return new PingSpeedtestResultViewBinding((View) rootView, resultValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PingSpeedtestResultViewBinding inflate(@androidx.annotation.NonNull() android.view.LayoutInflater inflater, @androidx.annotation.NonNull() android.view.ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // bind runs on parent because the inflated views were added to it; if parent holds no
        // result_value after this call, bind throws.
        inflater.inflate(R.layout.ping_speedtest_result_view, parent);
        return bind(parent);
    }
}
