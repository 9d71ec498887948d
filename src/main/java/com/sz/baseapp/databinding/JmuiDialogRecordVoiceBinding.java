/*
 * Inflates or binds R.layout.jmui_dialog_record_voice and gives typed references to its
 * LinearLayout root and six children: two TextViews, an ImageView, two LinearLayouts and a
 * Chronometer. inflate delegates to bind, which searches for the six ids in a fixed order. bind
 * constructs the binding through the private constructor only when every id was found; the first
 * miss becomes a NullPointerException naming that id.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

/**
 * Holds references only and never starts, stops or updates the Chronometer or any other view.
 */
public final class JmuiDialogRecordVoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView jmuiRecordVoiceTv;

    @NonNull
    public final ImageView jmuiVolumeHintIv;

    @NonNull
    public final LinearLayout micShow;

    @NonNull
    public final TextView timeDown;

    @NonNull
    public final LinearLayout timeShort;

    /**
     * Because this field is typed as Chronometer, the view with id voice_time must be a
     * Chronometer or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final Chronometer voiceTime;

    private JmuiDialogRecordVoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView jmuiRecordVoiceTv,
            @NonNull ImageView jmuiVolumeHintIv, @NonNull LinearLayout micShow, @NonNull TextView timeDown,
            @NonNull LinearLayout timeShort, @NonNull Chronometer voiceTime) {
        this.rootView = rootView;
        this.jmuiRecordVoiceTv = jmuiRecordVoiceTv;
        this.jmuiVolumeHintIv = jmuiVolumeHintIv;
        this.micShow = micShow;
        this.timeDown = timeDown;
        this.timeShort = timeShort;
        this.voiceTime = voiceTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JmuiDialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root, with no layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JmuiDialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; attachToRoot false makes the result the layout
        // root rather than parent.
        View root = inflater.inflate(R.layout.jmui_dialog_record_voice, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JmuiDialogRecordVoiceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported.
        int id;
        // Each break leaves this block early, with id on the lookup that failed; completing the
        // block returns the new binding from inside it.
        missingId: {
            id = R.id.jmui_record_voice_tv;
            TextView jmuiRecordVoiceTv = (TextView) rootView.findViewById(id);
            if (jmuiRecordVoiceTv == null) {
                break missingId;
            }

            id = R.id.jmui_volume_hint_iv;
            ImageView jmuiVolumeHintIv = (ImageView) rootView.findViewById(id);
            if (jmuiVolumeHintIv == null) {
                break missingId;
            }

            // findViewById searches the whole subtree of rootView, so mic_show and time_short need
            // not be direct children of the root.
            id = R.id.mic_show;
            LinearLayout micShow = (LinearLayout) rootView.findViewById(id);
            if (micShow == null) {
                break missingId;
            }

            id = R.id.time_down;
            TextView timeDown = (TextView) rootView.findViewById(id);
            if (timeDown == null) {
                break missingId;
            }

            id = R.id.time_short;
            LinearLayout timeShort = (LinearLayout) rootView.findViewById(id);
            if (timeShort == null) {
                break missingId;
            }

            id = R.id.voice_time;
            Chronometer voiceTime = (Chronometer) rootView.findViewById(id);
            if (voiceTime == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout, even after all six
            // children were found.
            return new JmuiDialogRecordVoiceBinding((LinearLayout) rootView, jmuiRecordVoiceTv, jmuiVolumeHintIv,
                    micShow, timeDown, timeShort, voiceTime);
        }
        // For example, if the first three lookups succeed and time_down is absent, id is
        // R.id.time_down and the message ends in id/time_down.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
