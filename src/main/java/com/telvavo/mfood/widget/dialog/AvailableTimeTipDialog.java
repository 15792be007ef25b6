/*
 * Bottom-sheet dialog that shows up to four text rows, for date, time and two pay-type limit
 * lines, and one button that closes it. Each showDialog overload sets fields and also writes the
 * same values into the arguments Bundle, and onCreate reads the Bundle back so a recreated
 * fragment keeps its text. initView, run from onActivityCreated, fills the rows and lets a
 * Packet's values override them. It then hides each row whose shown text is empty, and hides the
 * date and time rows when the flag is set or both Packet day flags are true.
 */
package com.telvavo.mfood.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.base.library.widget.FixHeightBottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.databinding.DialogAvailableTimeTipBinding;
import com.telvavo.mfood.model.coupon.Packet;
import com.telvavo.mfood.utils.AppUtil;

public class AvailableTimeTipDialog extends BottomSheetDialogFragment {
    /**
     * Inflated in onCreateView; initView relies on it.
     */
    DialogAvailableTimeTipBinding binding;
    String date;
    String time;
    String tvLimitPayTypeStr;
    String tvUseLimitPayTypeStr;
    /**
     * When true, initView hides the date and time rows whatever text they hold.
     */
    boolean showTimeAndDate;
    /**
     * Kept only as a field, not in the arguments, so after recreation only the Bundle values
     * remain.
     */
    Packet packet;

    /**
     * Copies the values to fields and to the arguments; the fields serve until onCreate re-reads
     * the same values from the Bundle.
     */
    public static void showDialog(FragmentManager manager, String date, String time,
                                  String tvLimitPayTypeStr, String tvUseLimitPayTypeStr, boolean showTimeAndDate) {
        AvailableTimeTipDialog dialog = new AvailableTimeTipDialog();
        dialog.date = date;
        dialog.time = time;
        dialog.tvLimitPayTypeStr = tvLimitPayTypeStr;
        dialog.tvUseLimitPayTypeStr = tvUseLimitPayTypeStr;
        dialog.showTimeAndDate = showTimeAndDate;
        dialog.setArguments(buildArgs(date, time, tvLimitPayTypeStr, tvUseLimitPayTypeStr, showTimeAndDate));
        dialog.show(manager, "AvailableTimeTipDialog");
    }

    public static void showDialog(FragmentManager manager, Packet packet) {
        AvailableTimeTipDialog dialog = new AvailableTimeTipDialog();
        dialog.packet = packet;
        // With a null packet no arguments are set, so the fields stay null and false and the rows
        // get empty text.
        if (packet != null) {
            // The flag passed is true only when both getIntervalDay and getCycleDay are
            // Boolean.TRUE, and null counts as false. Example: intervalDay TRUE and cycleDay null
            // give false.
            dialog.setArguments(buildArgs(packet.getCycleStr(), packet.getIntervalStr(), packet.getLimitPayTypeStr(),
                    packet.getUseLimitPayTypeStr(),
                    Boolean.TRUE.equals(packet.getIntervalDay()) && Boolean.TRUE.equals(packet.getCycleDay())));
        }
        dialog.show(manager, "AvailableTimeTipDialog");
    }

    /**
     * Stores each text under its field's name as a CharSequence; null values are stored as null.
     */
    private static Bundle buildArgs(CharSequence date, CharSequence time, CharSequence limitPayType,
                                    CharSequence useLimitPayType, boolean showTimeAndDate) {
        Bundle args = new Bundle();
        args.putCharSequence("date", date);
        args.putCharSequence("time", time);
        args.putCharSequence("tvLimitPayTypeStr", limitPayType);
        args.putCharSequence("tvUseLimitPayTypeStr", useLimitPayType);
        args.putBoolean("showTimeAndDate", showTimeAndDate);
        return args;
    }

    /**
     * Turns a stored CharSequence back into a String and keeps null as null, so a missing key does
     * not throw.
     */
    private static String str(Bundle args, String key) {
        CharSequence value = args.getCharSequence(key);
        return value == null ? null : value.toString();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent only for the Packet overload with a null packet; the fields then
        // keep their current values.
        Bundle args = getArguments();
        if (args != null) {
            date = str(args, "date");
            time = str(args, "time");
            tvLimitPayTypeStr = str(args, "tvLimitPayTypeStr");
            tvUseLimitPayTypeStr = str(args, "tvUseLimitPayTypeStr");
            showTimeAndDate = args.getBoolean("showTimeAndDate");
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogAvailableTimeTipBinding.inflate(inflater, container,false);
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the library bottom-sheet dialog with scrolling switched off.
        FixHeightBottomSheetDialog dialog = new FixHeightBottomSheetDialog(getContext());
        dialog.setForbidScroll(true);
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // After super, the parent of the returned root gets a transparent background so only the
        // inflated layout paints behind the rows.
        super.onActivityCreated(savedInstanceState);
        ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        initView();
    }

    private void initView() {
        try {
            // TextView.setText(null) shows empty text, so null fields give blank rows that the
            // checks below can hide.
            binding.tvDate.setText(date);
            binding.tvTime.setText(time);
            binding.tvLimitPayTypeStr.setText(tvLimitPayTypeStr);
            binding.tvUseLimitPayTypeStr.setText(tvUseLimitPayTypeStr);
            // Packet values overwrite the field texts set just above.
            if (packet != null) {
                binding.tvDate.setText(packet.getCycleStr());
                binding.tvTime.setText(packet.getIntervalStr());
                binding.tvLimitPayTypeStr.setText(packet.getLimitPayTypeStr());
                binding.tvUseLimitPayTypeStr.setText(packet.getUseLimitPayTypeStr());
            }
            // Visibility depends on the text actually shown, after any Packet override.
            if (AppUtil.isEmpty(binding.tvDate.getText().toString())) {
                binding.llDate.setVisibility(View.GONE);
            }
            if (AppUtil.isEmpty(binding.tvTime.getText().toString())) {
                binding.llTime.setVisibility(View.GONE);
            }
            if (AppUtil.isEmpty(binding.tvLimitPayTypeStr.getText().toString())) {
                binding.llLimitPayTypeStr.setVisibility(View.GONE);
            }
            if (AppUtil.isEmpty(binding.tvUseLimitPayTypeStr.getText().toString())) {
                binding.llUseLimitPayTypeStr.setVisibility(View.GONE);
            }

            // Runs after the empty checks, so it hides date and time even when both hold text.
            if (showTimeAndDate || (packet != null && Boolean.TRUE.equals(packet.getIntervalDay()) && Boolean.TRUE.equals(packet.getCycleDay()))) {
                binding.llDate.setVisibility(View.GONE);
                binding.llTime.setVisibility(View.GONE);
            }

            // The button only closes the sheet and reports the click; no caller callback is run.
            binding.button.setOnClickListener(v -> {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This and the following overrides call super and then report the lifecycle event to the
     * analytics fragment tracker.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
