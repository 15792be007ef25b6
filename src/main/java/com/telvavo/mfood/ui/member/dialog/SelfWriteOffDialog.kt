/*
 * Bottom sheet where the user enters a code, picks how many of the pending coupon codes to write
 * off, and submits through CreditExchangeRecordViewModel. show() commits the fragment transaction,
 * which runs asynchronously, so couponUserId and detailModel are set before onViewCreated runs
 * initView and then initData. initData counts the unwritten codes in detailModel into
 * unwrittenSize, which caps the quantity stepper that initView wires up. Submitting opens a
 * confirmation dialog and then a loading dialog, and the result observer dismisses that loading
 * dialog. On success it also closes the sheet and calls WriteOffCouponMonitor.notifyChange.
 */
package com.telvavo.mfood.ui.member.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.base.library.widget.FixHeightBottomSheetDialog
import com.base.library.widget.LoadingDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.DialogSelfWriteOffBinding
import com.telvavo.mfood.ui.membermall.WriteOffCouponMonitor
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeDetailModel
import com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeRecordViewModel
import com.telvavo.mfood.widget.dialog.TwoButtonDialog

/**
 * 商品券自助核销
 */
class SelfWriteOffDialog : BottomSheetDialogFragment(), View.OnClickListener {

    var binding: DialogSelfWriteOffBinding? = null

    private var loadingDialog: LoadingDialog? = null
    var couponUserId: String? = null
    var detailModel: CreditExchangeDetailModel? = null
    /**
     * Stays null until initData counts the codes, and also stays null if verificationCodeList is
     * null. While it is null, both stepper buttons ignore clicks.
     */
    private var unwrittenSize: Int? = null
    var viewModel: CreditExchangeRecordViewModel? = null

    /**
     * 当前张数
     */
    private var currentNumber = 1

    companion object {

        fun show(
            fragmentManager: FragmentManager?,
            couponUserId: String?,
            detailModel: CreditExchangeDetailModel?
        ): SelfWriteOffDialog {

            val selfWriteOffDialog = SelfWriteOffDialog()
            // Throws if fragmentManager is null.
            selfWriteOffDialog.show(fragmentManager!!, "SelfWriteOffDialog")
            selfWriteOffDialog.couponUserId = couponUserId
            selfWriteOffDialog.detailModel = detailModel
            return selfWriteOffDialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSelfWriteOffBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FixHeightBottomSheetDialog(requireContext()).apply {
            setForbidScroll(true)
        }
    }

    private fun initView(){



        (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
        binding!!.cancel.setOnClickListener(this)
        binding!!.writeOffNow.setOnClickListener(this)
        // Submit starts disabled and dimmed. The text watcher below keeps the enabled state and
        // alpha in step with whether any code has been typed.
        binding!!.writeOffNow.isEnabled = false
        binding!!.writeOffNow.alpha = 0.5f

        binding!!.editText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Reads the field itself rather than editable, and any non-empty text counts,
                // including text that is only spaces.
                val code = binding!!.editText.text.toString()
                if(code.isNotEmpty()){
                    binding!!.writeOffNow.alpha = 1f
                    binding!!.writeOffNow.isEnabled = true
                }else{
                    binding!!.writeOffNow.alpha = 0.5f
                    binding!!.writeOffNow.isEnabled = false
                }
            }

        })

        onClick(binding!!.ivSub){
            // The count never drops below 1, and nothing changes before the pending total is
            // known.
            if (unwrittenSize == null) return@onClick
            if (currentNumber == 1) return@onClick
            currentNumber -= 1
            binding!!.tvNumber.text = currentNumber.toString()
            setAlphaForNumView()
        }
        onClick(binding!!.ivAdd){
            // Takes a local copy of the pending count and caps the stepper there. For example,
            // with 3 pending codes, taps go 1→2→3 and any further tap is ignored.
            val unwrittenSize = unwrittenSize ?: return@onClick
            if (currentNumber >= unwrittenSize) return@onClick
            currentNumber += 1
            binding!!.tvNumber.text = currentNumber.toString()
            setAlphaForNumView()
        }



    }

    private fun setAlphaForNumView() {
        // The dimming mirrors the stepper bounds: sub is dimmed at 1.
        if (currentNumber == 1) {
            binding!!.ivSub.alpha = 0.5f
        } else {
            binding!!.ivSub.alpha = 1.0f
        }

        // An unknown pending count is treated as zero, so add stays dimmed until it is known.
        if (currentNumber >= (unwrittenSize ?: 0)) {
            binding!!.ivAdd.alpha = 0.5f
        } else {
            binding!!.ivAdd.alpha = 1.0f
        }

    }


    private fun initData(){
        // The view model is scoped to this fragment, so the observer below and the submit in
        // onClick use the same instance through this.viewModel.
        val viewModel = ViewModelProvider(this).get(CreditExchangeRecordViewModel::class.java)
        this.viewModel = viewModel
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. A non-null
        // second means the call failed and its note is shown, and a null second means success.
        viewModel?.selfVerificationLiveData?.observe(viewLifecycleOwner){
            loadingDialog?.dismiss()
            if (it.second != null) {
                AppUtil.showToast(it.second?.note)
            } else {
                // On success the sheet closes before the toast is shown and the coupon change is
                // broadcast.
                dismissAllowingStateLoss()
                AppUtil.showToast(R.string.write_off_succeed)
                WriteOffCouponMonitor.notifyChange()
            }
        }
        binding?.model = detailModel
        detailModel?.let {
            //所有未核销的用户券
            unwrittenSize = it.verificationCodeList?.count { verificationCodeModel ->
                // 待核销的
                verificationCodeModel.isUnwrittenStatus()
            }

            // The piece_size string is formatted even when unwrittenSize is null.
            binding?.tvAllSize?.text = MApplication.instance().getString(R.string.piece_size, unwrittenSize)
            if (unwrittenSize != null) {
                // The total is hidden when no code is pending.
                binding?.tvAllSize?.visibility = if (unwrittenSize!! <= 0) View.GONE else View.VISIBLE
            }

            // Refreshes the stepper dimming now that the cap is known.
            setAlphaForNumView()
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding!!.cancel -> {
                dismissAllowingStateLoss()
            }
            binding!!.writeOffNow -> {
                TwoButtonDialog.DialogBuilder().builder().title(getString(R.string.friendly_reminder))
                    .content(getString(R.string.verification_order_confirm_tips))
                    .negativeText(getString(R.string.cancel))
                    .positiveTextBgColor(R.color.color_FF8D20)
                    .positiveText(getString(R.string.confirm_text))
                    .positiveListener {
                        // The loading dialog is created on first confirmation and reused on later
                        // ones.
                        if (loadingDialog == null) {
                            loadingDialog = context?.let { ctx -> LoadingDialog(ctx) }
                        }

                        if (!loadingDialog!!.isShowing) {
                            loadingDialog?.show("")
                        }
                        // Throws if couponUserId was never set through show(). It sends the typed
                        // code and the chosen quantity, and the result arrives through
                        // selfVerificationLiveData.
                        viewModel?.selfVerification(couponUserId!!, binding?.editText?.text.toString(), currentNumber)
                    }
                    .show(childFragmentManager)

            }
        }
    }

}
