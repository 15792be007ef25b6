/*
 * Shows the member points panel: observes three MemberSystemViewModel streams and draws one
 * floating ball view per unclaimed points item. Tapping a ball or the claim-all button puts ids
 * into getIntegralIds and calls getIntegral. The claim result observer then picks the single or
 * the all-ball clear animation by how many ids were sent. Each ball keeps its floating AnimatorSet
 * under tag_first and its IntegralModel under tag_second, and the clear animations read both back.
 * onResume calls onRefresh, which requests both lists again.
 */
package com.telvavo.mfood.ui.member.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.PointF
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FragMemberScoreBinding
import com.telvavo.mfood.databinding.ItemMemberScoreReceiveBinding
import com.telvavo.mfood.model.membersystem.IntegralModel
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.member.ScoreDetailAct
import com.telvavo.mfood.ui.member.ScoreGotMonitor
import com.telvavo.mfood.ui.member.TaskCenterAct
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.memberSystem.MemberSystemViewModel

class ScoreFragment : BaseFragment() {
    //用户当前积分
    var score = 0
    /**
     * Ids sent in the latest claim request. A fresh list is made on each click, and its size (one
     * or more) decides which clear animation runs.
     */
    var getIntegralIds = arrayListOf<String>()
    var currentShowMemberLevel = 0
    /**
     * Latest list from integralListLiveData. Its order matches the children of containScore, and
     * playClearSingleAnim removes items at the same index as views so that match holds.
     */
    var integralList: ArrayList<IntegralModel>? = null
    var systemCardListModel: MemberSystemCardListModel? = null

    /**
     * Set to score when the card list loads, and to score plus the gained points in
     * playScoreUpAnim.
     */
    var endScore = 0
    var animUpScore: ValueAnimator? = null
    /**
     * Height of flIntegral saved before its first collapse. The collapse leaves the height at 0,
     * so a later non-empty list puts this value back.
     */
    private var ballLayoutHeight: Int? = null

    lateinit var binding: FragMemberScoreBinding
    lateinit var viewModel: MemberSystemViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragMemberScoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initView runs before initData so the click listeners and the starting score are bound
        // before any observer fires.
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    fun initView() {
        binding.tvGetAllScore.setOnClickListener(this)
        binding.linTask.setOnClickListener(this)
        binding.lyScore.setOnClickListener(this)
        binding.score = score
        binding.view8.setVisibility(View.GONE)
    }

