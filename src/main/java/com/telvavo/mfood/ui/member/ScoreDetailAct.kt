/*
 * Shows a logged-in member's score history as a paged list, together with header score details, a
 * limit explanation dialog and a link to the rules page. Tapping All, Get or Consume, or
 * confirming the filter dialog, changes the shared scoreRequest and asks for a fresh first page.
 * Scrolling to the end asks for the next page, starting from the offset the last reply gave. Every
 * page reply arrives through scorePageResultLiveData, which either replaces the rows (offset "0")
 * or appends to them, then stores the next offset. The loadingMore and refreshAfterLoadMore flags
 * hold a refresh back until a next page already on its way has answered.
 */
package com.telvavo.mfood.ui.member

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.library.LibApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActMemberScoreBinding
import com.telvavo.mfood.model.membersystem.ScoreBusinessType
import com.telvavo.mfood.model.membersystem.ScoreItem
import com.telvavo.mfood.model.membersystem.ScoreRequest
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.member.adapter.ScoreAdapter
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.viewmodle.api.ApiHostConfig
import com.telvavo.mfood.viewmodle.memberSystem.ScoreViewModel
import com.telvavo.mfood.viewmodle.memberSystem.SignViewModel
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2
import com.telvavo.mfood.widget.dialog.OneButtonDialog

class ScoreDetailAct : BaseActivity() {

    companion object {
        fun startAct(context: Context) {
            return context.startActivity(Intent(context, ScoreDetailAct::class.java))
        }
    }

    lateinit var binding: ActMemberScoreBinding
    lateinit var adapter: ScoreAdapter
    lateinit var scoreViewModel: ScoreViewModel
    private lateinit var signViewModel: SignViewModel
    /**
     * Filled by the business-type reply. While it is null, tapping the filter fetches the types
     * instead of opening the dialog, so the user must tap again once they arrive.
     */
    var listScoreType: List<ScoreBusinessType>? = null
    /**
     * Set from the score-limit reply; until then, tapping the explanation text does nothing.
     */
    private var unavailableScoreExplain: String? = null
    /**
     * Shared filter state: the type buttons change it in place, the filter dialog replaces it
     * whole, and getScoreList writes the current offset into it before each request.
     */
    private var scoreRequest = ScoreRequest()

    /**
     * Offset of the first page; the page observer compares offSet against it to decide between
     * replacing and appending rows.
     */
    val OFFSET_DEFAULT = "0"
    var offSet = OFFSET_DEFAULT
    // A next page asked for and not answered yet; a refresh asked for meanwhile waits for its reply.
    private var loadingMore = false
    private var refreshAfterLoadMore = false

