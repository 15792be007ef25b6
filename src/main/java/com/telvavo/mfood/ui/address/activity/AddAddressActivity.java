/*
 * Lets a signed-in user add a delivery address, or edit or delete an existing one, and reports the
 * saved address back to the opener. Setup reads the launch extras, wires the view-model observers,
 * then fills the form. An address passed in by extra or through AppPageTransferDataManager
 * switches the page into edit mode. Save validates the form and builds a UserReceiveAddress from
 * the fields plus any location picked in NearbyPoiListWithSearchActivityV2, then sends it through
 * AddressViewModel; the add/edit observer broadcasts the change, reloads AddressManager and
 * finishes. Clipboard or pasted text can be sent for recognition to prefill name, phone, area and
 * address.
 */
package com.telvavo.mfood.ui.address.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.network.bean.RequestError;
import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivityAddAddressBinding;
import com.telvavo.mfood.model.SelectBaiduPoiInfo;
import com.telvavo.mfood.model.login.AreaType;
import com.telvavo.mfood.model.membersystem.BasicTaskCompleteResult;
import com.telvavo.mfood.model.membersystem.BasicTaskQueryResult;
import com.telvavo.mfood.model.takeout.AddressRecognizeModel;
import com.telvavo.mfood.model.takeout.UserReceiveAddress;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.ui.address.AddressChangeMonitor;
import com.telvavo.mfood.ui.address.AddressManager;
import com.telvavo.mfood.ui.address.fragment.AreaTypeDialog;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppPageTransferDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.CustomServiceUtil;
import com.telvavo.mfood.viewmodle.memberSystem.BasicTaskQueryCompleteViewModel;
import com.telvavo.mfood.viewmodle.memberSystem.BasicTaskQueryViewModel;
import com.telvavo.mfood.viewmodle.order.BasicTaskRequest;
import com.telvavo.mfood.viewmodle.takeout.AddressViewModel;
import com.telvavo.mfood.widget.TextColorSizeHelper;
import com.telvavo.mfood.widget.dialog.AddressRecognizeDialog;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;

import java.util.ArrayList;

/**
 * 添加地址或修改地址页面
 */
