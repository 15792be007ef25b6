// Stand-in for the calendar range picker com.mfood.calendarpicker.CalendarPicker (a private fork,
// not served): a bottom dialog with a scrolling list of months limited to a date range; the first
// tap picks the start day, the second the end day, and OK reports the range to the listener.
package com.mfood.calendarpicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarPicker extends Dialog {

    /** Receives the picked range; both days are at 00:00 local time and start <= end. */
    public interface OnRangeDatePickListener {
        void onRangeDatePicked(@NonNull Date startDate, @NonNull Date endDate);
    }

    private final RecyclerView monthList;
    private final MonthAdapter adapter = new MonthAdapter();
    private final TextView rangeText;
    private long minDay;
    private long maxDay;
    private long startDay = -1;
    private long endDay = -1;
    private boolean snapAttached;
    private OnRangeDatePickListener rangeListener;

    public CalendarPicker(Activity activity) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        Calendar now = Calendar.getInstance();
        maxDay = dayStart(now.getTime());
        now.add(Calendar.YEAR, -1);
        minDay = dayStart(now.getTime());

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(activity, activity.getString(android.R.string.cancel), pad);
        rangeText = text(activity, "", pad);
        rangeText.setGravity(Gravity.CENTER);
        TextView ok = text(activity, activity.getString(android.R.string.ok), pad);
        int barHeight = (int) (50 * density);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight));
        bar.addView(rangeText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight));
        root.addView(bar);

        monthList = new RecyclerView(activity);
        monthList.setLayoutManager(new LinearLayoutManager(activity));
        monthList.setAdapter(adapter);
        int listHeight = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.55f);
        root.addView(monthList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, listHeight));

        cancel.setOnClickListener(v -> dismiss());
        ok.setOnClickListener(v -> {
            if (startDay >= 0 && rangeListener != null) {
                long end = endDay >= 0 ? endDay : startDay;
                rangeListener.onRangeDatePicked(new Date(startDay), new Date(end));
            }
            dismiss();
        });

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        updateRangeText();
    }

    /** Makes the month list stop on whole months. */
    public void enablePagerSnap() {
        if (!snapAttached) {
            new PagerSnapHelper().attachToRecyclerView(monthList);
            snapAttached = true;
        }
    }

    /** Only days from min to max (inclusive) can be picked; the list shows their months. */
    public void setRangeDate(Date min, Date max) {
        if (min == null || max == null) {
            return;
        }
        minDay = dayStart(min);
        maxDay = dayStart(max);
        if (maxDay < minDay) {
            long t = minDay;
            minDay = maxDay;
            maxDay = t;
        }
        adapter.notifyDataSetChanged();
    }

    /** Marks a range as already chosen. */
    public void setSelectedDate(Date start, Date end) {
        startDay = start == null ? -1 : dayStart(start);
        endDay = end == null ? -1 : dayStart(end);
        if (startDay >= 0 && endDay >= 0 && endDay < startDay) {
            long t = startDay;
            startDay = endDay;
            endDay = t;
        }
        adapter.notifyDataSetChanged();
        updateRangeText();
    }

    public void setOnRangeDatePickListener(OnRangeDatePickListener listener) {
        rangeListener = listener;
    }

    /** Scrolls the list to the month at this position (0 = the first month of the range). */
    public void scrollToPosition(int position) {
        if (adapter.getItemCount() == 0) {
            return;
        }
        monthList.scrollToPosition(Math.max(0, Math.min(position, adapter.getItemCount() - 1)));
    }

    private void onDayTapped(long day) {
        if (day < minDay || day > maxDay) {
            return;
        }
        if (startDay < 0 || endDay >= 0 || day < startDay) {
            startDay = day;
            endDay = -1;
        } else {
            endDay = day;
        }
        adapter.notifyDataSetChanged();
        updateRangeText();
    }

    private void updateRangeText() {
        if (startDay < 0) {
            rangeText.setText("");
            return;
        }
        String s = format(startDay);
        rangeText.setText(endDay >= 0 ? s + " - " + format(endDay) : s);
    }

    private static String format(long day) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(day);
        return String.format(Locale.US, "%04d-%02d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH));
    }

    private static long dayStart(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static TextView text(Context ctx, String s, int pad) {
        TextView tv = new TextView(ctx);
        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(0xFF333333);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(pad, 0, pad, 0);
        return tv;
    }

    /** One row per month of the range. */
    private final class MonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Calendar firstMonth() {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(minDay);
            c.set(Calendar.DAY_OF_MONTH, 1);
            return c;
        }

        @Override
        public int getItemCount() {
            Calendar a = Calendar.getInstance();
            a.setTimeInMillis(minDay);
            Calendar b = Calendar.getInstance();
            b.setTimeInMillis(maxDay);
            return (b.get(Calendar.YEAR) - a.get(Calendar.YEAR)) * 12 + b.get(Calendar.MONTH) - a.get(Calendar.MONTH) + 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MonthView view = new MonthView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Calendar month = firstMonth();
            month.add(Calendar.MONTH, position);
            ((MonthView) holder.itemView).bind(month.get(Calendar.YEAR), month.get(Calendar.MONTH));
        }
    }

    /** Draws one month: a title, the weekday initials and a 7-column grid of days. */
    private final class MonthView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float density;
        private int year;
        private int month;

        MonthView(Context context) {
            super(context);
            density = context.getResources().getDisplayMetrics().density;
            paint.setTextAlign(Paint.Align.CENTER);
        }

        void bind(int year, int month) {
            this.year = year;
            this.month = month;
            requestLayout();
            invalidate();
        }

        private int leadingBlanks() {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month, 1);
            return c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        }

        private int daysInMonth() {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month, 1);
            return c.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        private float cellHeight() {
            return 44 * density;
        }

        private float headerHeight() {
            return 72 * density;
        }

        private int rows() {
            return (leadingBlanks() + daysInMonth() + 6) / 7;
        }

        private long dayMillis(int day) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month, day);
            return c.getTimeInMillis();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int h = (int) (headerHeight() + rows() * cellHeight() + 8 * density);
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), h);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cellW = getWidth() / 7f;
            paint.setColor(0xFF333333);
            paint.setFakeBoldText(true);
            paint.setTextSize(16 * density);
            canvas.drawText(String.format(Locale.US, "%04d-%02d", year, month + 1), getWidth() / 2f, 28 * density, paint);
            paint.setFakeBoldText(false);
            paint.setTextSize(12 * density);
            paint.setColor(0xFF999999);
            String[] week = {"S", "M", "T", "W", "T", "F", "S"};
            for (int i = 0; i < 7; i++) {
                canvas.drawText(week[i], cellW * i + cellW / 2f, 60 * density, paint);
            }
            paint.setTextSize(14 * density);
            int blanks = leadingBlanks();
            int days = daysInMonth();
            for (int d = 1; d <= days; d++) {
                int cell = blanks + d - 1;
                float cx = cellW * (cell % 7) + cellW / 2f;
                float top = headerHeight() + (cell / 7) * cellHeight();
                long millis = dayMillis(d);
                boolean enabled = millis >= minDay && millis <= maxDay;
                boolean edge = millis == startDay || millis == endDay;
                boolean inside = startDay >= 0 && endDay >= 0 && millis > startDay && millis < endDay;
                if (edge || inside) {
                    paint.setColor(edge ? 0xFFFA6C17 : 0x33FA6C17);
                    canvas.drawRect(cx - cellW / 2f, top + 2 * density, cx + cellW / 2f, top + cellHeight() - 2 * density, paint);
                }
                paint.setColor(edge ? Color.WHITE : enabled ? 0xFF333333 : 0xFFCCCCCC);
                Paint.FontMetrics fm = paint.getFontMetrics();
                canvas.drawText(String.valueOf(d), cx, top + cellHeight() / 2f - (fm.ascent + fm.descent) / 2f, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                float y = event.getY() - headerHeight();
                if (y >= 0) {
                    int col = (int) (event.getX() / (getWidth() / 7f));
                    int row = (int) (y / cellHeight());
                    int day = row * 7 + col - leadingBlanks() + 1;
                    if (day >= 1 && day <= daysInMonth()) {
                        onDayTapped(dayMillis(day));
                    }
                }
                performClick();
                return true;
            }
            return super.onTouchEvent(event);
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }
}
