/*
 * Shows a bottom sheet where the user picks a delivery or pickup slot for today or tomorrow, and
 * stores the choice in the shared TakeOutSubmitOrderHelper singleton. The static show method
 * supplies the DeliveryTime that holds both days' slot lists. onCreateView reads the takeout type,
 * then onActivityCreated picks the starting day and builds TimeAdapter. Tapping the other day tab
 * flips selectedDay, and updateTime redraws the tabs and reloads the list. Tapping a slot formats
 * it with the current day, writes it to the helper and dismisses the sheet.
 */
package com.telvavo.mfood.ui.takeout.fragment.createorder;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.FixHeightBottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.databinding.DialogSelectDeliveryTimeBinding;
import com.telvavo.mfood.model.takeout.ArriveDay;
import com.telvavo.mfood.model.takeout.ArriveTime;
import com.telvavo.mfood.model.takeout.DeliveryTime;
import com.telvavo.mfood.model.takeout.TimeList;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.ui.takeout.viewholder.TimeViewHolder;

public class SelectDeliveryTimeDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private DialogSelectDeliveryTimeBinding binding;

    /**
     * Takeout type copied from the helper in onCreateView; it is passed to the data binding and to
     * each TimeViewHolder.
     */
    int takeoutType;

    /**
     * Slot already saved in the helper when the sheet opened; rows matching its day and interval
     * are drawn as checked.
     */
    ArriveTime arriveTime;

    /**
     * Day whose slots are listed; it stays null only when there is no saved slot and DeliveryTime
     * reports neither day.
     */
    private ArriveDay selectedDay;

    private DeliveryTime deliveryTime;

    private TimeAdapter mTimeAdapter;

    /**
     * deliveryTime is assigned only here, so the dialog has to be opened through this method,
     * since initView and updateTime dereference it.
     */
    public static void show(FragmentManager fragmentManager, DeliveryTime deliveryTime) {
        SelectDeliveryTimeDialog dialog = new SelectDeliveryTimeDialog();
        dialog.deliveryTime = deliveryTime;
        dialog.show(fragmentManager, "SelectDeliveryTimeDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSelectDeliveryTimeBinding.inflate(inflater, container, false);
        takeoutType = getSubmitOrderHelper().selectedTakeoutType();
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        FixHeightBottomSheetDialog fixHeightBottomSheetDialog = new FixHeightBottomSheetDialog(getContext());
        fixHeightBottomSheetDialog.setForbidScroll(true);
        // The lambda reads binding when the callback fires, not when it is registered. It pins the
        // slot area to 60% of the screen height, e.g. a 2000 px tall screen gives 1200 px.
        fixHeightBottomSheetDialog.setOnViewChangeListener(view -> {
            ViewGroup.LayoutParams layoutParams = binding.viewSelectTime.getLayoutParams();
            layoutParams.height = (int) (MApplication.instance().getScreenResolution().getHeight() * 0.6);
            binding.viewSelectTime.setLayoutParams(layoutParams);
        });
        return fixHeightBottomSheetDialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        initView();
    }

    private void initView() {
        binding.tvToday.setOnClickListener(this);
        binding.tvTomorrow.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);

        // Priority order: the saved slot's day, otherwise today if it has slots, otherwise
        // tomorrow.
        arriveTime = getSubmitOrderHelper().getArriveTime();
        if (arriveTime == null) {
            if (deliveryTime.hasToday()) {
                selectedDay = ArriveDay.Today;
            } else if (deliveryTime.hasTomorrow()) {
                selectedDay = ArriveDay.Tomorrow;
            }
        } else {
            selectedDay = arriveTime.getArriveDay();
        }
        // The adapter loads its first list in its field initializer, so selectedDay has to be
        // settled before this construction.
        mTimeAdapter = new TimeAdapter();
        binding.time.setAdapter(mTimeAdapter);

        binding.setSendTimeType(takeoutType);
        updateTime();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivClose) {
            dismissAllowingStateLoss();
        }
        // Tapping the tab that is already selected only records the click; nothing reloads.
        if (v == binding.tvToday && selectedDay == ArriveDay.Today) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        } else if (v == binding.tvTomorrow && selectedDay == ArriveDay.Tomorrow) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // Any other tap toggles the day, and a null selectedDay becomes Today.
        if (selectedDay == ArriveDay.Today) {
            selectedDay = ArriveDay.Tomorrow;
        } else {
            selectedDay = ArriveDay.Today;
        }
        updateTime();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void updateTime() {
        binding.setHasToday(deliveryTime.hasToday());
        binding.setHasTomorrow(deliveryTime.hasTomorrow());
        binding.setIsSelectedToday(selectedDay == ArriveDay.Today);

        // getTimes re-reads the list for the new selectedDay, so after a toggle the rows switch to
        // the other day's slots.
        mTimeAdapter.refresh(mTimeAdapter.getTimes());

        // The round modes come in fixed sets for the today, tomorrow and other layouts: 0, 8, 0
        // when today is selected, otherwise 6, 0, 8.
        if (binding.getIsSelectedToday()) {
            binding.lToday.setRoundMode(0);
            binding.lTomorrow.setRoundMode(8);
            binding.lOther.setRoundMode(0);
        } else {
            binding.lToday.setRoundMode(6);
            binding.lTomorrow.setRoundMode(0);
            binding.lOther.setRoundMode(8);
        }

        // Forces each layout to redraw with its new round mode.
        binding.lToday.invalidate();
        binding.lTomorrow.invalidate();
        binding.lOther.invalidate();
    }

    /**
     * Persists the choice in the shared helper, so the next time this sheet opens, initView reads
     * it back as arriveTime.
     */
    private void onSelectArrivalTime(ArriveTime arriveTime) {
        getSubmitOrderHelper().setArriveTime(arriveTime);
    }

    private TakeOutSubmitOrderHelper getSubmitOrderHelper() {
        return TakeOutSubmitOrderHelper.getInstance();
    }

    /**
     * This override and the lifecycle and visibility overrides below only call super and then
     * forward the event to FragmentTrackHelper.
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

    public class TimeAdapter extends RecyclerView.Adapter<TimeViewHolder> {
        /**
         * The first list is chosen from selectedDay at the moment the adapter is created.
         */
        TimeList[] times = getTimes();

        @NonNull
        @Override
        public TimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return TimeViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull TimeViewHolder holder, int position) {
            TimeList time = times[position];
            // A row is checked only when a saved slot exists, the shown day equals the saved day
            // and the interval text equals the saved show time. For example, a slot saved for
            // tomorrow is not checked while today's list is shown.
            boolean check = arriveTime != null && selectedDay == arriveTime.getArriveDay() && time.getIntervalTime().equals(arriveTime.getShowTime());
            holder.setTime(time, check, takeoutType);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The stored ArriveTime is built from the day currently shown plus the tapped
                    // row.
                    onSelectArrivalTime(ArriveTime.format(selectedDay, time));
                    dismissAllowingStateLoss();

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list from DeliveryTime shows as an empty list instead of failing.
            return times == null ? 0 : times.length;
        }

        private TimeList[] getTimes() {
            // Any value other than Today, including null, yields tomorrow's list.
            if (selectedDay == ArriveDay.Today) {
                return deliveryTime.getTodayTimeList();
            }
            return deliveryTime.getTomorrowTimeList();
        }

        public void refresh(TimeList[] times) {
            this.times = times;
            notifyDataSetChanged();
        }
    }
}