public class AddAddressActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Optional store id. When present it is copied onto the saved address and enables the
     * out-of-delivery-range toast after saving.
     */
    private static final String EXTRA_STORE_ID = "extra_store_id";

    /**
     * Key for a serializable UserReceiveAddress. Its presence puts the page in edit mode.
     */
    public static final String EXTRA_ADDRESS_INFO = "extra_address_info";

    /**
     * Boolean extra that only the request-code start sets. When true, the saved address gets
     * businessType 3.
     */
    public static final String SOURCE_TYPE = "SOURCE_TYPE";

    ActivityAddAddressBinding binding;
    AddressViewModel addressViewModel;
    private BasicTaskQueryViewModel taskQueryViewModel;
    private String storeId;
    /**
     * True when editAddress was non-null at setup. Decides between the edit and add requests, and
     * sets the change type broadcast after saving (1 edit, 0 add).
     */
    private boolean isModifyMode;
    /**
     * Address being edited, or null for a new one. It also supplies the id for edit and delete,
     * and fallback lon/lat when no location was picked.
     */
    private UserReceiveAddress editAddress;
    /**
     * Address returned after add or edit. It is held so it can go into the result intent once the
     * task completion query answers.
     */
    private UserReceiveAddress userReceiveAddress;
    /**
     * Last points-task info; only its switch status and score are read.
     */
    private BasicTaskQueryResult result;

    private boolean isFromGroupOrder = false;

    /**
     * Opens with no store id. The page still enters edit mode if AppPageTransferDataManager holds
     * an address.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AddAddressActivity.class));
    }

    public static void start(Context context, String storeId) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        intent.putExtra(EXTRA_STORE_ID, storeId);
        context.startActivity(intent);
    }
    /**
     * Starts for a result with the address to edit. After a successful save the caller receives
     * result code 200 with the address under "UserReceiveAddress".
     */
    public static void start(Activity context,String storeId, UserReceiveAddress userAddress, int requestCode) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        intent.putExtra(EXTRA_STORE_ID, storeId);
        intent.putExtra(EXTRA_ADDRESS_INFO, userAddress);
        intent.putExtra(SOURCE_TYPE, true);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);
        // Binding must exist before initData, since its observers use it. initData must run before
        // initView, which reads editAddress and calls taskQueryViewModel.
        initData();
        initView();
        // Swipe-back is turned off. Leaving by the back key or back button goes through the
        // confirmation in onBackPressed.
        setSwipeBackEnable(false);
    }

    private void initData() {
        Intent intent = getIntent();
        storeId = intent.getStringExtra(EXTRA_STORE_ID);
        // An extra address takes precedence. Otherwise the address parked in
        // AppPageTransferDataManager, possibly null, is used; onDestroy clears it.
        if (intent.getSerializableExtra(EXTRA_ADDRESS_INFO) != null) {
            editAddress = (UserReceiveAddress) intent.getSerializableExtra(EXTRA_ADDRESS_INFO);
        } else {
            UserReceiveAddress address = AppPageTransferDataManager.INSTANCE.getAddress();
            editAddress = address;
        }
        isFromGroupOrder = intent.getBooleanExtra(SOURCE_TYPE, false);
        addressViewModel = new ViewModelProvider(this).get(AddressViewModel.class);
        addressViewModel.initBaseView(this);
        addressViewModel.getAddAddressLiveData().observe(this, new Observer<Pair<UserReceiveAddress, RequestError>>() {
            @Override
            public void onChanged(Pair<UserReceiveAddress, RequestError> result) {
                if (result.first != null) {
                    // Change type is 1 for edit and 0 for add; deletion uses 2. The shared address
                    // list is then reloaded with a forced refresh.
                    AddressChangeMonitor.notifyChange(isModifyMode ? 1 : 0, result.first);
                    AddressManager.INSTANCE.getData(AddAddressActivity.this, true, null);
                    // With a store id, an address whose isRangType() is false gets a toast but is
                    // still saved and returned.
                    if (!TextUtils.isEmpty(storeId) && !result.first.isRangType()) {
                        AppUtils.showToast(R.string.address_out_of_delivery_district);
                    }

                    userReceiveAddress = result.first;
                    // A visible coin tip means the add-address task is still open. Completion is
                    // requested first, and the completion observer then returns the result and
                    // finishes; otherwise the result goes back at once.
                    if (binding.tvCoinTip.getVisibility() == View.VISIBLE) {
                        isNeedToComplete = true;
                        completeViewModel.queryBasicTaskComplete(BasicTaskRequest.addAddress);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("UserReceiveAddress", userReceiveAddress);
                        // Result code 200 rather than RESULT_OK, so callers must check for 200.
                        AddAddressActivity.this.setResult(200, intent);
                        finish();
                    }

                }
            }
        });
        addressViewModel.getDeleteAddressLiveData().observe(this, new Observer<Pair<String, RequestError>>() {
            @Override
            public void onChanged(Pair<String, RequestError> result) {
                // Only the id is known after deleting, so a bare address carrying that id is
                // broadcast as change type 2.
                if (!TextUtils.isEmpty(result.first)) {
                    UserReceiveAddress receiveAddress = new UserReceiveAddress();
                    receiveAddress.setId(result.first);
                    AddressChangeMonitor.notifyChange(2, receiveAddress);
                    AddressManager.INSTANCE.getData(AddAddressActivity.this, true, null);
                    finish();
                }
            }
        });

        taskQueryViewModel = new ViewModelProvider(this).get(BasicTaskQueryViewModel.class);
        MutableLiveData<Pair<BasicTaskQueryResult, RequestError>> queryTaskResultLiveData = taskQueryViewModel.getQueryTaskResultLiveData();
        queryTaskResultLiveData.observe(this, new Observer<Pair<BasicTaskQueryResult, RequestError>>() {
            @Override
            public void onChanged(Pair<BasicTaskQueryResult, RequestError> pair) {
                if (pair.first != null) {
                    result = pair.first;

                    // The tip shows only when the task switch is on and no completion result has
                    // already hidden it. The two queries may answer in either order, and
                    // isCompleteGone keeps a late info result from reshowing the tip.
                    if (result.isSwitchStatus() && !isCompleteGone) {
                        binding.tvCoinTip.setVisibility(View.VISIBLE);
                        binding.tvCoinTip.setText(getString(R.string.add_address_tips_of_task, result.getScore()));

                    }


                }
            }
        });

        completeViewModel = new ViewModelProvider(this).get(BasicTaskQueryCompleteViewModel.class);
        // Queried at startup as well as after saving. At startup isNeedToComplete is false, so
        // this result can only hide the tip.
        completeViewModel.queryBasicTaskComplete(BasicTaskRequest.addAddress);
        MutableLiveData<Pair<BasicTaskCompleteResult, RequestError>> completeResultLiveData = completeViewModel.getCompleteResultLiveData();
        completeResultLiveData.observe(this, new Observer<Pair<BasicTaskCompleteResult, RequestError>>() {
            @Override
            public void onChanged(Pair<BasicTaskCompleteResult, RequestError> pair) {
                if (pair != null && pair.first != null) {
                    // Completed, closed, already done or limit reached each hide the tip for good.
                    // The server toast is forced only when requested and non-empty.
                    if (pair.first.isCompleteStatus() || pair.first.isTaskClose() || pair.first.isHaveCompleted() || pair.first.isUpperLimit()) {
                        binding.tvCoinTip.setVisibility(View.GONE);
                        isCompleteGone = true;
                        if (pair.first.isShowToast() && !AppUtils.isEmpty(pair.first.toast)) {
                            AppUtils.showToastOfForce(pair.first.toast);
                        }
                    }
                }
                // Runs whether or not the completion call returned data, so a failed completion
                // still returns the saved address and finishes.
                if (isNeedToComplete) {
                    isNeedToComplete = false;
                    Intent intent = new Intent();
                    intent.putExtra("UserReceiveAddress", userReceiveAddress);
                    AddAddressActivity.this.setResult(200, intent);
                    finish();
                }
            }
        });

        addressViewModel.getRecogniseAddressLiveData().observe(this, new Observer<Pair<AddressRecognizeModel, RequestError>>() {
            @Override
            public void onChanged(Pair<AddressRecognizeModel, RequestError> pair) {
                // A recognition with no address text counts as a failure and shows a toast instead
                // of the dialog. A null model shows the error note from pair.second.
                if (pair.first != null) {
                    if (AppUtil.isEmpty(pair.first.getAddress())) {
                        AppUtil.showToast(R.string.empty_recognize_address);
                        return;
                    }
                    // The first listener applies the recognized data; the second only records the
                    // click.
                    AddressRecognizeDialog.show(getSupportFragmentManager(),
                            pair.first,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A given prefix decides the area: 853, 852 and 86 map to
                                    // MACAU, HK and CN, and other prefixes leave it unchanged.
                                    // Without a prefix, an 11-digit phone picks CN and any other
                                    // length picks MACAU (an 8-digit phone gives MACAU); no phone
                                    // leaves the area as it is.
                                    if (AppUtil.isEmpty(pair.first.getPhonePre())) {
                                        if (!AppUtil.isEmpty(pair.first.getPhone())) {
                                            if (pair.first.getPhone().length() == 11) {
                                                binding.setAreaType(AreaType.CN);
                                            } else {
                                                binding.setAreaType(AreaType.MACAU);
                                            }
                                        }
                                    } else {
                                        if (pair.first.getPhonePre().equals("853")) {
                                            binding.setAreaType(AreaType.MACAU);
                                        } else if (pair.first.getPhonePre().equals("852")) {
                                            binding.setAreaType(AreaType.HK);
                                        } else if (pair.first.getPhonePre().equals("86")) {
                                            binding.setAreaType(AreaType.CN);
                                        }
                                    }
                                    // Flushes the area change at once, ahead of the field updates
                                    // below.
                                    binding.executePendingBindings();

                                    // Set before the picker starts and never reset, so later
                                    // picker openings also pass true.
                                    isRecogniseSuccessful = true;
                                    if (!AppUtil.isEmpty(pair.first.getPhone())) {
                                        binding.inputPhone.setText(pair.first.getPhone());
                                    }
                                    if (!AppUtil.isEmpty(pair.first.getName())) {
                                        binding.receivePeopleName.setText(pair.first.getName());
                                    }
                                    if (!AppUtil.isEmpty(pair.first.getAddress())) {
                                        binding.detailAddress.setText(pair.first.getAddress());
                                        // A recognized address also opens the location picker with
                                        // that text. Its result arrives in onActivityResult.
                                        NearbyPoiListWithSearchActivityV2.startForResult(AddAddressActivity.this,
                                                pair.first.getAddress(), isRecogniseSuccessful);
                                    }
                                    // Moves the cursor to the end of each non-empty field.
                                    if (!binding.inputPhone.getText().toString().isEmpty()) {
                                        binding.inputPhone.setSelection(binding.inputPhone.getText().toString().length());
                                    }
                                    if (!binding.receivePeopleName.getText().toString().isEmpty()) {
                                        binding.receivePeopleName.setSelection(binding.receivePeopleName.getText().toString().length());
                                    }
                                    if (!binding.detailAddress.getText().toString().isEmpty()) {
                                        binding.detailAddress.setSelection(binding.detailAddress.getText().toString().length());
                                    }
                                    if (!binding.inputAddress.getText().toString().isEmpty()) {
                                        binding.inputAddress.setSelection(binding.inputAddress.getText().toString().length());
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                } else {
                    AppUtil.showToast(pair.second.getNote());
                }

            }
        });


    }

    private void initView() {

        // Default area; both branches below replace it.
        binding.setAreaType(AreaType.MACAU);
        binding.selectGentleman.setOnClickListener(this);
        binding.selectLady.setOnClickListener(this);
        binding.selectArea.setOnClickListener(this);
        binding.selectAddress.setOnClickListener(this);
        binding.save.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        binding.lSelectAddress.setOnClickListener(this);
        binding.imgDeleteInput.setOnClickListener(this);
        binding.ivKF.setOnClickListener(this);

        // All four required fields re-evaluate the save button on each edit. The paste box
        // inputAddress is not watched.
        binding.receivePeopleName.addTextChangedListener(textWatcher);
        binding.inputPhone.addTextChangedListener(textWatcher);
        binding.selectAddress.addTextChangedListener(textWatcher);
        binding.detailAddress.addTextChangedListener(textWatcher);
        binding.receivePeopleName.setOnFocusChangeListener(focusChangeListener);

        if (editAddress == null) {
            binding.title.setText(R.string.add_receive_address);
            isModifyMode = false;
            // Adding: the area comes from the account phone prefix with '+' added, and the account
            // phone is prefilled. Delete is hidden, and ivKF follows the global flag.
            binding.setAreaType(AreaType.fromAreaCode("+" + accountService().userInfo().getPhonePrefix()));
            binding.setPhone(accountService().userInfo().getPhoneSuffix());
            binding.delete.setVisibility(View.GONE);
            binding.ivKF.setVisibility(AppGlobalDataManager.INSTANCE.isQYServiceShow() ? View.VISIBLE : View.GONE);
        } else {
            binding.title.setText(R.string.edit_address);
            isModifyMode = true;
            // Editing fills the form from the address and shows delete.
            binding.setEditAddress(editAddress);
            binding.setAreaType(editAddress.getAreaType());
            binding.setPhone(editAddress.getPhone());
            binding.delete.setVisibility(View.VISIBLE);
            binding.ivKF.setVisibility(View.GONE);
        }

        // The points task is offered only when adding.
        if (!isModifyMode) {
            taskQueryViewModel.queryBasicTaskInfo(BasicTaskRequest.addAddress);
        }

        binding.clipboardRecognition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // A missing clipboard service ends the click with only the tracking call.
                if (clipboard == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
// 判断剪切板是否有内容
                if (clipboard.hasPrimaryClip()) {
                    ClipData clipData = clipboard.getPrimaryClip();
                    if (clipData != null && clipData.getItemCount() > 0) {
                        // Only the first clip item is used. It is coerced to text so non-text
                        // clips still yield a string.
                        String content = clipData.getItemAt(0).coerceToText(AddAddressActivity.this).toString();
                        addressViewModel.recogniseAddress(content);
                    }
                } else {
                    AppUtil.showToast(AddAddressActivity.this.getString(R.string.no_text_in_clipboard));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.autoRecognition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The paste box must be non-empty before recognition is requested.
                if (AppUtils.isEmpty(binding.inputAddress.getText().toString())) {
                    AppUtil.showToast(AddAddressActivity.this.getString(R.string.empty_address_tip));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                addressViewModel.recogniseAddress(binding.inputAddress.getText().toString());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.disClaimer.setMovementMethod(LinkMovementMethod.getInstance());
        // The disclaimer embeds the agreement title. The link movement method set above lets its
        // clickable span respond to taps.
        String text = getString(R.string.disclaimer, getString(R.string.m_food_user_agreement));
        binding.disClaimer.setText(TextColorSizeHelper.getTextSpan(this, text, getAgreementTextStyle()));

    }

    /**
     * Returns one span that colors the agreement title and opens a fixed web page in
     * WebViewActivity on click. Any exception while building it yields null.
     */
    public ArrayList<TextColorSizeHelper.SpanInfo> getAgreementTextStyle() {
        try {
            ClickableSpan weChatSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    WebParam webParam = new WebParam.Builder(Uri.parse("https://m.app.example/user-privacy-protocol/index.html")).build();
                    WebViewActivity.start(AddAddressActivity.this, webParam);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }
            };

            ArrayList<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
            spanInfos.add(new TextColorSizeHelper.SpanInfo(getResources().getString(R.string.m_food_user_agreement), -1, getResources().getColor(R.color.color_FA6C17), weChatSpan, false, false));
            return spanInfos;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by identity against the binding views. Each branch reaches the single
        // tracking call at the bottom, except early returns, which track before leaving.
        if (v == binding.selectGentleman) {
            if (binding.getIsLady()) {
                binding.setIsLady(false);
            }
        } else if (v == binding.selectLady) {
            if (!binding.getIsLady()) {
                binding.setIsLady(true);
            }
        } else if (v == binding.selectArea) {
            AreaTypeDialog.show(getSupportFragmentManager(), new AreaTypeDialog.OnAreaTypeSelectListener() {
                @Override
                public void onAreaTypeSelect(AreaType areaType) {
                    // Changing area clears the phone, since the required phone length depends on
                    // the area.
                    binding.setAreaType(areaType);
                    binding.inputPhone.getText().clear();
                }
            });
        } else if (v == binding.selectAddress || v == binding.lSelectAddress) {
            // Skipped when AppUtil.isMoreClicked(1000) reports a repeated click, so the picker is
            // not opened twice.
            if (AppUtil.isMoreClicked(1000)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Passes the current detail text and the recognition flag to the picker.
            NearbyPoiListWithSearchActivityV2.startForResult(this, binding.detailAddress.getText().toString(), isRecogniseSuccessful);
        } else if (v == binding.save) {
            // Empty required fields fail without a message, since the save button's state already
            // reflects them. Only a wrong phone length shows a toast.
            if (!verify()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            addOrEditAddress();
        } else if (v == binding.back) {
            onBackPressed();
        } else if (v == binding.imgDeleteInput) {
            binding.receivePeopleName.setText("");
        } else if (v == binding.ivKF) {
            CustomServiceUtil.INSTANCE.startKF(this, getString(R.string.select_receive_address));
        } else if (v == binding.delete) {
            // Deletion needs confirmation. On success the delete observer broadcasts the change
            // and finishes the page.
            new TwoButtonDialog.DialogBuilder().builder()
                    .title(getString(R.string.confirm_delete_address))
                    .positiveListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addressViewModel.deleteAddress(editAddress.getId());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).show(getSupportFragmentManager());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onBackPressed() {
        // Every back press asks for confirmation; only the positive button performs the normal
        // back.
        new TwoButtonDialog.DialogBuilder().builder()
                .title(getString(R.string.confirm_give_up_address))
                .positiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AddAddressActivity.super.onBackPressed();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show(getSupportFragmentManager());
    }

    /**
     * Builds a fresh address from the trimmed fields instead of changing editAddress.
     */
    private void addOrEditAddress() {
        String receivePeopleName = binding.receivePeopleName.getText().toString().trim();
        String phoneNum = binding.inputPhone.getText().toString().trim();
        String address = binding.selectAddress.getText().toString().trim();
        String roomNo = binding.detailAddress.getText().toString().trim();
        UserReceiveAddress receiveAddress = new UserReceiveAddress();
        if (isFromGroupOrder) {
            receiveAddress.businessType = 3;
        }
        receiveAddress.setHouseNum(roomNo);
        receiveAddress.setLinkman(receivePeopleName);
        // Stored without '+', so area code "+853" becomes "853".
        receiveAddress.setPhonePre(binding.getAreaType().getAreaCode().replace("+", ""));
        receiveAddress.setPhone(phoneNum);
        receiveAddress.setAddress(address);
        // Gender code is 2 for lady and 1 otherwise.
        receiveAddress.setGender(binding.getIsLady() ? 2 : 1);
        // A location picked in this session supplies lon, lat and geoId. Otherwise lon and lat are
        // copied from the address being edited and no geoId is set.
        if (binding.getBaiduPoiInfo() != null) {
            receiveAddress.setLon(binding.getBaiduPoiInfo().getLon());
            receiveAddress.setLat(binding.getBaiduPoiInfo().getLat());
            receiveAddress.setGeoId(binding.getBaiduPoiInfo().getGeoId());
        } else {
            receiveAddress.setLon(editAddress.getLon());
            receiveAddress.setLat(editAddress.getLat());
        }
        if (!TextUtils.isEmpty(storeId)) {
            receiveAddress.setStoreId(storeId);
        }

        // Edit reuses the original id. Both calls report through getAddAddressLiveData.
        if (isModifyMode) {
            receiveAddress.setId(editAddress.getId());
            addressViewModel.editTakeoutAddress(receiveAddress);
        } else {
            addressViewModel.addTakeoutAddress(receiveAddress);
        }
    }

    /**
     * Same emptiness checks as canClickSaveButton, plus the phone length rule.
     */
    public boolean verify() {

        String receivePeopleName = binding.receivePeopleName.getText().toString().trim();
        String phoneNum = binding.inputPhone.getText().toString().trim();
        String address = binding.selectAddress.getText().toString().trim();
        String roomNo = binding.detailAddress.getText().toString().trim();

        if (TextUtils.isEmpty(receivePeopleName) || TextUtils.isEmpty(phoneNum) || TextUtils.isEmpty(address) || TextUtils.isEmpty(roomNo)) {
            return false;
        }
        int phoneLength = binding.getAreaType().getPhoneLength();
        // The length must match exactly: an area needing 8 digits rejects 7 or 9. The toast states
        // the required length and the area name.
        if (phoneNum.length() != phoneLength) {
            AppUtils.showToast(getString(R.string.please_input_phone_number_format, binding.getAreaType().getPhoneLength(),
                    binding.getAreaType().getAreaName()), Toast.LENGTH_SHORT);
            return false;
        }

        return true;
    }


    /**
     * Queries and reports completion of the add-address points task.
     */
    private BasicTaskQueryCompleteViewModel completeViewModel;
    /**
     * Set after saving while the tip is visible, so the completion observer returns the result and
     * finishes. It is cleared first so a later emission cannot finish again.
     */
    boolean isNeedToComplete = false;

    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The clear button for the name field shows only while that field has focus.
            if (hasFocus) {
                binding.imgDeleteInput.setVisibility(View.VISIBLE);
            } else {
                binding.imgDeleteInput.setVisibility(View.GONE);
            }
        }
    };
    /**
     * Marks that recognition filled the form; the flag is passed to the location picker.
     */
    boolean isRecogniseSuccessful = false;

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only after-change is used; it refreshes the bound canSave flag.
            binding.setCanSave(canClickSaveButton());
        }
    };

    /**
     * True only when name, phone, address and detail are all non-blank after trimming. Phone
     * length is checked later, in verify.
     */
    private boolean canClickSaveButton() {
        String receivePeopleName = binding.receivePeopleName.getText().toString().trim();
        String phoneNum = binding.inputPhone.getText().toString().trim();
        String address = binding.selectAddress.getText().toString().trim();
        String roomNo = binding.detailAddress.getText().toString().trim();

        if (TextUtils.isEmpty(receivePeopleName) || TextUtils.isEmpty(phoneNum) || TextUtils.isEmpty(address) || TextUtils.isEmpty(roomNo)) {
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result, whatever its request code, is read as the picker's POI info. It is stored
        // in the binding for addOrEditAddress to use.
        if (resultCode == Activity.RESULT_OK) {
            SelectBaiduPoiInfo info = (SelectBaiduPoiInfo) data.getSerializableExtra("extra_poi_info");
            binding.setBaiduPoiInfo(info);
        }
    }

    /**
     * 清空页面间传递的地址
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the parked address so a later opening without an extra starts in add mode.
        AppPageTransferDataManager.INSTANCE.setAddress(null);
    }

    /**
     * Set once a completion result hides the tip. It keeps a later task-info result from showing
     * the tip again.
     */
    boolean isCompleteGone = false;

    @Override
    public boolean isNeedLogin() {
        // The page requires a logged-in user; initView reads the account's phone.
        return true;
    }
}