    fun initData() {
        viewModel = ViewModelProvider(this).get(MemberSystemViewModel::class.java)

        viewModel.integralListLiveData.observe(viewLifecycleOwner) { modelList ->
            binding.containScore.removeAllViews()
            // Every emission rebuilds all balls from scratch, so the child views and integralList
            // stay in the same order.
            integralList = modelList
            binding.hasIntegralBall = false
            if (!AppUtil.isEmpty(modelList)) {
                binding.hasIntegralBall = true
                binding.containScore.setVisibility(View.VISIBLE)
                // Null until hideBallLayoutAnim has run once; after that it undoes the zero height
                // of the collapse.
                ballLayoutHeight?.let {
                    val layoutParams = binding.flIntegral.layoutParams
                    layoutParams.height = it
                    binding.flIntegral.layoutParams = layoutParams
                }
                modelList.forEachIndexed { index, integralModel ->
                    binding.containScore.addView(generateItemView(index, integralModel))
                }
            }
            binding.llScore2.setVisibility(if (!AppUtil.isEmpty(modelList)) View.VISIBLE else View.GONE)
            if (!AppUtil.isEmpty(modelList)) {
                binding.rlContainer.setBackgroundResource(R.mipmap.bg_do_task_get_score)
                // For example, 3 items keep view8 GONE and 4 or more show it.
                binding.view8.setVisibility(if (modelList.size < 4) View.GONE else View.VISIBLE)
            } else {
                binding.rlContainer.setBackgroundResource(R.mipmap.bg_score_task_2)
            }
        }
        viewModel.getIntegralLiveData.observe(viewLifecycleOwner) {
            hideLoading()
            // A non-null result is shown as a toast with its note. A null result is treated as a
            // successful claim and starts the clear animation.
            it?.let {
                AppUtil.showToast(it.note)
            } ?: let {
                if (!AppUtil.isEmpty(getIntegralIds)) {
                    if (getIntegralIds.size == 1) {
                        playClearSingleAnim()
                    } else {
                        playClearAllBallAnim()
                    }
                }
            }
        }
        viewModel.systemCardListLiveData.observe(viewLifecycleOwner) {
            // Only the first value of the pair is used; score and endScore both take the server's
            // point total.
            it.first?.let {
                this.systemCardListModel = it
                this.score = it.userInfo.myPoint
                binding.score = score
                endScore = score
                binding.userInfo = this.systemCardListModel?.userInfo
            }
        }
        viewModel.getIntegralList()
        viewModel.getMemberCarList()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.tvGetAllScore -> {
                //领取到所有
                integralList?.let {
                    // A new list, so ids from an earlier single claim are not sent again. Nothing
                    // happens while integralList is still null.
                    getIntegralIds = arrayListOf()
                    it.forEach { model ->
                        getIntegralIds.add(model.id)
                    }
                    showLoading()
                    viewModel.getIntegral(getIntegralIds)
                }
            }
            binding.linTask -> {
                TaskCenterAct.startAct(requireContext())
            }
            binding.lyScore -> {
                activity?.let { ScoreDetailAct.startAct(it) }
            }
        }
    }

    /**
     * Inflates one ball for the item, wires a tap to claim only its id, starts an endless bobbing
     * animation and tags the view with the animation and the item for later lookup.
     */
    private fun generateItemView(index: Int, integral: IntegralModel): View {
        val binding: ItemMemberScoreReceiveBinding =
            ItemMemberScoreReceiveBinding.inflate(layoutInflater, this.binding.containScore, false)
        binding.integral = integral
        val root = binding.root
        root.onClick {
            getIntegralIds = arrayListOf()
            getIntegralIds.add(integral.id)
            showLoading()
            viewModel.getIntegral(getIntegralIds)
        }
        // post runs the block later on the UI thread, after this view has been returned and added
        // to containScore.
        binding.root.post {
            val dis = AppUtil.dip2px(5f)
            val startTranslationY: Float
            // Even indexes start 5dp up and odd ones 5dp down, so neighbouring balls bob in
            // opposite phase.
            if ((index % 2 == 0)) {
                startTranslationY = (-dis).toFloat()
            } else {
                startTranslationY = dis.toFloat()
            }
            val animatorListenerAdapter = object : AnimatorListenerAdapter() {
            }
            // A repeat count of -1 is ValueAnimator.INFINITE, so the float runs until a clear
            // animation ends it.
            val animatorSet = starAnimatorY(
                startTranslationY,
                animatorListenerAdapter, root, 2000, -1
            )
            animatorSet.start()
            // 保存浮动动画，领取时用于停止或重新开始
            binding.root.setTag(R.id.tag_first, animatorSet)
        }
        // Scores of 1000 or more get smaller 12dp text.
        if (integral.score > 999) {
            binding.tvScore.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        }
        binding.root.setTag(R.id.tag_second, integral)
        return binding.root
    }

    /**
     * Moves translationY linearly from the given value to minus twice that value, then back, each
     * leg taking duration. For example, -5dp goes from -5dp to +10dp and returns.
     */
    private fun starAnimatorY(
        endTranslationY: Float,
        animatorListenerAdapter: AnimatorListenerAdapter, root: View?,
        duration: Long, repeatCount: Int
    ): AnimatorSet {
        val animatall = ObjectAnimator.ofFloat(
            root,
            "translationY",
            endTranslationY,
            endTranslationY * -2
        )
        animatall.interpolator = LinearInterpolator()
        animatall.repeatMode = ObjectAnimator.REVERSE
        animatall.repeatCount = repeatCount
        val set = AnimatorSet()
        set.duration = duration
        set.playTogether(animatall)
        set.addListener(animatorListenerAdapter)
        return set
    }

    /**
     * Does not animate the number. It shows score plus the gain at once, then reloads the card
     * list, whose observer resets score and endScore to the server value.
     */
    fun playScoreUpAnim(score: Int) {
        endScore = this.score + score
        binding.score = endScore
        viewModel.getMemberCarList()
    }

    /**
     * Collapses flIntegral from its measured height toward -100 over 1000ms. With a height of 300,
     * the last 100 of the 400-unit range is negative, so about the final 250ms hides the balls
     * through the binding and pins the height at 0.
     */
    fun hideBallLayoutAnim () {
        val originHeight = binding.flIntegral.measuredHeight
        // Saved only the first time, so a later collapse cannot overwrite it with 0.
        if (ballLayoutHeight == null) ballLayoutHeight = binding.flIntegral.layoutParams.height
        val va = ValueAnimator.ofInt(originHeight, -100)
        va.addUpdateListener {
            val evalue: Int = it.animatedValue as Int
            val layoutParams = binding.flIntegral.layoutParams

            if (evalue < 0) {
                binding.hasIntegralBall = false
                binding.executePendingBindings()

                layoutParams.height = originHeight
                binding.flIntegral.layoutParams = layoutParams

                layoutParams.height = 0
            } else {
                layoutParams.height = evalue
            }
            binding.flIntegral.layoutParams = layoutParams
        }
        va.interpolator = LinearInterpolator()
        va.duration = 1000L
        va.start()

        // 集齐所有球 总积分增加
        var addScore = 0
        // Adds up the points still listed. In the single-claim path the list is already empty by
        // now, so points are not added twice.
        integralList?.forEach {
            addScore += it.score
        }
        if (addScore > 0) {
            playScoreUpAnim(addScore)
        }

        // 个人中心的球球 初始化数据
        integralList = arrayListOf()
        // With the list emptied, the background switches to the no-balls image.
        binding.rlContainer.setBackgroundResource(R.mipmap.bg_score_task_2)
        // 通知积分已领取
        ScoreGotMonitor.notifyChange()
    }

    /**
     * Ends each ball's float and moves every ball to the first child's position over 500ms. The
     * shared count tracks finished moves; when the last one ends, the container is hidden and the
     * area collapses.
     */
    private fun playClearAllBallAnim() {
        var count = 0
        for (i in 0 until binding.containScore.childCount) {
            binding.containScore.getChildAt(i).clearAnimation()
            //取消动画效果
            val animatorSet = binding.containScore.getChildAt(i)
                .getTag(
                    R.id.tag_first
                )
            if (animatorSet != null && animatorSet is AnimatorSet) {
                animatorSet.end()
            }
            val loc = floatArrayOf(0f, 0f)
            // The target is always child 0, so all balls gather at the first ball's spot.
            loc[0] = binding.containScore.getChildAt(0).x
            loc[1] = binding.containScore.getChildAt(0).y
            val point = PointF(loc[0], loc[1])
            val animatorListenerAdapter = object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Counted against the current child count, which this path does not change
                    // while the moves run.
                    count++
                    if (count == binding.containScore.childCount) {
                        binding.containScore.setVisibility(View.GONE)
                        hideBallLayoutAnim()
                    }
                }
            }
            val animatorSet2 = startAnimator(
                point, animatorListenerAdapter, binding.containScore.getChildAt(i),
                500, 0
            )
            animatorSet2.start()
        }
    }

    /**
     * Finds the child whose tagged item id equals the single claimed id and returns if there is
     * none. It then ends the floats of that ball and every later one, adds its points, removes the
     * view and the list entry at the same index, and restarts the floats of the balls that moved
     * up.
     */
    private fun playClearSingleAnim() {
        if (AppUtil.isEmpty(getIntegralIds)) {
            return
        }
        integralList?.let {
            var index = -1
            (0..binding.containScore.childCount - 1).forEach {
                val integral = binding.containScore.getChildAt(it).getTag(R.id.tag_second)
                if (integral is IntegralModel) {
                    if (integral.id == getIntegralIds[0]) {
                        //要移除的球球
                        index = it
                    }
                }
            }
            if (index == -1) {
                return
            }

            AppUtil.dip2px(10f)

            for (i in index..binding.containScore.childCount - 1) {
                binding.containScore.getChildAt(i).clearAnimation()
                val animatorSet = binding.containScore.getChildAt(i)
                    .getTag(
                        R.id.tag_first
                    )
                if (animatorSet != null && animatorSet is AnimatorSet) {
                    animatorSet.end()
                }
            }
            // Read before removeAt, so the index still points at the claimed item.
            playScoreUpAnim(integralList?.get(index)?.score ?: 0)

            binding.containScore.removeViewAt(index)
            // The view and the list entry are removed at the same index to keep both in the same
            // order.
            integralList?.removeAt(index)

            // 重新开始后面球球的浮动动画
            for (i in index..binding.containScore.childCount - 1) {
                val animatorSet = binding.containScore.getChildAt(i)
                    .getTag(
                        R.id.tag_first
                    )

                // start() replays the stored AnimatorSet from its beginning, with the same endless
                // repeat.
                if (animatorSet != null && animatorSet is AnimatorSet) {
                    animatorSet.start()
                }
            }

            // Removing the last ball collapses the area just as claim-all does.
            if (binding.containScore.childCount == 0) {
                hideBallLayoutAnim()
            }
        }
    }

    /**
     * Moves the view's x and y together to the point. With repeatCount 0, y runs once, and REVERSE
     * has effect only when it repeats.
     */
    private fun startAnimator(
        point: PointF,
        animatorListenerAdapter: AnimatorListenerAdapter, view: View, duration: Long,
        repeatCount: Int
    ): AnimatorSet {
        val animator1 = ObjectAnimator.ofFloat(view, "x", point.x)
        val animatorY = ObjectAnimator.ofFloat(view, "y", point.y)
        animatorY.interpolator = LinearInterpolator()
        animatorY.repeatMode = ObjectAnimator.REVERSE
        animatorY.repeatCount = repeatCount
        val set = AnimatorSet()
        set.duration = duration
        val builder = set.play(animator1)
        builder.with(animatorY)
        set.addListener(animatorListenerAdapter)
        return set
    }

    /**
     * 刷新页面数据，onResume 时会执行
     *
     * @param currentShowMemberLevel 当前显示的会员等级
     * @param memberCard             卡信息
     * @param memberUserInfo         用户信息
     */
    fun onRefresh(
        currentShowMemberLevel: Int,
        memberCard: MemberSystemCardListModel.MemberCard?,
        memberUserInfo: MemberSystemCardListModel.MemberUserInfo?
    ) {
        // Stored so onResume can pass it back on the next call.
        this.currentShowMemberLevel = currentShowMemberLevel
        binding.memberCard = memberCard
        binding.userInfo = memberUserInfo
        viewModel.getIntegralList()
        viewModel.getMemberCarList()

        //纵向排列，隐藏间距
        binding.lyScore.orientation = LinearLayout.VERTICAL
        // Both spacers are hidden on every refresh, together with the vertical layout.
        binding.taskSpace.visibility = View.GONE
        binding.scoreSpace.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the card from the binding when the fragment is destroyed.
        binding.memberCard = null
    }

    override fun onResume() {
        super.onResume()
        // Passes the binding's current card and user back in, so each resume only requests both
        // lists again.
        onRefresh(currentShowMemberLevel, binding.memberCard, binding.userInfo)
    }

    fun getThisScore(): Int {
        // Returns the last score loaded from the card list, not endScore.
        return score;
    }

    override fun onDestroyView() {
        animUpScore?.end()
        super.onDestroyView()
    }


    fun setIsNeedShow(isNeedShow:Boolean){
        // Shows or hides the check mark icon by the given flag.
        binding.ivScoreGou.setVisible(isNeedShow)
    }
}
