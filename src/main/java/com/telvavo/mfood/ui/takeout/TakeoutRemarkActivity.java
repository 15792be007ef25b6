/*
 * Edits the remark for a takeout order. The screen is started for a result with the current remark
 * and returns the edited text under EXTRA_REMARK with RESULT_OK. Quick-remark buttons and saved
 * history entries append their text to the input, joined by a full-width comma. An edit toggle
 * puts the history list into delete mode and dims and disables the quick remarks. Leaving edit
 * mode writes the remaining history to SpUtils under a fixed key. While editing, both saving and
 * going back ask for confirmation first.
 */
package com.telvavo.mfood.ui.takeout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.base.library.utils.SpUtils;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivityTakeoutRemarkBinding;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.takeout.adapter.SearchHistoryAdapter;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.TextChangedWatcher;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;

import java.util.List;

/**
 * 外卖订单备注编辑页
 */
public class TakeoutRemarkActivity extends BaseActivity implements View.OnClickListener {
    ActivityTakeoutRemarkBinding binding;
    public static final String EXTRA_REMARK = "extra_remark";
    private String remark;
    /**
     * Request code passed to startActivityForResult; the caller matches it when the result comes
     * back.
     */
    public static final int REQUEST_CODE = 1026;
    private SearchHistoryAdapter adapter;
    private boolean isExpanded = false;
    private Button toggleButton;

