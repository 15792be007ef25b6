/*
 * Shows a bottom sheet where the user filters a point-detail list by direction (gained or
 * consumed), a date range and business types, all written into one ScoreRequest held by the
 * dialog. The companion show sets listScoreType, request and selectedListener before showing, and
 * initView reads them from onActivityCreated, so they must be set first. initView adds one toggle
 * TextView per business type and wires the buttons: toggles change the request and rebind it,
 * reset restores defaults and ensure collects the selected codes, and both of these pass the
 * request to the listener and close. While the calendar picker is open, the sheet content is
 * hidden and dimming removed, and both are restored when the picker is dismissed.
 */
package com.telvavo.mfood.ui.member

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.base.library.LibApplication
import com.base.library.utils.DateUtil
import com.base.library.widget.FixHeightBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mfood.calendarpicker.CalendarPicker
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FragmentScoreDetailFilterBinding
import com.telvavo.mfood.model.membersystem.ScoreBusinessType
import com.telvavo.mfood.model.membersystem.ScoreRequest
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick

class ScoreDetailFilterDialog : BottomSheetDialogFragment() {

    lateinit var listScoreType : List<ScoreBusinessType>
    lateinit var request: ScoreRequest
    lateinit var binding: FragmentScoreDetailFilterBinding
    var selectedListener: OnSelectedListener?= null
    /**
     * Two items share a row: half of the screen width after subtracting AppUtil.dip2px(36f); e.g.
     * with a 1080px-wide screen and 108 returned, (1080-108)/2 = 486px.
     */
    private val ITEM_WIDTH = (( LibApplication.instance().screenResolution.width- AppUtil.dip2px(36f) ) / 2 )
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentScoreDetailFilterBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FixHeightBottomSheetDialog(requireContext()).apply {
            setForbidScroll(true)
        }
    }
    override fun onStart() {
        super.onStart()
        //禁止下滑隐藏弹框
        dialog?.run {
            // The dialog view exists by onStart, so the sheet container can be found by the
            // Material id; with isHideable false, swiping down cannot dismiss the sheet.
            val behavior = BottomSheetBehavior.from(findViewById<View>(R.id.design_bottom_sheet))
            behavior.isHideable = false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment view's parent is the sheet container, so its background is cleared and only
        // the layout's own background is drawn.
        val view = requireView().parent as View
        view.setBackgroundColor(Color.TRANSPARENT)
        initView()
    }

    private fun initView() {
        // The scroll area is fixed at 30% of screen height, e.g. 2400px gives 720px.
        val height = (LibApplication.instance().screenResolution.height * 0.3).toInt()
        val params = binding.scrollView.layoutParams
        params.height = height
        binding.scrollView.layoutParams = params
        binding.request = request
        // Each generateView call also sets the item's isSelected from request.businessTypes.
        for (scoreType in listScoreType){
            binding.containerFlex.addView(generateView(scoreType))
        }

        // Reassigning binding.request after each change is what refreshes the bound views.
        binding.tvScoreGet.onClick {
            request.selectedGet = !request.selectedGet
            binding.request = request
        }
        binding.tvScoreConsume.onClick {
            request.selectedConsume = !request.selectedConsume
            binding.request = request
        }
        binding.tvFilter.onClick {
            dismissAllowingStateLoss()
        }
        binding.tvTime.onClick {
            showDatePicker()
        }
        binding.tvSelectedDate.onClick {
            showDatePicker()
        }
        // The defaults are written only when a listener is set; the dialog closes either way.
        binding.tvReset.onClick {
            selectedListener?.let {
                request.selectedGet = true
                request.selectedConsume = true
                request.startTime = null
                request.endTime = null
                request.businessTypes = null
                selectedListener?.onSelected(request)
            }
            dismissAllowingStateLoss()
        }
        // businessTypes is rebuilt from the isSelected flags, so nothing selected gives an empty
        // list, not null; direction and date changes are already in request.
        binding.tvEnsure.onClick {
            val selectedList = ArrayList<ScoreBusinessType>()
            for (scoreType in listScoreType){
                if (scoreType.isSelected){
                    selectedList.add(scoreType)
                }
            }
            val businessTypes = selectedList.map { it.code }
            request.businessTypes = businessTypes

            selectedListener?.let {
                selectedListener?.onSelected(request)
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * 日历选择器
     */
    private fun showDatePicker() {
        // context must be an AppCompatActivity or the cast throws; picks are limited to 2023-01-01
        // through today.
        val picker = CalendarPicker(context as AppCompatActivity)
        picker.enablePagerSnap()
        picker.setRangeDate(
            DateUtil.strToDate("yyyy-MM-dd", "2023-01-01"),
            DateUtil.strToDate("yyyy-MM-dd", DateUtil.getCurrentDate())
        )
        // A previous range is preselected only when hasSelectDate() is true.
        if (request.hasSelectDate()) {
            picker.setSelectedDate(
                DateUtil.strToDate("yyyy-MM-dd", request.startTime),
                DateUtil.strToDate("yyyy-MM-dd", request.endTime)
            )
        }
        setBgDim(false)
        // Both ends are stored as yyyy-MM-dd strings, then rebound so the chosen dates show.
        picker.setOnRangeDatePickListener {
            startDate, endDate ->
            request.startTime = DateUtil.timeLongToString("yyyy-MM-dd",startDate)
            request.endTime = DateUtil.timeLongToString("yyyy-MM-dd",endDate)
            binding.request = request
        }
        picker.setOnDismissListener {
            setBgDim(true)
        }
        picker.show()
        picker.scrollToPosition(0)
    }
    /**
     * FLAG_DIM_BEHIND is added in both cases, so dimAmount (0.5 or 0) alone decides the dimming;
     * dialog and its window must exist.
     */
    private fun setBgDim(showDimBg: Boolean) {
        binding.root.visibility = if (showDimBg)  View.VISIBLE else View.GONE
        val window = dialog!!.window
        val params = window!!.attributes
        params.dimAmount = if (showDimBg) 0.5f else 0f
        window.attributes = params
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    private fun generateView(scoreType : ScoreBusinessType) : View{
        val tv = TextView(context)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14f)
        tv.setTextColor(resources.getColor(R.color.color_999999))
        tv.setBackgroundResource(R.drawable.solid_f0f0f0_4)
        tv.height = AppUtil.dip2px(34f)
        tv.gravity = Gravity.CENTER
        tv.width = ITEM_WIDTH
        tv.text = scoreType.type
        // Items start selected when their code is already in the request's business types.
        scoreType.isSelected = request.businessTypes.contains(scoreType.code)
        if (scoreType.isSelected){
            tv.setTextColor(resources.getColor(R.color.color_FF8D20))
            tv.setBackgroundResource(R.drawable.stroke_19ff8d20_ff8d20)
        } else {
            tv.setTextColor(resources.getColor(R.color.color_999999))
            tv.setBackgroundResource(R.drawable.solid_f0f0f0_4)
        }
        // The click flips isSelected on the ScoreBusinessType from listScoreType itself, which is
        // the list the caller passed in; ensure later reads these flags.
        tv.onClick {
            scoreType.isSelected = !scoreType.isSelected
            if (scoreType.isSelected){
                tv.setTextColor(resources.getColor(R.color.color_FF8D20))
                tv.setBackgroundResource(R.drawable.stroke_19ff8d20_ff8d20)
            } else {
                tv.setTextColor(resources.getColor(R.color.color_999999))
                tv.setBackgroundResource(R.drawable.solid_f0f0f0_4)
            }
        }
        return tv
    }

    interface OnSelectedListener{
        fun onSelected(request: ScoreRequest)
    }

    companion object {
        fun show(fragmentManager: FragmentManager?
                 , request: ScoreRequest
                 , addressList : List<ScoreBusinessType>
                 , selectedListener: OnSelectedListener
        ) {
            val fragment = ScoreDetailFilterDialog()
            fragment.listScoreType = addressList
            // The dialog works on the object returned by deepClone(), and that object, not the
            // caller's argument, is what the listener receives.
            fragment.request = request.deepClone()
            fragment.selectedListener = selectedListener
            // fragmentManager is force-unwrapped, so a null manager throws here.
            fragment.show(fragmentManager!!,"ScoreDetailFilterDialog")
        }
    }
}
