/*
 * Generic RecyclerView adapter over a data-binding layout. Subclasses supply the backing list
 * through getBaseList and fill each row in the Binding.bindData extension. Every list operation
 * changes that list in place and then sends the matching notify call, so getBaseList must return
 * the same mutable instance each time. Holders are inflated from layoutRes and create their
 * binding lazily.
 */
package com.telvavo.mfood.ui.common

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

abstract class BaseRecyclerAdapter<Bean, Binding : ViewDataBinding>(private val layoutRes: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var resources: Resources? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = BaseSimpleViewHolder<Binding>(
            LayoutInflater.from(
                parent.context
            ).inflate(layoutRes, parent, false)
        )
        return viewHolder
    }

    override fun getItemCount(): Int {
        return getBaseList().size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseSimpleViewHolder<Binding>).apply {
            // resources is refreshed from each bound root so bindData can use it; it stays null
            // until the first bind.
            resources = binding!!.root.resources
            binding!!.bindData(position)
            // Applies the bound values now instead of on the next frame, so a recycled row does
            // not briefly show its previous data.
            binding!!.executePendingBindings()
        }
    }

    abstract fun getBaseList(): MutableList<Bean>
    abstract fun Binding.bindData(position: Int)

    class BaseSimpleViewHolder<B : ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The binding is created on first access and is null when the inflated layout is not a
        // data-binding layout.
        val binding: B? by lazy {
            DataBindingUtil.bind<B>(itemView)
        }
    }

    fun replaceData(newList: MutableList<Bean>) {
        val baseList = getBaseList()
        baseList.clear()
        baseList.addAll(newList)
        notifyDataSetChanged()
    }

    fun addDataList(newList: MutableList<Bean>) {
        val baseList = getBaseList()
        baseList.addAll(newList)
        // Duplicates are removed by hashCode, keeping the first occurrence. For example, old [a,
        // b] plus new [b, c] become [a, b, c].
        baseList.distinctBy { it.hashCode() }.apply {
            baseList.clear()
            baseList.addAll(this)
        }
        notifyDataSetChanged()
    }

    fun clear() {
        getBaseList().clear()
        notifyDataSetChanged()
    }

    fun addData(data: Bean) {
        getBaseList().add(data)
        notifyItemInserted(getBaseList().size - 1)
    }

    fun refreshSingleItem(position: Int, data: Bean) {
        getBaseList()[position] = data
        notifyItemChanged(position)
    }

    fun removeData(position: Int) {
        getBaseList().removeAt(position)
        notifyItemRemoved(position)
        // Items after the removed one shift down by one, so the range change rebinds them with
        // their new positions.
        notifyItemRangeChanged(position, getBaseList().size)
    }

    /**
     * 拖拽交换item
     */
    fun onItemMove(fromPosition: Int, toPosition: Int) {
        // The move is ignored when toPosition is outside 0 until size.
        if (toPosition >= 0 && toPosition < getBaseList().size) {
            Collections.swap(getBaseList(), fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    // 以下三个是adapter的常规点击事件
    private var onItem3ClickListener: OnItem3ClickListener<Bean>? = null

    fun getOnItem3ClickListener(): OnItem3ClickListener<Bean>? {
        return onItem3ClickListener
    }

    fun setOnItem3ClickListener(onItem3ClickListener: OnItem3ClickListener<Bean>?) {
        this.onItem3ClickListener = onItem3ClickListener
    }

    /**
     * This open setter writes the same field as setOnItem3ClickListener, so subclasses can
     * override it.
     */
    open fun setItem3ClickListener(onItemClickListener: OnItem3ClickListener<Bean>?) {
        onItem3ClickListener = onItemClickListener
    }

    interface OnItem3ClickListener<T> {
        fun onClick(position: Int, view: View, value: T)
    }
}
