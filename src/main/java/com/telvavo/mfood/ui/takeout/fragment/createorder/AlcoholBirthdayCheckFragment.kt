/*
 * Collects an alcohol buyer's name and birthday. It prefills them from receiver info loaded
 * through AlcoholReceiverViewModel and saves them back when the fragment stops. The birthday is
 * kept as epoch milliseconds in one nullable field. That field is set either from the loaded JSON
 * or from a wheel date picker, and every change is echoed into tvBirthday by showBirthday. Other
 * code reads the values through getNameBirthday and checkAgeIsAbove18.
 */
package com.telvavo.mfood.ui.takeout.fragment.createorder

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import com.base.library.utils.DateUtil
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FragmentAlcohorBirthdayBinding
import com.telvavo.mfood.listener.OnPullRefreshListener
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.ResourcesUtils
import com.telvavo.mfood.viewmodle.AlcoholReceiverViewModel
import com.telvavo.mfood.widget.MyBirthdayPicker
import java.util.Calendar
import org.json.JSONObject

class AlcoholBirthdayCheckFragment : BaseFragment(), OnPullRefreshListener, OnDatePickedListener {
    private lateinit var binding: FragmentAlcohorBirthdayBinding
    /**
     * Epoch milliseconds of the chosen birthday; it stays null until data is loaded or a date is
     * picked, and each reader either checks it or runs only after it was set.
     */
    private var birthday: Long? = null
    private lateinit var viewModel: AlcoholReceiverViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAlcohorBirthdayBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Views are wired before the view model is created and its observers are attached, so the
     * click listener exists before any loaded data is shown.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        initData()
        onRefresh()
    }

    private fun initData() {
        viewModel = ViewModelProvider(this)[AlcoholReceiverViewModel::class.java]
        // The first value of the pair is a JSON string. The name and birthday are applied only
        // when the nick is non-empty and not the literal text "null". Failed key lookups are
        // caught and ignored, which leaves the fields unchanged.
        viewModel.getLiveData.observe(viewLifecycleOwner) {
            if (!TextUtils.isEmpty(it.first)) {
                val data = JSONObject(it.first!!)
                try {
                    val buyerName = data.getString("alcoholBuyerNick")
                    if (!TextUtils.isEmpty(buyerName) && buyerName != "null") {
                        binding.inputName.setText(buyerName)
                        val buyerBirthday = data.getLong("alcoholBuyerBirthday")
                        birthday = buyerBirthday.toLong()
                        showBirthday()
                    }
                } catch (e: Exception) {
                }
            }
        }
        viewModel.saveLiveData.observe(viewLifecycleOwner){
            val success = it.first
        }
        viewModel.getReceiverInfo()
    }

    /**
     * Returns the name as currently typed and the birthday, which may still be null.
     */
    fun getNameBirthday(): Pair<String, Long?> {
        return Pair.create(binding.inputName.text.toString(), birthday)
    }

    override fun onStop() {
        super.onStop()
        saveNewInfo()
    }

    /**
     * Adds 18 years to the birthday and asks whether the current time is strictly after that
     * moment. At exactly the same millisecond the result is false. Calendar.add clamps the day, so
     * a Feb 29 birthday plus 18 years becomes Feb 28, because that year has no Feb 29.
     */
    fun checkAgeIsAbove18(): Boolean {
        if (birthday == null) {
            return false
        }
        val birthdayCalendar = Calendar.getInstance()
        birthdayCalendar.timeInMillis = birthday!!
        birthdayCalendar.add(Calendar.YEAR, 18)

        val calendar = Calendar.getInstance()
        return calendar.after(birthdayCalendar)
    }

    /**
     * Nothing is saved until a birthday exists; the name is sent as typed, even if it is empty.
     */
    fun saveNewInfo() {
        if (birthday == null) {
            return
        }
        viewModel.saveReceiverInfo(binding.inputName.text.toString(),birthday!!)
    }


    private fun initViews() {
        binding.tvBirthday.setOnClickListener {
            openBirthDayChooseView()
        }
    }

    private fun openBirthDayChooseView() {
        val datePicker: DatePicker
        // The English locale gets MyBirthdayPicker and other locales get BirthdayPicker, and both
        // are used through the DatePicker type.
        if (AppUtil.isLocalAppLanguageEnglish()) {
            datePicker = MyBirthdayPicker(requireActivity())
        } else {
            datePicker = BirthdayPicker(requireActivity())
        }
        datePicker.setOnDatePickedListener(this)

        datePicker.wheelLayout.setResetWhenLinkage(false)
        // Dp values are converted to pixels by multiplying by density and truncating. At density
        // 3.0 the indicator is 3 px, the item space is 72 px and the top line is 1 px.
        val density = requireContext().resources.displayMetrics.density
        datePicker.setBackgroundColor(
            1, 12,
            ResourcesUtils.getColor(context, R.color.color_FFFFFF)
        )
        datePicker.wheelLayout.setSelectedTextColor(
            ResourcesUtils.getColor(
                context,
                R.color.color_333333
            )
        )
        datePicker.wheelLayout.setTextColor(ResourcesUtils.getColor(context, R.color.color_999999))
        datePicker.wheelLayout.setSelectedTextBold(true)
        datePicker.wheelLayout.setIndicatorSize(1 * density)
        datePicker.wheelLayout.setIndicatorColor(
            ResourcesUtils.getColor(
                context,
                R.color.color_f0f0f0
            )
        )
        datePicker.wheelLayout.setItemSpace((24 * density).toInt())
        datePicker.cancelView.setTextColor(
            ResourcesUtils.getColor(
                context,
                R.color.color_191919
            )
        )
        datePicker.titleView.setTextColor(
            ResourcesUtils.getColor(
                context,
                R.color.color_191919
            )
        )
        datePicker.titleView.text = getString(R.string.choose_birthday2)
        datePicker.titleView.typeface = Typeface.DEFAULT_BOLD
        if (AppUtil.isLocalAppLanguageEnglish()) {
            datePicker.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        } else {
            datePicker.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        }
        datePicker.okView.setTextColor(
            ResourcesUtils.getColor(
                context,
                R.color.color_191919
            )
        )
        if (AppUtil.isLocalAppLanguageEnglish()) {
            datePicker.cancelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        } else {
            datePicker.cancelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }
        if (AppUtil.isLocalAppLanguageEnglish()) {
            datePicker.okView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        } else {
            datePicker.okView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }
        datePicker.cancelView.text = getString(R.string.cancel)
        datePicker.okView.text = getString(R.string.finish2)
        datePicker.topLineView.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (0.5 * density).toInt())
        datePicker.topLineView.setBackgroundColor(
            ResourcesUtils.getColor(
                context,
                R.color.color_f0f0f0
            )
        )
        // Calendar months are 0-based, so 1 is added for the picker's 1-based months. With current
        // year Y the selectable range runs from Jan 1 of Y-120 to today, so future dates cannot be
        // picked.
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        val currentMonth = calendar[Calendar.MONTH] + 1
        val currentDay = calendar[Calendar.DAY_OF_MONTH]

        val startDate = DateEntity.target(currentYear - 120, 1, 1)
        val endDate = DateEntity.target(currentYear, currentMonth, currentDay)
        datePicker.wheelLayout.setRange(startDate, endDate)
        val defaultYear: Int
        val defaultMonth: Int
        val defaultDay: Int

        // The wheels open on the stored birthday when there is one, and otherwise on today.
        if (birthday != null) {
            val dateCalendar: Calendar = Calendar.getInstance()
            dateCalendar.timeInMillis = birthday!!
            defaultYear = dateCalendar[Calendar.YEAR]
            defaultMonth = dateCalendar[Calendar.MONTH] + 1
            defaultDay = dateCalendar[Calendar.DAY_OF_MONTH]
        } else {
            defaultYear = currentYear
            defaultMonth = currentMonth
            defaultDay = currentDay
        }

        // Each branch smart-casts datePicker so that setDefaultValue is resolved on the concrete
        // picker class.
        if (datePicker is MyBirthdayPicker) {
            datePicker.setDefaultValue(defaultYear,defaultMonth,defaultDay)
        } else if (datePicker is BirthdayPicker) {
            datePicker.setDefaultValue(defaultYear,defaultMonth,defaultDay)
        }
        datePicker.show()
    }

    /**
     * The picker reports 1-based months, so month 3 becomes Calendar index 2, which is March.
     * Calendar.set leaves the time of day as it is, so the stored millis carry the hour and minute
     * at which the date was picked.
     */
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        val dateCalendar: Calendar = Calendar.getInstance()
        dateCalendar.set(year, month - 1, day)
        birthday = dateCalendar.timeInMillis
        showBirthday()
    }

    /**
     * The birthday must be non-null here; both callers set it just before. English uses a dashed
     * year-month-day pattern, and other locales use the CJK date suffix pattern.
     */
    private fun showBirthday() {
        val pattern = if (AppUtil.isLocalAppLanguageEnglish()) {
            "yyyy-MM-dd"
        } else {
            "yyyy年MM月dd日"
        }
        val format = DateUtil.timeLongToString(pattern, birthday!!)
        binding.tvBirthday.text = format
    }

    /**
     * Called once from onActivityCreated and has no body, so it refreshes nothing.
     */
    override fun onRefresh() {
    }
}