    override fun isNeedLogin(): Boolean {
        return true
    }

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_member_score)

        initClickListener()
        initView()
        initData()
    }

    fun initView() {
        scoreRequest.selectedGet = true
        scoreRequest.selectedConsume = true
        binding.request = scoreRequest

        adapter = ScoreAdapter(this);
        adapter.showFooterViewHolder(false)
        binding.scoreList.layoutManager = LinearLayoutManager(this)
        binding.scoreList.adapter = adapter

        // Pull-to-refresh is off, so onFresh stays empty and only load-more drives paging from the
        // list itself.
        binding.scoreList.setEnableRefresh(false)
        binding.scoreList.setOnRefreshListener(object : RecyclerRefreshViewWrapperV2.OnRefreshAndLoadMoreListener {
            override fun onFresh() {

            }

            override fun onLoadMore(page: Int) {
                getScoreList(false)
            }
        })

        // totalDy is a running scroll sum captured by the listener below; the filter bar's
        // elevation follows it, capped at shadowHeight.
        var totalDy = 0
        val shadowHeight = AppUtil.dip2px(4F)
        binding.scoreList.scrollStateChangedListener = object : com.telvavo.mfood.utils.OnScrollListener {
            override fun onStateChanged(isScrolling: Boolean) {

            }

            // dy is negative when scrolling back up, so the shadow shrinks again. For example, if
            // shadowHeight is 8 px, a totalDy of 3 gives elevation 3, and a totalDy of 40 stays at
            // 8.
            override fun onScrolled(dx: Int, dy: Int) {
                totalDy += dy
                if (totalDy >= shadowHeight) {
                    binding.linChoose.elevation = shadowHeight.toFloat()
                    binding.linChoose.translationZ = shadowHeight.toFloat()
                } else {
                    binding.linChoose.elevation = totalDy.toFloat()
                    binding.linChoose.translationZ = totalDy.toFloat()
                }
            }

            // Only the shadow is cleared here; totalDy keeps its value.
            override fun onScrollToTop() {
                removeShadowOfLinChoose()
            }
        }
    }

    private fun removeShadowOfLinChoose() {
        binding.linChoose.elevation = 0F
        binding.linChoose.translationZ = 0F
    }

    private fun initClickListener() {
        binding.back.onClick {
            finish()
        }

        binding.tvUnavailableScoreExplain.onClick {
            unavailableScoreExplain?.let {
                OneButtonDialog.showDialog(supportFragmentManager, it, getString(R.string.i_got_it)) {}.setTitle(getString(R.string.score_tip2))
            }
        }

        binding.tvRule.onClick {
            val h5Url = ApiHostConfig.getInstance().defaultHost.h5Host + "#/rule/integral"
            WebViewActivity.start(this, h5Url)
        }

        // Each type button sets the two flags, rebinds the request so the layout shows the choice,
        // and reloads from the first page. Any date or business-type choice from the filter dialog
        // stays in scoreRequest.
        binding.tvTypeAll.onClick {
            scoreRequest.selectedGet = true
            scoreRequest.selectedConsume = true
            binding.request = scoreRequest

            showLoading()
            getScoreList(true)
        }
        binding.tvTypeGet.onClick {
            scoreRequest.selectedGet = true
            scoreRequest.selectedConsume = false
            binding.request = scoreRequest

            showLoading()
            getScoreList(true)
        }
        binding.tvTypeConsume.onClick {
            scoreRequest.selectedGet = false
            scoreRequest.selectedConsume = true
            binding.request = scoreRequest

            showLoading()
            getScoreList(true)
        }

        binding.linFilter.onClick {
            listScoreType?.let {
                ScoreDetailFilterDialog.show(supportFragmentManager, scoreRequest, it, object : ScoreDetailFilterDialog.OnSelectedListener {

                    override fun onSelected(request: ScoreRequest) {
                        // The offset is reset here and again in getScoreList(true), so the reply
                        // is handled as a first page.
                        offSet = OFFSET_DEFAULT
                        scoreRequest = request
                        binding.request = scoreRequest

                        // The filter label turns orange only while a date or business-type
                        // condition is set, and grey otherwise.
                        if (scoreRequest.hasSelectedDateOrBusinessTypeCondition()) {
                            binding.tvFilter.setTextColor(resources.getColor(R.color.color_FF8D20))
                            binding.imgFilter.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.color_FF8D20))
                        } else {
                            binding.tvFilter.setTextColor(resources.getColor(R.color.color_666666))
                            binding.imgFilter.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.color_666666))
                        }

                        getScoreList(true)
                    }
                })
            } ?: let {
                // The types are not loaded yet, so fetch them. The scoreTypeLiveData observer
                // hides the loading and stores the list, and the user taps again to open the
                // dialog.
                showLoading()
                getScoreType()
            }
        }
    }

    private fun initData() {
        scoreViewModel = ViewModelProvider(this).get(ScoreViewModel::class.java)
        signViewModel = ViewModelProvider(this).get(SignViewModel::class.java)

        // Each LiveData carries a pair whose first part is the data and whose second part is the
        // error; null data leaves the view unchanged.
        scoreViewModel.scoreLiveData.observe(this) {
            it.first?.let { it ->
                binding.scoreDetail = it
            }
        }

        scoreViewModel.scoreTypeLiveData.observe(this) {
            hideLoading()
            it.first?.let {
                listScoreType = it
            }
        }

        signViewModel.scoreLimitLiveData.observe(this) {
            it.first?.let {
                binding.tvUnavailableScoreExplain.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_system_reason, 0)
                unavailableScoreExplain = it.unavailableScoreExplain
            }
        }

        scoreViewModel.scorePageResultLiveData.observe(this) {
            // The reply to a next page asked for before a refresh is dropped, and the refresh is
            // sent now, so the old filter's rows never count as its first page.
            loadingMore = false
            if (refreshAfterLoadMore) {
                getScoreList(true)
                return@observe
            }
            hideLoading()
            // offSet still holds the offset this page was requested with, so "0" here means a
            // refresh. For example, if a refresh returns 20 rows with nextOffset "20", the next
            // load-more sends "20" and its rows are appended.
            it.first?.let {
                val list: List<ScoreItem> = it.result ?: emptyList()
                if (offSet == OFFSET_DEFAULT) {
                    adapter.setDataList(list)
                } else {
                    adapter.addDataList(list)
                }
                adapter.notifyDataSetChanged()
                binding.listSize = adapter.itemCount

                if (offSet == OFFSET_DEFAULT) {
                    binding.scoreList.scrollToPosition(0)
                    LibApplication.instance().mainHandler().postDelayed({
                        //滚到第一个item后，把view置为原来的状态
                        removeShadowOfLinChoose()
                    }, 50)
                }

                offSet = it.nextOffset

                // Load-more stays enabled only while the reply says another page exists; when next
                // is false, the list is marked finished at the current item count.
                binding.scoreList.setEnableLoadMore(it.next)
                binding.scoreList.setLoadMoreFinished(!it.next, adapter.itemCount) {

                }
            }

            // This runs on errors as well, so the load-more state is always closed. An error note
            // is shown as a toast only when no data came back.
            binding.scoreList.finishLoadMore()
            if (it.first == null && it.second != null) {
                AppUtil.showToast(it.second!!.note)
            }
        }

        // Header details, score limit, business types and the first page are all requested at
        // once; each reply is handled by its own observer, whatever order the replies come in.
        scoreViewModel.getMemberScoreDetail()
        signViewModel.getScoreLimit()
        getScoreType()
        getScoreList(true)
    }

    private fun getScoreType() {
        scoreViewModel.getScoreBusinessType()
    }

    private fun getScoreList(isRefresh: Boolean) {
        // A refresh drops any pending refresh or load-more state and restarts paging from offset
        // "0"; a load-more keeps the offset returned by the previous page. A refresh asked for
        // while a next page is on its way is sent once that page's reply has come.
        if (isRefresh) {
            binding.scoreList.finishRefresh()
            binding.scoreList.finishLoadMore()
            offSet = OFFSET_DEFAULT
            // For example, a type tap while page two is loading sets refreshAfterLoadMore to true
            // and sends nothing. The page observer then drops page two and calls back here with
            // loadingMore already false.
            refreshAfterLoadMore = loadingMore
            if (loadingMore) return
        }

        // Marks a load-more as in flight. A refresh leaves this false, so a second refresh is sent
        // straight away.
        loadingMore = !isRefresh
        // The offset is written into the request just before sending, because the filter dialog
        // may have replaced the request object since the last page.
        scoreRequest.offset = offSet
        scoreViewModel.getScoreList(scoreRequest)
    }
}