    /**
     * 启动页面
     */
    public static void start(Activity activity, String orderRemark) {
        Intent intent = new Intent(activity, TakeoutRemarkActivity.class);
        intent.putExtra(EXTRA_REMARK, orderRemark);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The binding must exist before initView, because every handler reads views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeout_remark);
        initView();
        // Prefilled after initView has added the length watcher, so the counter already shows the
        // remark's length. The cursor is moved to the end.
        remark = getIntent().getStringExtra(EXTRA_REMARK);
        if (!TextUtils.isEmpty(remark)) {
            binding.remark.setText(remark);
            binding.remark.setSelection(remark.length());
        }
    }

    private void initView() {
        binding.back.setOnClickListener(this);
        binding.save.setOnClickListener(this);
        // Each quick-remark button appends its own label text to the input.
        binding.remark1.setOnClickListener(remarkClick);
        binding.remark2.setOnClickListener(remarkClick);
        binding.remark3.setOnClickListener(remarkClick);
        binding.remark4.setOnClickListener(remarkClick);
        binding.remark5.setOnClickListener(remarkClick);
        binding.remark6.setOnClickListener(remarkClick);
        // 环保专区
        binding.remark8.setOnClickListener(greenRemarkClick);
        binding.remark9.setOnClickListener(greenRemarkClick);
        binding.remark10.setOnClickListener(greenRemarkClick);

        // Updates the counter after each change, for example 12 characters gives "12/200". This
        // watcher only displays the length and does not shorten the text.
        binding.remark.addTextChangedListener(new TextChangedWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                binding.tvInputSizeTip.setText(length + "/200");
            }
        });

        // Flips edit mode and pushes the new state to the toggle icon and label, the adapter and
        // the history layout, then redraws the list. If the layout reports itself folded, a tap on
        // its fold view is simulated.
        binding.llChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editState = !editState;
                binding.ivChange.setImageResource(editState ? R.mipmap.icon_save : R.mipmap.icon_edit1);
                binding.tvEdit.setText(editState ? getString(R.string.save) : getString(R.string.edit));
                adapter.editState = editState;
                binding.flexHistoryList.editState = editState;//编辑状态
                binding.flexHistoryList.mFoldState = true;
                adapter.notifyDataChanged();

                if (binding.flexHistoryList.fold) {
                    binding.flexHistoryList.upFoldView.performClick();
                }

                // Leaving edit mode persists the adapter's remaining entries and reloads them. If
                // none are left, the history section is hidden.
                if (!editState) {
                    SpUtils.instance().putList("TAKEOUT_ORDER_REMARK", adapter.getData());
                    adapter.setNewData(adapter.getData());
                    if (AppUtil.isEmpty(adapter.getData())) {
                        binding.rlHistory.setVisibility(View.GONE);
                    }
                }

                // Reapplies the clickable state to each quick-remark row, so edit mode blocks
                // them.
                setClickAction(binding.llQuickRemark1);
                setClickAction(binding.llQuickRemark2);
                setClickAction(binding.llQuickRemark3);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        adapter = new SearchHistoryAdapter();
        // Loads saved history under the same key the toggle writes. The isEmpty check below relies
        // on this list not being null.
        List<String> list = SpUtils.instance().getListObject("TAKEOUT_ORDER_REMARK", new TypeToken<List<String>>() {
        }.getType());
        adapter.setNewData(list);
        binding.flexHistoryList.setAdapter(adapter);
        if (list.isEmpty()) {
            binding.rlHistory.setVisibility(View.GONE);
        }
        adapter.setOnActionListener(new SearchHistoryAdapter.onActionListener() {
            @Override
            public void onClick(String remark) {
                // A history tap appends like a quick remark: with "no ice" already in the input,
                // tapping "less sugar" gives "no ice，less sugar".
                Editable text = binding.remark.getText();
                if (text.length() == 0) {
                    text.append(remark);
                } else {
                    text.append("，").append(remark);
                }
            }

            @Override
            public void onDelete(String remark, int pos) {
                // Removes the entry from the adapter only; storage is updated when edit mode is
                // left.
                adapter.deleteData(pos);
            }
        });
    }

    /**
     * 设置快捷备注的可点击状态
     */
    private void setClickAction(LinearLayout llQuickTv2) {
        // Dims the whole quick-remark area to 0.5 alpha in edit mode. The loop is posted so it
        // runs after layout, when the row's children exist, and it toggles only direct children.
        binding.llQuickRemark.setAlpha(editState ? 0.5f : 1f);
        llQuickTv2.post(new Runnable() {
            @Override
            public void run() {
                if (llQuickTv2.getChildCount() <= 0) {
                    return;
                }
                for (int i = 0; i < llQuickTv2.getChildCount(); i++) {
                    View child = llQuickTv2.getChildAt(i);
                    if (child != null) {
                        child.setClickable(!editState);
                        child.setFocusable(!editState);
                    }
                }
            }
        });
    }

    /**
     * Shared by the toggle, setClickAction, onBackPressed and the save button; starts false.
     */
    private boolean editState = false;//true：编辑状态  false：非编辑状态
    private View.OnClickListener remarkClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TextView tv = ((TextView) v);
            String remark = tv.getText().toString();
            Editable text = binding.remark.getText();
            if (text.length() == 0) {
                text.append(remark);
            } else {
                text.append("，").append(remark);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

    };
    /**
     * Handles the eco-friendly buttons; it appends text exactly the way remarkClick does.
     */
    private View.OnClickListener greenRemarkClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TextView tv = ((TextView) v);
            String remark = tv.getText().toString();
            Editable text = binding.remark.getText();
            if (text.length() == 0) {
                text.append(remark);
            } else {
                text.append("，").append(remark);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

    };

    @Override
    public void onBackPressed() {
        // Finishes at once only when the input is empty and edit mode is off. Otherwise it asks
        // first, with isSave false, so confirming closes the screen without setting a result.
        if (binding.remark.getText().toString().isEmpty() && !editState) {
            finish();
        } else {
            showConfirmDialog(false);
        }
    }

    /**
     * When isSave is true, confirming returns the current text with RESULT_OK. When false,
     * confirming just finishes. The cancel button only records the click and leaves the dialog to
     * close.
     */
    private void showConfirmDialog(boolean isSave) {
        TwoButtonDialog.show(getSupportFragmentManager(),
                getString(R.string.give_up_edit),
                getString(R.string.cancel),
                getString(R.string.confirm_text),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isSave) {//在编辑状态下点击保存
                            Intent intent = new Intent();
                            intent.putExtra(EXTRA_REMARK, binding.remark.getText().toString());
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            finish();//点击返回
                        }

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
    }


    @Override
    public void onClick(View v) {
        // The back button goes through onBackPressed, so it follows the same confirmation rule as
        // the system back.
        if (v == binding.back) {// 返回
            onBackPressed();
        } else if (v == binding.save) {//保存  （在编辑状态下先弹出确认框）
            // Outside edit mode, save returns the text at once, empty or not. In edit mode, it
            // asks for confirmation first.
            if (editState) {
                showConfirmDialog(true);
            } else {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_REMARK, binding.remark.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
